/*
 * Applies the three dialog variables to the views. mapBindings fills a ten-slot array: the root in
 * slot 0, the three views with binding expressions in slots 1 to 3, and six id-mapped views in
 * slots 4 to 9. Each setter stores its value, sets its own dirty bit (headHint 0x1, isDouble 0x2,
 * isShowRewardHint 0x4), notifies observers and requests a rebind, while invalidateAll sets 0x8.
 * executeBindings copies and clears the flags, then updates only the views whose mask matches: the
 * head text for 0x9, txtRewardHint for 0xc and txtDoubleCorner for 0xa.
 */
package com.belnofen.happywifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Applies the variables to the views in executeBindings.
 */
public class DialogActivesRewardBindingImpl extends DialogActivesRewardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without binding expressions are listed here; slots 1 to 3 are filled from the
        // views' binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belnofen.happywifi.R.id.txt_count_down, 4);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.img_dialog_close, 5);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.txt_reward_coin, 6);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.container_ok_btn_area, 7);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.txt_dialog_ok, 8);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.fl_ad_container, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables

    public DialogActivesRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, three expression views and six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogActivesRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot numbers; for example bindings[3] is txtDoubleCorner and
        // bindings[2] is txtRewardHint.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Binding tags on the root and the three expression views are cleared once mapping has
        // used them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtDoubleCorner.setTag(null);
        this.txtRewardHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in all three masks tested in executeBindings, so an invalidation
                // refreshes the head text and both visibilities.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids route to setters: 4 to setHeadHint, 6 to setIsDouble, 10 to
        // setIsShowRewardHint. Any other id returns false.
        if (4 == variableId) {
            setHeadHint((java.lang.String) variable);
        }
        else if (6 == variableId) {
            // Here and for id 10, unboxing throws NullPointerException for null and
            // ClassCastException for a non-Boolean value.
            setIsDouble((boolean) variable);
        }
        else if (10 == variableId) {
            setIsShowRewardHint((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeadHint(@Nullable java.lang.String HeadHint) {
        this.mHeadHint = HeadHint;
        synchronized(this) {
            // Bit 0x1 is only in mask 0x9, so a head hint change touches just the head text view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setIsDouble(boolean IsDouble) {
        this.mIsDouble = IsDouble;
        synchronized(this) {
            // Bit 0x2 is only in mask 0xa. Example: setIsDouble(true) leaves flags 0x2, so only
            // txtDoubleCorner changes, to VISIBLE.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setIsShowRewardHint(boolean IsShowRewardHint) {
        this.mIsShowRewardHint = IsShowRewardHint;
        synchronized(this) {
            // Bit 0x4 is only in mask 0xc, so this changes only txtRewardHint's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during the pass sets bits
            // for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once, after the snapshot, so every view updated in this pass sees the
        // same values.
        java.lang.String headHint = mHeadHint;
        boolean isDouble = mIsDouble;
        boolean isShowRewardHint = mIsShowRewardHint;
        int isShowRewardHintViewVISIBLEViewGONE = 0;
        int isDoubleViewVISIBLEViewGONE = 0;

        // Visibility is computed only when the mask matches; otherwise the local stays 0 and is
        // not applied.
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if(isShowRewardHint) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read isShowRewardHint ? View.VISIBLE : View.GONE
                isShowRewardHintViewVISIBLEViewGONE = ((isShowRewardHint) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            if((dirtyFlags & 0xaL) != 0) {
                if(isDouble) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read isDouble ? View.VISIBLE : View.GONE
                isDoubleViewVISIBLEViewGONE = ((isDouble) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, headHint);
        }
        // The computed visibility is applied under the same mask that computed it, so the 0
        // default is never written to a view.
        if ((dirtyFlags & 0xcL) != 0) {

            this.txtRewardHint.setVisibility(isShowRewardHintViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.txtDoubleCorner.setVisibility(isDoubleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headHint
        flag 1 (0x2L): isDouble
        flag 2 (0x4L): isShowRewardHint
        flag 3 (0x8L): null
        flag 4 (0x10L): isShowRewardHint ? View.VISIBLE : View.GONE
        flag 5 (0x20L): isShowRewardHint ? View.VISIBLE : View.GONE
        flag 6 (0x40L): isDouble ? View.VISIBLE : View.GONE
        flag 7 (0x80L): isDouble ? View.VISIBLE : View.GONE
    flag mapping end*/
}
