/*
 * Wires the wallet fragment layout to the fields of WalletFragmentBinding, including the nested
 * withdraw binding. mapBindings walks the FrameLayout root once into a 15-slot array: slot 0 is
 * the root, slots 1 to 13 are the views with ids, and slot 14 is the included withdraw layout. The
 * private constructor reorders these slots into the superclass's parameter order. Lifecycle owner,
 * invalidation, pending checks and binding passes are each forwarded to the withdraw binding so
 * the two stay in step.
 */
package com.belnofen.happywifi.databinding;

import com.belnofen.happywifi.R;
import android.view.View;

public class WalletFragmentBindingImpl extends WalletFragmentBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots cover the root, thirteen id views and one include, matching the 15 passed
        // to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Declares that the root, slot 0, contains the wallet_fragment_include_withdraw layout,
        // whose binding is placed in slot 14.
        sIncludes.setIncludes(0, 
            new String[] {"wallet_fragment_include_withdraw"},
            new int[] {14},
            new int[] {com.belnofen.happywifi.R.layout.wallet_fragment_include_withdraw});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.ll_wifi, 2);
        sViewsWithIds.put(R.id.tv_wifi_name, 3);
        sViewsWithIds.put(R.id.img_ad, 4);
        sViewsWithIds.put(R.id.pag, 5);
        sViewsWithIds.put(R.id.view_coin_bubble, 6);
        sViewsWithIds.put(R.id.tv_gold_coin, 7);
        sViewsWithIds.put(R.id.fl_coupon, 8);
        sViewsWithIds.put(R.id.tv_gold_coupon, 9);
        sViewsWithIds.put(R.id.img_btn_task, 10);
        sViewsWithIds.put(R.id.img_hand, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.time_invite, 13);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WalletFragmentBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private WalletFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.fl_coupon was mapped to slot 8, so bindings[8] becomes flCoupon, the first
        // view argument; the arguments follow the superclass's alphabetical field order, not slot
        // order.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.belnofen.happywifi.databinding.WalletFragmentIncludeWithdrawBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (org.libpag.PAGView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.belnofen.happywifi.wallet.view.TimeLimitInviteView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.belnofen.happywifi.actives.coinbubble.CoinBubbleView) bindings[6]
            );
        // Links the included binding to this one as its container before the constructor's
        // invalidateAll reaches it.
        setContainedBinding(this.layoutWithdraw);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include too makes one invalidateAll refresh both layouts.
        layoutWithdraw.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include can have pending work even when this binding's own flag is zero.
        if (layoutWithdraw.hasPendingBindings()) {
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
        // Forwarded so the included layout uses the same lifecycle owner as this one.
        layoutWithdraw.setLifecycleOwner(lifecycleOwner);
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
        // Runs the withdraw binding's pending pass after this one's flags are cleared.
        executeBindingsOn(layoutWithdraw);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
