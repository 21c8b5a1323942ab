/*
 * Builds the user sign screen's binding by walking an inflated view tree once, filling a six-slot
 * array and handing the slots to the superclass fields. The header arrives as a nested binding
 * from an include. Invalidation, pending-state checks, the lifecycle owner and binding execution
 * are all forwarded to the header, so the two rebind together. A single long of dirty bits,
 * guarded by synchronized(this), records pending work, and the constructor calls invalidateAll so
 * the first pass is scheduled.
 */
package com.belnofen.happywifi.databinding;

import com.belnofen.happywifi.R;
import android.view.View;

public class UserSignActivityBindingImpl extends UserSignActivityBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root layout, 1 is the inner layout holding the include, and 2 to 5
        // hold the four public views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include sits inside the view at slot 1, and its binding lands in slot 3, which the
        // constructor casts to the header binding type.
        sIncludes.setIncludes(1, 
            new String[] {"user_sign_activity_include_header"},
            new int[] {3},
            new int[] {com.belnofen.happywifi.R.layout.user_sign_activity_include_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.sign_view, 4);
        sViewsWithIds.put(R.id.view_activity_link_age, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public UserSignActivityBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings returns the views by slot; the ids in sViewsWithIds decide slots 2, 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserSignActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.belnofen.happywifi.databinding.UserSignActivityIncludeHeaderBinding) bindings[3]
            , (com.belnofen.happywifi.usersign.view.SignView) bindings[4]
            , (com.belnofen.happywifi.actives.common.ActivityLinkageView) bindings[5]
            );
        // Makes the header send its rebind requests to this binding instead of scheduling its own.
        setContainedBinding(this.signHead);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only served to find this view during mapping; clearing it leaves the tag free
        // for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 1 alone, so hasPendingBindings
                // stays true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        signHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending work here too.
        if (signHead.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // The header observes with the same owner, so its bindings follow the same lifecycle.
        signHead.setLifecycleOwner(lifecycleOwner);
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
        // This binding has no expressions of its own to apply; the call only runs the header's
        // pending bindings in the same pass.
        executeBindingsOn(signHead);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
