/*
 * Builds a DialogInviteBinding from an inflated tree with a LinearLayout root. mapBindings fills a
 * nine-slot array from the id table, and the private constructor casts eight slots into the
 * parent's view fields. No variables are bound, so mDirtyFlags, locked on this object, is the only
 * state. The constructor marks it through invalidateAll, requestRebind schedules a pass, and
 * executeBindings clears it without touching any view.
 */
package com.belnofen.happywifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Maps the views by id and binding tag.
 */
public class DialogInviteBindingImpl extends DialogInviteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The eight ids take slots 1 to 8 in listing order, and slot 0 is kept for the root, found
        // by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belnofen.happywifi.R.id.img_dialog_close, 1);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.txt_dialog_invite_content, 2);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.txt_change_btn, 3);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.txt_copy_btn, 4);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.img_share_facebook, 5);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.img_share_copy, 6);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.img_share_phone, 7);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.img_qr_code, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public DialogInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the eight id slots plus the root slot. sIncludes is null, so no child bindings are
        // created.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its id received above, in the parent constructor's order.
        // imgQrCode is slot 8 and txtDialogInviteContent is slot 2, so changing the table means
        // changing these indices.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that let mapBindings put the root in slot 0, before setRootTag stores
        // this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must follow all field assignments, since it requests a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variableId and stores nothing, because the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields, no change notification can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the pass just resets the flags and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
