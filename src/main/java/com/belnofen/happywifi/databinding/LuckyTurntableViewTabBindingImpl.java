/*
 * Concrete binding for lucky_turntable_view_tab that also owns the binding of an included ruler
 * layout and keeps the two in step. Mapping fills a six-slot array: the root LinearLayout, the
 * FrameLayout holding the include, the included binding, and the three id-bearing views. Bit 0x2
 * marks this layout dirty, and bit 0x1 marks a change reported by the included binding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass through to
 * the included binding. As a result, it is invalidated, checked, given the same owner and rebound
 * together with the outer binding.
 */
package com.belnofen.happywifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnofen.happywifi.R;

public class LuckyTurntableViewTabBindingImpl extends LuckyTurntableViewTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in total. Slot 1, the FrameLayout, holds one include of the ruler layout, and
        // that include's binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"lucky_turntable_view_tab_include_ruler"},
            new int[] {2},
            new int[] {R.layout.lucky_turntable_view_tab_include_ruler});
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-bearing views take slots 3 to 5, after the include.
        sViewsWithIds.put(R.id.indicator, 3);
        sViewsWithIds.put(R.id.fl_lucky_turntable_record, 4);
        sViewsWithIds.put(R.id.rv_lucky_turntable_record, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public LuckyTurntableViewTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LuckyTurntableViewTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field 0, which onFieldChange uses for the
        // included binding.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (com.belnofen.happywifi.databinding.LuckyTurntableViewTabIncludeRulerBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Registers the included binding as local field 0 so its changes reach onFieldChange. It
        // must follow super, which is what sets layoutViewRuler.
        setContainedBinding(this.layoutViewRuler);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so a full refresh also reaches its views.
        layoutViewRuler.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when the outer flags are clear, the included layout may still have pending work,
        // and either case makes the answer true.
        if (layoutViewRuler.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the included binding the same lifecycle owner, so both follow one lifecycle.
        layoutViewRuler.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding registered by setContainedBinding.
                return onChangeLayoutViewRuler((com.belnofen.happywifi.databinding.LuckyTurntableViewTabIncludeRulerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutViewRuler(com.belnofen.happywifi.databinding.LuckyTurntableViewTabIncludeRulerBinding LayoutViewRuler, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and returns true. Any other field id
        // is ignored and returns false, so no rebind follows.
        if (fieldId == com.belnofen.happywifi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work within this pass, after the outer flags are
        // cleared.
        executeBindingsOn(layoutViewRuler);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutViewRuler
        flag 1 (0x2L): null
    flag mapping end*/
}
