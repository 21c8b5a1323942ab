/*
 * Produces the working binding for dialog_common_reward_time. One pass of mapBindings collects all
 * 16 views that carry ids, and those views go to the parent constructor in its parameter order. No
 * variables or observed fields exist, so rebinding reduces to a dirty flag. invalidateAll sets the
 * flag, requestRebind schedules executeBindings, and executeBindings clears the flag without
 * changing any view.
 */
package com.belnofen.happywifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnofen.happywifi.R;

public class DialogCommonRewardTimeBindingImpl extends DialogCommonRewardTimeBinding  {

    /**
     * No layouts are included, so no nested bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each id a slot from 1 to 16, with slot 0 reserved for the root, so mapBindings
        // needs 17 entries. Adding an id means extending this map, the array size and the
        // constructor casts together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_dialog_close, 1);
        sViewsWithIds.put(R.id.txt_count_down, 2);
        sViewsWithIds.put(R.id.txt_reward_coin, 3);
        sViewsWithIds.put(R.id.txt_unit, 4);
        sViewsWithIds.put(R.id.tv_msg, 5);
        sViewsWithIds.put(R.id.ll_time, 6);
        sViewsWithIds.put(R.id.countdownView, 7);
        sViewsWithIds.put(R.id.layout_dialog_ok_area, 8);
        sViewsWithIds.put(R.id.ll_ok, 9);
        sViewsWithIds.put(R.id.img_ad, 10);
        sViewsWithIds.put(R.id.txt_dialog_ok, 11);
        sViewsWithIds.put(R.id.txt_double_icon, 12);
        sViewsWithIds.put(R.id.txt_reward_hint, 13);
        sViewsWithIds.put(R.id.fl_ad_container, 14);
        sViewsWithIds.put(R.id.img_head_icon, 15);
        sViewsWithIds.put(R.id.img_reward_label_icon, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogCommonRewardTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array must exist before super(...) runs, and only a this(...) call can come
        // first, so the mapping is done here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogCommonRewardTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order but read the slot their id was given. For
        // example, countdownView comes from bindings[7], imgRewardLabelIcon from bindings[16], and
        // llTime from bindings[6]. The 0 registers no observable fields.
        super(bindingComponent, root, 0
            , (cn.iwgang.countdownview.CountdownView) bindings[7]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.qr.common.view.font.FontTextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared so setRootTag can attach this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty and schedules its first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one kind of pending work exists, so bit 1 suffices. The lock matches the
                // reads and resets elsewhere in this class.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables. The value is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions target the views, so a pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
