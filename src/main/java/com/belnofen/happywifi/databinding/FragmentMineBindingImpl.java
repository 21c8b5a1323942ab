/*
 * Concrete fragment_mine binding that copies user info into the header views and wires the click
 * handler to the views that use it. Setters store a variable, OR a dirty bit into mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits under the object lock and
 * runs only the branches whose bits were set. A full invalidation sets bit 0x8, which both branch
 * masks include, so the first pass after construction fills every bound view. The included item
 * binding receives the same click handler, lifecycle owner and invalidations, and its bindings run
 * at the end of each pass.
 */
package com.belnofen.happywifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnofen.happywifi.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 22 binding slots; slot 1, the LinearLayout mboundView1, hosts the
        // include_fragment_mine_item layout, whose binding object is stored in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"include_fragment_mine_item"},
            new int[] {7},
            new int[] {com.belnofen.happywifi.R.layout.include_fragment_mine_item});
        // Each id listed here is looked up by mapBindings and stored at the given slot, covering
        // slots 8 to 21 of the 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belnofen.happywifi.R.id.refreshLayout, 8);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.container_coin_cash_coupon, 9);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.img_my_icon_gold_balance, 10);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.txt_user_coin, 11);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.txt_go_withdraw, 12);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.container_cash_coupon, 13);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.img_my_icon_coupons, 14);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.txt_user_cash_coupon, 15);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.banner, 16);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.fl_ad, 17);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.view_tb, 18);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.img_btn_task, 19);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.txt_red_hint, 20);
        sViewsWithIds.put(com.belnofen.happywifi.R.id.img_hand, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private OnClickListenerImpl1 mItemClickOnClickMessageAndroidViewViewOnClickListener;
    private OnClickListenerImpl mItemClickOnClickCoinAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree once using the two static tables and returns the 22-slot
     * array the private constructor casts from.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.belnofen.happywifi.databinding.IncludeFragmentMineItemBinding) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (com.qr.common.view.font.FontTextView) bindings[15]
            , (com.qr.common.view.font.FontTextView) bindings[11]
            , (android.view.View) bindings[18]
            );
        this.containerNumber.setTag(null);
        this.imgMessage.setTag(null);
        this.imgUserAvatar.setTag(null);
        setContainedBinding(this.items);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtNickName.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing any pending bits with 0x8; since 0x8 is in
                // both masks 0xa and 0xc, the next pass re-reads user info and the click handler.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so its own pending state is set before the
        // shared rebind is requested.
        items.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, since this binding runs it
        // from executeBindings.
        if (items.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 16 and 11 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false with nothing stored, and a value of the wrong type fails the cast.
        if (16 == variableId) {
            setUserInfo((com.belnofen.happywifi.bean.UserInfoBean) variable);
        }
        else if (11 == variableId) {
            setItemClick((com.belnofen.happywifi.fragment.MyFragment.ItemClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfo(@Nullable com.belnofen.happywifi.bean.UserInfoBean UserInfo) {
        this.mUserInfo = UserInfo;
        // The bit is set under the same lock executeBindings uses to take and clear flags, so a
        // set made during a pass is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.belnofen.happywifi.fragment.MyFragment.ItemClickHandler ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included layout observes with the same lifecycle.
        this.items.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItems((com.belnofen.happywifi.databinding.IncludeFragmentMineItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change of all properties, BR._all, marks bit 0x1; any other field id is ignored and
     * returns false.
     */
    private boolean onChangeItems(com.belnofen.happywifi.databinding.IncludeFragmentMineItemBinding ItemsObj, int fieldId) {
        if (fieldId == com.belnofen.happywifi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them in one locked step keeps bits set by concurrent
        // setters for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnofen.happywifi.bean.UserInfoBean userInfo = mUserInfo;
        OnClickListenerImpl1 itemClickOnClickMessageAndroidViewViewOnClickListener = null;
        int userInfoIs_guest = 0;
        java.lang.String userInfoUidStr = null;
        OnClickListenerImpl itemClickOnClickCoinAndroidViewViewOnClickListener = null;
        com.belnofen.happywifi.fragment.MyFragment.ItemClickHandler itemClick = mItemClick;
        java.lang.String userInfoAvatar = null;
        java.lang.String userInfoNickname = null;

        // Mask 0xa means userInfo (0x2) or a full invalidation (0x8). With a null userInfo the
        // locals keep 0 and null, so the user counts as not a guest and uid, avatar and name bind
        // as null.
        if ((dirtyFlags & 0xaL) != 0) {
            if (userInfo != null) {
                // read userInfo.uidStr
                userInfoUidStr = userInfo.getUidStr();
                // read userInfo.avatar
                userInfoAvatar = userInfo.avatar;
                // read userInfo.is_guest
                userInfoIs_guest = userInfo.is_guest;
            }


            // read (userInfo.is_guest == 1)
            boolean isGuest = (userInfoIs_guest == 1);
            if((dirtyFlags & 0xaL) != 0) {
                // Chooses which side of the guest ternary is evaluated: is_guest 1 sets 0x20 so
                // only the string resource is loaded, any other value sets 0x10 so only
                // getNickname is called.
                if(isGuest) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Mask 0xc means itemClick (0x4) or a full invalidation. A null handler leaves both
        // listener locals null, which removes the click listeners below.
        if ((dirtyFlags & 0xcL) != 0) {

                if (itemClick != null) {
                    // read itemClick::onClickMessage
                    itemClickOnClickMessageAndroidViewViewOnClickListener = (mItemClickOnClickMessageAndroidViewViewOnClickListener == null) ? (mItemClickOnClickMessageAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mItemClickOnClickMessageAndroidViewViewOnClickListener;
                    // setValue returns the same instance for a non-null handler, so the cached
                    // listener is reused rather than a new one created each pass.
                    itemClickOnClickMessageAndroidViewViewOnClickListener = itemClickOnClickMessageAndroidViewViewOnClickListener.setValue(itemClick);
                    // read itemClick::onClickCoin
                    itemClickOnClickCoinAndroidViewViewOnClickListener = (mItemClickOnClickCoinAndroidViewViewOnClickListener == null) ? (mItemClickOnClickCoinAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemClickOnClickCoinAndroidViewViewOnClickListener;
                    itemClickOnClickCoinAndroidViewViewOnClickListener = itemClickOnClickCoinAndroidViewViewOnClickListener.setValue(itemClick);
                }
        }

        if ((dirtyFlags & 0x10L) != 0) {

                if (userInfo != null) {
                    // read userInfo.getNickname()
                    userInfoNickname = userInfo.getNickname();
                }
        }

        java.lang.String txtNickNameAndroidStringCommonClickLogin = null;
        if ((dirtyFlags & 0x20L) != 0) {

            // read @string/common_click_login
            txtNickNameAndroidStringCommonClickLogin = txtNickName.getResources().getString(R.string.common_click_login);
        }
        java.lang.String userInfoIsGuestTxtNickNameAndroidStringCommonClickLoginUserInfoNickname = null;
        if ((dirtyFlags & 0xaL) != 0) {

                // read (userInfo.is_guest == 1) ? @string/common_click_login : userInfo.getNickname()
                userInfoIsGuestTxtNickNameAndroidStringCommonClickLoginUserInfoNickname = (userInfoIs_guest == 1) ? txtNickNameAndroidStringCommonClickLogin : userInfoNickname;
        }

        if ((dirtyFlags & 0xcL) != 0) {

            this.containerNumber.setOnClickListener(itemClickOnClickCoinAndroidViewViewOnClickListener);
            this.imgMessage.setOnClickListener(itemClickOnClickMessageAndroidViewViewOnClickListener);
            // Hands the same handler, possibly null, to the included item binding.
            this.items.setItemClick(itemClick);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Avatar, uid and name are applied together because each depends only on mask 0xa; the
            // avatar call also passes a mipmap resource and 0.0f to the shared adapter.
            com.qr.common.util.CustomBindingAdapter.setImageRes(this.imgUserAvatar, userInfoAvatar, R.mipmap.my_icon_headportrait, 0.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userInfoUidStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNickName, userInfoIsGuestTxtNickNameAndroidStringCommonClickLoginUserInfoNickname);
        }
        // Runs the included binding's pending work after this binding's own views are set, on
        // every pass regardless of the flags.
        executeBindingsOn(items);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.belnofen.happywifi.fragment.MyFragment.ItemClickHandler value;
        /**
         * Returns null for a null handler so the caller installs no listener rather than one that
         * forwards to null.
         */
        public OnClickListenerImpl1 setValue(com.belnofen.happywifi.fragment.MyFragment.ItemClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onClickMessage(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.belnofen.happywifi.fragment.MyFragment.ItemClickHandler value;
        public OnClickListenerImpl setValue(com.belnofen.happywifi.fragment.MyFragment.ItemClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards the clicked view unchanged to onClickCoin; this listener is placed on
            // containerNumber.
            this.value.onClickCoin(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): items
        flag 1 (0x2L): userInfo
        flag 2 (0x4L): itemClick
        flag 3 (0x8L): null
        flag 4 (0x10L): (userInfo.is_guest == 1) ? @string/common_click_login : userInfo.getNickname() false
        flag 5 (0x20L): (userInfo.is_guest == 1) ? @string/common_click_login : userInfo.getNickname() true
    flag mapping end*/
}
