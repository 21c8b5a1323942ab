/*
 * Maps a 24-slot view tree into typed fields and passes all binding work on to one included
 * content binding. The constructor lets mapBindings walk the root once into an Object[24], hands
 * the slots to the base class, and registers the included binding as a child. It then marks
 * everything dirty. After that, changes the child reports set a bit in mDirtyFlags, requestRebind
 * schedules executeBindings, and executeBindings clears the bits and runs the child's bindings.
 * executeBindings sets nothing on this class's own views, so the dirty bits are its only mutable
 * state.
 */
package com.belnofen.happywifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnofen.happywifi.BR;

public class FragmentWifiBindingImpl extends FragmentWifiBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 1 is an include holder. The view at slot 1 contains the layout tagged
        // include_fragment_wifi_content, and mapBindings stores that layout's binding at slot 2.
        // The 24 matches the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"include_fragment_wifi_content"},
            new int[] {2},
            new int[] {com.belnofen.happywifi.R.layout.include_fragment_wifi_content});
        // Each view id gets a fixed slot from 3 to 23, and the constructor reads the views back by
        // these indexes. A slot changed here must also change in the matching cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belnofen.happywifi.R.id.view_tb, 3);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.ll_header, 4);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.fl_coin, 5);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.txt_coin, 6);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.fl_diamonds, 7);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.txt_diamonds, 8);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.fl_lucky_box, 9);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.pag, 10);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.fl_lucky_sub, 11);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.countdownView_lucky, 12);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.fl_top_ad, 13);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.refresh_layout, 14);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.view_location_auth, 15);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.view_wifi_auth, 16);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.fl_container_xxl_ad, 17);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.fl_float, 18);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.img_float_close, 19);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.img_float, 20);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.fl_float_btn, 21);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.tv_float, 22);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.countdownView_float, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    /**
     * Starting at -1L sets every bit, so hasPendingBindings is true even before invalidateAll
     * runs. All reads and writes of this field happen under the lock on this.
     */
    private long mDirtyFlags = -1L;
    public FragmentWifiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[24]: slot 0 is the root, and fl_coin, for example, lands at
        // index 5 and is cast to FrameLayout below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentWifiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Its only id, 0, belongs to layoutWifi,
        // which is what onFieldChange switches on.
        super(bindingComponent, root, 1
            , (cn.iwgang.countdownview.CountdownView) bindings[23]
            , (cn.iwgang.countdownview.CountdownView) bindings[12]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (com.belnofen.happywifi.databinding.IncludeFragmentWifiContentBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (org.libpag.PAGView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.belnofen.happywifi.wifi.view.WifiLocationAuthView) bindings[15]
            , (android.view.View) bindings[3]
            , (com.belnofen.happywifi.wifi.view.WifiAuthView) bindings[16]
            );
        // This must come after super, because layoutWifi is assigned there. It makes this binding
        // the child's container, so the child's rebind requests go through here.
        setContainedBinding(this.layoutWifi);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root. Slot 1 gets the same treatment
        // below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can return
        // it later.
        setRootTag(root);
        // Runs last, once every field is set. It marks all bits dirty and schedules the first
        // pass, so the child binds even if nothing changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value rather than OR-ing it in. A pending 0x1 is dropped because a
                // full invalidate already covers it.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too. executeBindingsOn only does work when the child itself has
        // pending bindings.
        layoutWifi.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the 0x2 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the child has dirty bits of its own.
        if (layoutWifi.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the child, so any LiveData it observes follows the same
        // lifecycle.
        layoutWifi.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id falls through to false, and no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutWifi((com.belnofen.happywifi.databinding.IncludeFragmentWifiContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutWifi(com.belnofen.happywifi.databinding.IncludeFragmentWifiContentBinding LayoutWifi, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets 0x1 and returns true to request a rebind.
            // A specific property id returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the child runs, so a change reported during the pass sets a fresh bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        // This is the whole pass: it runs the child's pending bindings and assigns nothing to this
        // class's own views.
        executeBindingsOn(layoutWifi);
    }
    /* flag mapping
        flag 0 (0x1L): layoutWifi
        flag 1 (0x2L): null
    flag mapping end*/
}
