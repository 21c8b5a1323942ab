/*
 * Concrete binding for ad_reader_native_banner_mintegral. It maps five child ids to slots 1 to 5,
 * and mapBindings fills a six-slot array with the root in slot 0. Each slot is cast to the type
 * the parent constructor expects, including MBAdChoice. The constructor then tags the root and
 * marks itself dirty; since nothing is bound, executeBindings only clears that flag.
 */
package com.qr.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qr.common.R;

public class AdReaderNativeBannerMintegralBindingImpl extends AdReaderNativeBannerMintegralBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the casts in the private constructor: img_poster goes to slot 1
        // and is read back as the ImageView, and ad_img_logo goes to slot 2 as the MBAdChoice.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_poster, 1);
        sViewsWithIds.put(R.id.ad_img_logo, 2);
        sViewsWithIds.put(R.id.ad_headline, 3);
        sViewsWithIds.put(R.id.ad_body, 4);
        sViewsWithIds.put(R.id.ad_call_to_action, 5);
    }

    public AdReaderNativeBannerMintegralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdReaderNativeBannerMintegralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order: adBody from 4, adCallToAction from 5,
        // adHeadline from 3, adImgLogo from 2, imgPoster from 1, and nativeAd from the root at 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.mbridge.msdk.widget.MBAdChoice) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.nativeAd.setTag(null);
        setRootTag(root);
        // Runs last, after the fields and root tag are in place, so the scheduled rebind sees a
        // fully built binding.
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
            // mDirtyFlags is read under the same lock that invalidateAll and executeBindings use
            // to write it.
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
}
