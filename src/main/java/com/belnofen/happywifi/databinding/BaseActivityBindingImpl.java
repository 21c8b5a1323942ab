/*
 * Wires the base_activity binding. mapBindings fills a nine-slot array: the root RelativeLayout in
 * slot 0, six id-mapped views in slots 1 to 6, and the bindings of the included loading and error
 * layouts in slots 7 and 8. Flag 0x1 means navBarRightButton changed and 0x8 means a full
 * invalidation. executeBindings copies and clears the flags under lock, updates ivRight when
 * either bit is set, then runs the included bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also forward to both included bindings, so they stay in step with this one.
 */
package com.belnofen.happywifi.databinding;

import com.belnofen.happywifi.BR;
import com.belnofen.happywifi.R;
import android.view.View;

public class BaseActivityBindingImpl extends BaseActivityBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both includes hang under slot 0; layout_loading_view goes to slot 7 and
        // layout_loading_error to slot 8, matching the casts in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading_view", "layout_loading_error"},
            new int[] {7, 8},
            new int[] {com.belnofen.happywifi.R.layout.layout_loading_view, com.belnofen.happywifi.R.layout.layout_loading_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_status_bar, 1);
        sViewsWithIds.put(R.id.title_layout, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_right, 5);
        sViewsWithIds.put(R.id.container, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BaseActivityBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BaseActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot numbers set above; for example bindings[8] is the error include
        // and bindings[5] is ivRight.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[6]
            , (com.belnofen.happywifi.databinding.LayoutLoadingErrorBinding) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.belnofen.happywifi.databinding.LayoutLoadingViewBinding) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        // Makes this binding the container of each include, so their rebinds are driven through
        // this binding.
        setContainedBinding(this.error);
        setContainedBinding(this.loading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for the right button: executeBindings tests mask 0x9, so
                // after an invalidation ivRight is refreshed even if no button was ever set.
                mDirtyFlags = 0x8L;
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
        // Pending work in either include also counts as pending here.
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
        if (BR.navBarRightButton == variableId) {
            // A value of any other type makes the cast throw ClassCastException; null passes
            // through and later hides ivRight.
            setNavBarRightButton((com.qr.common.view.NavBarRightButton) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNavBarRightButton(@androidx.annotation.Nullable com.qr.common.view.NavBarRightButton navBarRightButton) {
        this.mNavBarRightButton = navBarRightButton;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x9 mask tested in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.navBarRightButton);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
            // Copying and clearing under the lock means a setter running during the pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qr.common.view.NavBarRightButton navBarRightButton = mNavBarRightButton;
        if ((dirtyFlags & 0x9L) != 0) {
            // A null button hides ivRight with GONE and leaves its old image and click listener in
            // place. A non-null one sets its icon resource and routes clicks to its onClick before
            // the view is shown. Example: invalidateAll followed by setNavBarRightButton(null)
            // gives flags 0x9, the mask matches and ivRight is hidden.
            if (navBarRightButton != null) { this.ivRight.setImageResource(navBarRightButton.getIconRes()); this.ivRight.setOnClickListener(navBarRightButton::onClick); } this.ivRight.setVisibility(navBarRightButton != null ? View.VISIBLE : View.GONE);
        }
        // The includes are processed after this layout's own view updates.
        executeBindingsOn(error);
        executeBindingsOn(loading);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
