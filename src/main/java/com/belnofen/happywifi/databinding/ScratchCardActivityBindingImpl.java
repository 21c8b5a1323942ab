/*
 * Builds the scratch-card screen binding, including the nested header binding. Static tables place
 * the header include in slot 1 and three id-matched views in slots 2 to 4. The header is
 * registered as a contained binding. Invalidation, the pending check, the lifecycle owner and each
 * bind pass are then forwarded to it, so parent and child stay in step. The parent has no
 * variables of its own.
 */
package com.belnofen.happywifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnofen.happywifi.R;

public class ScratchCardActivityBindingImpl extends ScratchCardActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root, the header binding and the three views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include under the root (index 0) is bound into slot 1 with the header layout, which
        // is why slot 1 holds a binding rather than a view.
        sIncludes.setIncludes(0, 
            new String[] {"scratch_card_activity_include_header"},
            new int[] {1},
            new int[] {R.layout.scratch_card_activity_include_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.rv_scratch_card, 3);
        sViewsWithIds.put(R.id.view_activity_link_age, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ScratchCardActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are filled from the include table and the id table together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ScratchCardActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for observing the header binding.
        super(bindingComponent, root, 1
            , (com.belnofen.happywifi.databinding.ScratchCardActivityIncludeHeaderBinding) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.belnofen.happywifi.actives.common.ActivityLinkageView) bindings[4]
            );
        // Registers the header so this binding tracks it as a child; onFieldChange then hears
        // about it as field 0.
        setContainedBinding(this.head);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks this binding for a full rebind, then does the same for the header so both
                // redraw.
                mDirtyFlags = 0x2L;
        }
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when only the header has work left, even if this binding's own flags are
        // clear.
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No branch clears this, so every id reports as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner so any lifecycle-aware parts of it run on the same
        // lifecycle.
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the header registered by setContainedBinding.
                return onChangeHead((com.belnofen.happywifi.databinding.ScratchCardActivityIncludeHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(com.belnofen.happywifi.databinding.ScratchCardActivityIncludeHeaderBinding Head, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty; any other property id is
        // ignored here.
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
        // This binding has nothing of its own to apply, so the pass only runs the header's pending
        // bindings.
        executeBindingsOn(head);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): null
    flag mapping end*/
}
