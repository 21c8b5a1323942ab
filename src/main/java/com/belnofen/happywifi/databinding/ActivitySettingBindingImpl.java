/*
 * Fills the settings screen's two text views from the app language and cache text variables. Each
 * setter stores its string, sets its own dirty bit and requests a rebind. executeBindings then
 * copies only the strings whose bit, or the invalidate bit, is set. The five id-listed views are
 * collected for the superclass fields, while the two text views are found through their binding
 * tags.
 */
package com.belnofen.happywifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Applies the variables to the views in executeBindings.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids take slots 3 to 7. Slots 1 and 2 hold the two text views found by tag and slot 0
        // holds the root, which gives the array size of 8.
        sViewsWithIds.put(com.belnofen.happywifi.R.id.rv_bind_account, 3);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.ll_language, 4);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.ll_cache, 5);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.txt_about_us, 6);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.txt_logout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so the count is 0. Each slot goes where the superclass parameter
        // expects it: for example slot 5 to llCache and slot 4 to llLanguage.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x5 and 0x6, so a full invalidate rewrites both text
                // views.
                mDirtyFlags = 0x4L;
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
        // Ids 1 and 3 are the same property ids that the setters report. Anything else returns
        // false and is ignored.
        if (1 == variableId) {
            setAppLanguage((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setCacheText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAppLanguage(@Nullable java.lang.String AppLanguage) {
        this.mAppLanguage = AppLanguage;
        synchronized(this) {
            // The bit is set under the lock before the rebind is requested, so the scheduled pass
            // is sure to see it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setCacheText(@Nullable java.lang.String CacheText) {
        this.mCacheText = CacheText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both strings are read on every pass; the masks below decide which view is written.
        java.lang.String appLanguage = mAppLanguage;
        java.lang.String cacheText = mCacheText;

        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, appLanguage);
        }
        // 0x6 is the cache bit 0x2 plus the invalidate bit 0x4, and the language check above uses
        // 0x5 the same way. After only setCacheText the flags are 0x2, and 0x2 & 0x5 = 0, so the
        // language text is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cacheText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appLanguage
        flag 1 (0x2L): cacheText
        flag 2 (0x4L): null
    flag mapping end*/
}
