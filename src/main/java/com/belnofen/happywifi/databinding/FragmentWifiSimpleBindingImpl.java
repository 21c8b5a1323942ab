/*
 * Maps a 24-slot view tree into the typed fields of FragmentWifiSimpleBinding, and passes all
 * binding work to one included content binding. Construction maps the views, registers the include
 * as a child, and marks everything dirty. A whole-object change in the child sets bit 0x1 in
 * mDirtyFlags and triggers a rebind. executeBindings then clears the bits and runs the child's
 * pending bindings. This class assigns nothing to its own views, so the dirty bits are its only
 * mutable state.
 */
package com.belnofen.happywifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnofen.happywifi.BR;

public class FragmentWifiSimpleBindingImpl extends FragmentWifiSimpleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 1 is a FrameLayout holding the include_fragment_wifi_content layout, whose binding
        // mapBindings stores at index 2. The array holds 24 entries, matching the slot count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"include_fragment_wifi_content"},
            new int[] {2},
            new int[] {com.belnofen.happywifi.R.layout.include_fragment_wifi_content});
        // Gives each view id a fixed slot from 3 to 23. The casts in the private constructor must
        // use the same indexes.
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
     * -1L has every bit set, so a pass counts as pending from the moment the object exists. Every
     * access happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public FragmentWifiSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object[24]. For example, refresh_layout is
        // put at index 14 and cast to SmartRefreshLayout below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentWifiSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, with id 0 used for layoutWifi. The views follow in the order
        // the base constructor assigns them.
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
        // Has to follow super, which is where layoutWifi is set. It links the child to this
        // binding as its container.
        setContainedBinding(this.layoutWifi);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to root, so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        // Runs once all fields are assigned, and schedules the initial pass with every bit dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits. Any earlier 0x1 is subsumed by the full invalidate.
                mDirtyFlags = 0x2L;
        }
        // Dirties the child as well. executeBindingsOn skips a child that has nothing pending.
        layoutWifi.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, 0x2 after invalidateAll, or 0x1 after a child change, both return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent's bits can be clear while the child still has its own pending work.
        if (layoutWifi.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts any variable id and keeps no value.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Sends the owner down to the included binding so both observe against the same lifecycle.
        layoutWifi.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only registered slot. Other ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutWifi((com.belnofen.happywifi.databinding.IncludeFragmentWifiContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutWifi(com.belnofen.happywifi.databinding.IncludeFragmentWifiContentBinding LayoutWifi, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks the child dirty (0x1) and asks for a rebind by returning true.
            // Other property ids return false.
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
            // Cleared first, so a change raised while the child executes leaves a bit set for the
            // following pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings. That is all this pass does.
        executeBindingsOn(layoutWifi);
    }
    /* flag mapping
        flag 0 (0x1L): layoutWifi
        flag 1 (0x2L): null
    flag mapping end*/
}
