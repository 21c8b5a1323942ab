/*
 * Binds a click handler of type MyFragment.ItemClickHandler onto five LinearLayout rows.
 * setItemClick, or setVariable with id 11, stores the handler, raises dirty bit 0x1 and requests a
 * rebind. executeBindings then snapshots and clears the flags under the lock; when bit 0x1 or 0x2
 * is set it gives each row a listener stub that forwards clicks to one handler method. The five
 * stub classes differ only in the method onClick calls, and each stub is cached in a field so
 * later passes reuse it instead of allocating a new one.
 */
package com.belnofen.happywifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Sets the row click listeners from itemClick; a null handler clears them.
 */
public class IncludeFragmentMineItemBindingImpl extends IncludeFragmentMineItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views listed here get slots 6 to 10; slots 1 to 5 hold the rows that receive click
        // listeners and slot 0 is the root, which gives the array size of 11 used below.
        sViewsWithIds.put(com.belnofen.happywifi.R.id.tv_vip, 6);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.view_invite, 7);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.tv_test, 8);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.ll_game, 9);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.recycler_view, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // variables
    private OnClickListenerImpl mItemClickOnClickVipAndroidViewViewOnClickListener;
    /**
     * Like the vip stub above, each field stays null until the first pass with a non-null handler
     * creates the stub; after that it is reused.
     */
    private OnClickListenerImpl1 mItemClickOnClickInviteAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mItemClickOnClickHelpAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mItemClickOnClickSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mItemClickOnClickTestAndroidViewViewOnClickListener;

    public IncludeFragmentMineItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IncludeFragmentMineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass constructor's parameter order, not numeric order, so
        // adding or moving a view means changing both the slot map and this list.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Clears the tags the mapping step read to place these rows, as is done below for the root
        // and the two rows kept only in this class.
        this.llInviteCode.setTag(null);
        this.llTest.setTag(null);
        this.llVip.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The help row at slot 3 and the setting row at slot 4 are held only here; executeBindings
        // gives them the onClickHelp and onClickSetting stubs.
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag with no variable behind it; on its own it still passes the 0x3
                // test in executeBindings, so a full invalidate reattaches all five listeners even
                // if itemClick is unchanged. It also replaces the all-ones starting value.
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
        // Only id 11 is recognized; any other id returns false to tell the caller this binding has
        // no such variable. A value of another type under id 11 fails the cast with
        // ClassCastException.
        if (11 == variableId) {
            setItemClick((com.belnofen.happywifi.fragment.MyFragment.ItemClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemClick(@Nullable com.belnofen.happywifi.fragment.MyFragment.ItemClickHandler ItemClick) {
        // mItemClick is the superclass field read by executeBindings, and it is written before the
        // flag is raised so the next pass sees the new handler.
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the rows change only when executeBindings runs for the requested rebind,
        // not inside this setter.
        notifyPropertyChanged(11);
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
            // Copying and zeroing in one locked step means a setItemClick that arrives during this
            // pass raises its bit again for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl itemClickOnClickVipAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 itemClickOnClickInviteAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 itemClickOnClickHelpAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 itemClickOnClickSettingAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 itemClickOnClickTestAndroidViewViewOnClickListener = null;
        // Read once into a local, so all five rows get stubs for the same handler even if
        // mItemClick is replaced during this pass.
        com.belnofen.happywifi.fragment.MyFragment.ItemClickHandler itemClick = mItemClick;

        // The mask 0x3 covers both flags: after invalidateAll dirtyFlags is 0x2 and after a lone
        // setItemClick it is 0x1, and in either case the test passes.
        if ((dirtyFlags & 0x3L) != 0) {

                // For a null handler this block is skipped, all five locals stay null, and the
                // rows below lose their click listeners.
                if (itemClick != null) {
                    // read itemClick::onClickVip
                    itemClickOnClickVipAndroidViewViewOnClickListener = (mItemClickOnClickVipAndroidViewViewOnClickListener == null) ? (mItemClickOnClickVipAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemClickOnClickVipAndroidViewViewOnClickListener;
                    // setValue returns the stub itself here because itemClick is non-null inside
                    // this block.
                    itemClickOnClickVipAndroidViewViewOnClickListener = itemClickOnClickVipAndroidViewViewOnClickListener.setValue(itemClick);
                    // read itemClick::onClickInvite
                    itemClickOnClickInviteAndroidViewViewOnClickListener = (mItemClickOnClickInviteAndroidViewViewOnClickListener == null) ? (mItemClickOnClickInviteAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mItemClickOnClickInviteAndroidViewViewOnClickListener;
                    itemClickOnClickInviteAndroidViewViewOnClickListener = itemClickOnClickInviteAndroidViewViewOnClickListener.setValue(itemClick);
                    // read itemClick::onClickHelp
                    itemClickOnClickHelpAndroidViewViewOnClickListener = (mItemClickOnClickHelpAndroidViewViewOnClickListener == null) ? (mItemClickOnClickHelpAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mItemClickOnClickHelpAndroidViewViewOnClickListener;
                    itemClickOnClickHelpAndroidViewViewOnClickListener = itemClickOnClickHelpAndroidViewViewOnClickListener.setValue(itemClick);
                    // read itemClick::onClickSetting
                    itemClickOnClickSettingAndroidViewViewOnClickListener = (mItemClickOnClickSettingAndroidViewViewOnClickListener == null) ? (mItemClickOnClickSettingAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mItemClickOnClickSettingAndroidViewViewOnClickListener;
                    itemClickOnClickSettingAndroidViewViewOnClickListener = itemClickOnClickSettingAndroidViewViewOnClickListener.setValue(itemClick);
                    // read itemClick::onClickTest
                    itemClickOnClickTestAndroidViewViewOnClickListener = (mItemClickOnClickTestAndroidViewViewOnClickListener == null) ? (mItemClickOnClickTestAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mItemClickOnClickTestAndroidViewViewOnClickListener;
                    itemClickOnClickTestAndroidViewViewOnClickListener = itemClickOnClickTestAndroidViewViewOnClickListener.setValue(itemClick);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Each row gets one handler method: invite here, then test, vip, help on slot 3 and
            // setting on slot 4.
            this.llInviteCode.setOnClickListener(itemClickOnClickInviteAndroidViewViewOnClickListener);
            this.llTest.setOnClickListener(itemClickOnClickTestAndroidViewViewOnClickListener);
            this.llVip.setOnClickListener(itemClickOnClickVipAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(itemClickOnClickHelpAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(itemClickOnClickSettingAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.belnofen.happywifi.fragment.MyFragment.ItemClickHandler value;
        /**
         * Returns null for a null handler, so a stub holding null is never given to a view;
         * otherwise returns this so the result can go straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.belnofen.happywifi.fragment.MyFragment.ItemClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // executeBindings attaches this stub only after setValue with a non-null handler, so
            // value is set when a click arrives this way.
            this.value.onClickVip(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but onClick forwards to onClickInvite and the stub goes
     * on llInviteCode.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.belnofen.happywifi.fragment.MyFragment.ItemClickHandler value;
        public OnClickListenerImpl1 setValue(com.belnofen.happywifi.fragment.MyFragment.ItemClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onClickInvite(arg0); 
        }
    }
    /**
     * Forwards to onClickHelp; attached to the row in slot 3.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.belnofen.happywifi.fragment.MyFragment.ItemClickHandler value;
        public OnClickListenerImpl2 setValue(com.belnofen.happywifi.fragment.MyFragment.ItemClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onClickHelp(arg0); 
        }
    }
    /**
     * Forwards to onClickSetting; attached to the row in slot 4.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.belnofen.happywifi.fragment.MyFragment.ItemClickHandler value;
        public OnClickListenerImpl3 setValue(com.belnofen.happywifi.fragment.MyFragment.ItemClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onClickSetting(arg0); 
        }
    }
    /**
     * Forwards to onClickTest; attached to llTest.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.belnofen.happywifi.fragment.MyFragment.ItemClickHandler value;
        public OnClickListenerImpl4 setValue(com.belnofen.happywifi.fragment.MyFragment.ItemClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onClickTest(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemClick
        flag 1 (0x2L): null
    flag mapping end*/
}
