/*
 * Concrete activity_cs binding. A static table gives each id-only view a slot in the bindings
 * array. mapBindings fills that array by walking the root, and the constructor passes the slots to
 * the superclass fields. The layout has no variables, so executeBindings only clears the dirty
 * flag and a rebind changes nothing on screen.
 */
package com.belnofen.happywifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Maps the views by id and binding tag.
 */
public class ActivityCsBindingImpl extends ActivityCsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots; slot 0 is the root, so ids take 1 to 12.
        // Example: R.id.pointer maps to slot 6, which becomes the pointer field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belnofen.happywifi.R.id.img_close, 1);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.tx_delay, 2);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.tv_dd, 3);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.tx_down, 4);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.tx_up, 5);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.pointer, 6);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.pag, 7);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.tv_result_msg, 8);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.ll_btn, 9);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.img_btn, 10);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.button, 11);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.ad_root, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public ActivityCsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus the twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: bindings[12], the
        // ad_root view, comes first. Each cast must match the view type in activity_cs, or
        // building the binding throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (org.libpag.PAGView) bindings[7]
            , (com.tools.speedlib.views.PointerSpeedView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is found by its binding tag; clearing it afterwards frees the tag.
        this.mboundView0.setTag(null);
        // Links the root to this binding for DataBindingUtil.getBinding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variables exist to track.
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
        // No variable is stored; the result stays true whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing needs applying; clearing the flag makes hasPendingBindings report false
            // after the first pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
