/*
 * A concrete binding for scratch_card_view that walks the inflated tree once, collects the root
 * and fifteen views that carry ids into an array, and passes the fifteen to the parent constructor
 * in its field order. A dirty-flag word tracks whether a rebind is pending: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it without writing to any view, since no
 * variables are bound here. Each access to the flag is synchronized on the binding.
 */
package com.belnofen.happywifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnofen.happywifi.R;

public class ScratchCardViewBindingImpl extends ScratchCardViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This maps each view id to its slot in the bindings array. Slot 0 is kept for the root,
        // so the ids take slots 1 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 1);
        sViewsWithIds.put(R.id.fl_picture1, 2);
        sViewsWithIds.put(R.id.img_picture1, 3);
        sViewsWithIds.put(R.id.fl_picture2, 4);
        sViewsWithIds.put(R.id.img_picture2, 5);
        sViewsWithIds.put(R.id.fl_picture3, 6);
        sViewsWithIds.put(R.id.img_picture3, 7);
        sViewsWithIds.put(R.id.fl_picture4, 8);
        sViewsWithIds.put(R.id.img_picture4, 9);
        sViewsWithIds.put(R.id.fl_picture5, 10);
        sViewsWithIds.put(R.id.img_picture5, 11);
        sViewsWithIds.put(R.id.fl_picture6, 12);
        sViewsWithIds.put(R.id.img_picture6, 13);
        sViewsWithIds.put(R.id.view_scratch_touch, 14);
        sViewsWithIds.put(R.id.pag, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ScratchCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 16: the root at index 0 plus fifteen mapped ids. A new mapped id needs
        // both a new entry above and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ScratchCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order of the parent's parameters, not in array order; for
        // example flPicture1 takes bindings[2] and imgPicture1 takes bindings[3], as mapped above.
        // If a view's type in the layout differs from its cast, construction throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (org.libpag.PAGView) bindings[15]
            , (com.belnofen.happywifi.actives.scratch.view.ScratchCardMaskView) bindings[14]
            );
        // Index 0 is the root view, a FrameLayout here. Clearing its tag removes the marker the
        // layout carried for binding lookup.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This stores the binding on the root, so later bind calls on the same view can find it.
        setRootTag(root);
        // This runs after the field initializer has set all 64 flag bits; it narrows the flags to
        // 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with hasPendingBindings and executeBindings, which
        // may run on another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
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
