/*
 * Creates the working binding for dialog_common_reward_coupon. It walks the view tree once to
 * collect every view with an id, then passes those views to the parent constructor. There are no
 * variables or observed fields, so the binding only keeps a dirty flag. The flag is raised by
 * invalidateAll and cleared by executeBindings, which has nothing else to do.
 */
package com.belnofen.happywifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnofen.happywifi.R;

public class DialogCommonRewardCouponBindingImpl extends DialogCommonRewardCouponBinding  {

    /**
     * No included layouts, so no nested bindings are made.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to a slot, with slot 0 left for the root, which gives 14 slots in all.
        // The slot order differs from the other reward layout (here txt_unit is 1), so indices
        // cannot be copied between these classes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_unit, 1);
        sViewsWithIds.put(R.id.txt_reward_coin, 2);
        sViewsWithIds.put(R.id.txt_unit_coupon, 3);
        sViewsWithIds.put(R.id.txt_reward_coupon, 4);
        sViewsWithIds.put(R.id.rl_ok, 5);
        sViewsWithIds.put(R.id.ll_ok, 6);
        sViewsWithIds.put(R.id.img_ad, 7);
        sViewsWithIds.put(R.id.txt_dialog_ok, 8);
        sViewsWithIds.put(R.id.txt_double_icon, 9);
        sViewsWithIds.put(R.id.txt_reward_hint, 10);
        sViewsWithIds.put(R.id.img_close, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.fl_ad_container, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogCommonRewardCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapping must exist before the superclass constructor runs, and a this(...) call has
        // to come first, so the array is produced here and handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogCommonRewardCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is read from the slot its id received. For example, flAdContainer comes
        // from bindings[13] and tvTime from bindings[12]. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the root tag lets setRootTag record this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures hasPendingBindings reports true and that a first pass of executeBindings is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for the only kind of pending work. The same lock guards the
                // read in hasPendingBindings and the reset in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means an executeBindings pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is discarded and true comes back for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because no expressions bind to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
