/*
 * Builds the concrete binding for dialog_common_reward by locating every view with an id in one
 * pass over the tree and handing the views to the parent constructor. The layout declares no
 * variables and observes no fields, so the rebind cycle only tracks one dirty flag. invalidateAll
 * raises the flag, requestRebind schedules executeBindings, and executeBindings lowers the flag
 * without touching any view.
 */
package com.belnofen.happywifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnofen.happywifi.R;

public class DialogCommonRewardBindingImpl extends DialogCommonRewardBinding  {

    /**
     * No other layouts are included, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id gets a slot in the bindings array. Slot 0 is kept for the root, so the ids
        // fill slots 1 to 14 and mapBindings needs an array of 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_dialog_close, 1);
        sViewsWithIds.put(R.id.txt_count_down, 2);
        sViewsWithIds.put(R.id.txt_reward_coin, 3);
        sViewsWithIds.put(R.id.txt_unit, 4);
        sViewsWithIds.put(R.id.layout_dialog_ok_area, 5);
        sViewsWithIds.put(R.id.ll_ok, 6);
        sViewsWithIds.put(R.id.img_ad, 7);
        sViewsWithIds.put(R.id.txt_dialog_ok, 8);
        sViewsWithIds.put(R.id.txt_double_icon, 9);
        sViewsWithIds.put(R.id.tv_hint1, 10);
        sViewsWithIds.put(R.id.tv_hint2, 11);
        sViewsWithIds.put(R.id.fl_ad_container, 12);
        sViewsWithIds.put(R.id.img_head, 13);
        sViewsWithIds.put(R.id.img_head_text, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogCommonRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run before the superclass constructor, and this(...) must be the
        // first statement, so the mapped array is built here and passed down as an argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogCommonRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked from the id map, not from field order. For example, flAdContainer takes
        // bindings[12] because fl_ad_container was put at 12, and imgDialogClose takes
        // bindings[1]. The 0 registers no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.qr.common.view.font.FontTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared so that setRootTag can store this binding on the root view for
        // later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is only one kind of pending work. The lock pairs
                // with the read in hasPendingBindings and the reset in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, or from any invalidateAll, until executeBindings has
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, since there are no binding expressions to apply to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
