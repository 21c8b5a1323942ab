/*
 * Concrete binding for the same layout: it walks the inflated tree once, collects the views named
 * in a fixed id table into an array, and passes them to the parent constructor in the parent's
 * argument order. The class has no variables or expressions, so the dirty-flag cycle only records
 * that a rebind was asked for. invalidateAll sets the flag and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is set.
 */
package com.qr.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qr.common.R;

public class AdGgkNativeXxlFacebookBindingImpl extends AdGgkNativeXxlFacebookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 left for the root; for
        // example, ad_body lands in bindings[7] and is passed on as adBody.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_native_root, 1);
        sViewsWithIds.put(R.id.ad_img_app_logo, 2);
        sViewsWithIds.put(R.id.ad_headline, 3);
        sViewsWithIds.put(R.id.ad_call_to_action, 4);
        sViewsWithIds.put(R.id.ad_media, 5);
        sViewsWithIds.put(R.id.fl_logo_horn, 6);
        sViewsWithIds.put(R.id.ad_body, 7);
    }

    public AdGgkNativeXxlFacebookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: the root at 0 plus the seven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdGgkNativeXxlFacebookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.facebook.ads.MediaView) bindings[2]
            , (com.facebook.ads.MediaView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (com.facebook.ads.NativeAdLayout) bindings[0]
            );
        // Clears the root view's tag now that the mapping is done; setRootTag then records this
        // binding on the root so bind can find it later.
        this.nativeAd.setTag(null);
        setRootTag(root);
        // Field initializers ran after super returned, so this replaces the all-ones start value
        // with the single bit 0x1 and schedules the first pass.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable is tracked and a change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to evaluate, so clearing the flag is the whole pass; hasPendingBindings
        // then returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
