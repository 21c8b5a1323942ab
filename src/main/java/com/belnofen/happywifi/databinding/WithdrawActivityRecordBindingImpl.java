/*
 * Builds the record screen binding by locating its three id-tagged views under a LinearLayout root
 * and handing them to the superclass. The static table maps tv_cash_record, tv_coin_record and
 * fl_content to slots 1 through 3, and mapBindings fills a four-slot array with slot 0 as the
 * root. After construction, invalidateAll marks the binding dirty and requests a rebind. The later
 * executeBindings only resets mDirtyFlags, because the class declares no variables or observed
 * fields.
 */
package com.belnofen.happywifi.databinding;

import com.belnofen.happywifi.R;
import android.view.View;

public class WithdrawActivityRecordBindingImpl extends WithdrawActivityRecordBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With a null include table, views inside any included layouts are not collected.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot order here is independent of the superclass parameter order used in the
        // constructor.
        sViewsWithIds.put(R.id.tv_cash_record, 1);
        sViewsWithIds.put(R.id.tv_coin_record, 2);
        sViewsWithIds.put(R.id.fl_content, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WithdrawActivityRecordBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The size 4 covers the root plus the three mapped ids. It must grow along with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WithdrawActivityRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // fl_content sits in slot 3 but is passed first, because the superclass constructor lists
        // the container before the two text views.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root layout is held as a field and has its tag cleared before setRootTag records
        // this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Reports pending work whenever any dirty bit is set.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // The returned value is always true, whatever variableId is given.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The local copy is taken under the lock, and the shared word is then zeroed so later
            // checks see no pending work.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
