/*
 * Wires the base_fragment binding: mapBindings fills a four-slot array with the root FrameLayout
 * in slot 0, the container in slot 1, and the loading and error include bindings in slots 2 and 3.
 * With no variables of its own, the binding pass only clears the flags and then runs both included
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner forward to the includes, so
 * this binding reports and schedules their work too.
 */
package com.belnofen.happywifi.databinding;

import com.belnofen.happywifi.R;
import android.view.View;

public class BaseFragmentBindingImpl extends BaseFragmentBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots; the includes hang under the root in slot 0, loading at 2 and error at 3,
        // matching the casts in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading_view", "layout_loading_error"},
            new int[] {2, 3},
            new int[] {com.belnofen.happywifi.R.layout.layout_loading_view, com.belnofen.happywifi.R.layout.layout_loading_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BaseFragmentBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            , (com.belnofen.happywifi.databinding.LayoutLoadingErrorBinding) bindings[3]
            , (com.belnofen.happywifi.databinding.LayoutLoadingViewBinding) bindings[2]
            );
        // Makes this binding the container of each include, so their rebinds are driven through
        // it.
        setContainedBinding(this.error);
        setContainedBinding(this.loading);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks the invalidation; executeBindings does not test it, it only keeps
                // hasPendingBindings true until the next pass clears it.
                mDirtyFlags = 0x4L;
        }
        error.invalidateAll();
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here.
        if (error.hasPendingBindings()) {
            return true;
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to both includes.
        super.setLifecycleOwner(lifecycleOwner);
        error.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets a later invalidation set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each include's own pass runs here, so changes inside them reach the screen when this
        // binding executes.
        executeBindingsOn(error);
        executeBindingsOn(loading);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
