/*
 * Concrete binding for activity_feedback that finds the eight views by id, hands them to the
 * parent constructor and then marks itself as needing a bind. The public constructor scans the
 * root into a nine-slot array using the static id table, and the private constructor reads views
 * out of those slots. The dirty-flag methods then track whether a bind is pending. No variables or
 * observed fields exist here, so running the bind only clears the flag.
 */
package com.belnofen.happywifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Maps the views by id and binding tag.
 */
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is reserved for
     * the root, so the ids use 1 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belnofen.happywifi.R.id.ll_type, 1);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.tv_type, 2);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.img_arrow, 3);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.et_content, 4);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.tv_content_count, 5);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.rv_image, 6);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.fl_add_area, 7);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.et_email, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root in slot 0 plus the eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: etContent comes from
        // bindings[4] because et_content maps to 4, and etEmail from bindings[8].
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has used it; setRootTag then stores this binding
        // on the root so that a later bind call on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one bind pending, so hasPendingBindings reports true until executeBindings has
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets bit 0 alone, replacing the all-ones start value. The lock guards mDirtyFlags, which
        // hasPendingBindings and executeBindings read and write under the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, and only executeBindings resets the flags to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, as this class has no variable fields to hold
        // a value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent received a local field count of 0, so no observed field exists and no change
        // here asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole bind step; no expressions are evaluated, and the views
        // are left as they are.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
