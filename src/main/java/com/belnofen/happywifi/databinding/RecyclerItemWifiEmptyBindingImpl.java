/*
 * Shows a progress bar while isLoading is true and a text view otherwise, inside a FrameLayout
 * root. setIsLoading or invalidateAll sets a dirty bit and requests a rebind. executeBindings then
 * takes and clears the flags under the lock, works out the two opposite visibilities and applies
 * them. Views are found by binding tags alone, since no id table is used.
 */
package com.belnofen.happywifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Applies the variables to the views in executeBindings.
 */
public class RecyclerItemWifiEmptyBindingImpl extends RecyclerItemWifiEmptyBinding {

    /**
     * Neither included layouts nor id lookups are needed; the three views are found through their
     * binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 1, the loading indicator whose visibility follows isLoading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    /**
     * Slot 2, shown only when isLoading is false.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables

    public RecyclerItemWifiEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root in 0, the progress bar in 1 and the text in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerItemWifiEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each setTag(null) clears the binding tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind; executeBindings reacts to it the same way as to a
                // change in isLoading, bit 0x1.
                mDirtyFlags = 0x2L;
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
        // The id 8 is the one setIsLoading passes to notifyPropertyChanged. The cast unboxes, so a
        // null throws NullPointerException and a non-Boolean throws ClassCastException.
        if (8 == variableId) {
            setIsLoading((boolean) variable);
        }
        else {
            // Returning false tells the caller this binding does not know the variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLoading(boolean IsLoading) {
        // The field is written before the dirty bit is set, so the next bind pass sees the new
        // value.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding about the change.
        notifyPropertyChanged(8);
        // Schedules executeBindings rather than running it now, so several changes apply in one
        // pass.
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
            // Copies the flags and clears them under the lock. A setter call during the bind sets
            // a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are taken, so the value is at least as new as the dirty bit that
        // caused this pass.
        boolean isLoading = mIsLoading;
        int isLoadingViewVISIBLEViewGONE = 0;
        int isLoadingViewGONEViewVISIBLE = 0;

        // The mask 0x3 covers both an isLoading change (0x1) and a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(isLoading) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read isLoading ? View.VISIBLE : View.GONE
                isLoadingViewVISIBLEViewGONE = ((isLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(isLoading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read isLoading ? View.GONE : View.VISIBLE
                isLoadingViewGONEViewVISIBLE = ((isLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // With isLoading true, the bar gets VISIBLE and the text GONE; with false, the
            // reverse. Exactly one of the two is shown.
            this.mboundView1.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setVisibility(isLoadingViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): null
        flag 2 (0x4L): isLoading ? View.VISIBLE : View.GONE
        flag 3 (0x8L): isLoading ? View.VISIBLE : View.GONE
        flag 4 (0x10L): isLoading ? View.GONE : View.VISIBLE
        flag 5 (0x20L): isLoading ? View.GONE : View.VISIBLE
    flag mapping end*/
}
