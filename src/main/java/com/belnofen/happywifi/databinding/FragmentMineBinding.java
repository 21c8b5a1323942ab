/*
 * Typed view holder for the fragment_mine layout, built on the ViewDataBinding runtime. The
 * constructor receives every view already located and cast by a subclass and keeps each in a
 * public final field, so callers reach views without lookups. Two bindable variables, the user
 * info bean and the click handler, live in protected fields that the subclass setters write and
 * the public getters read. Every static inflate and bind method goes to ViewDataBinding with
 * R.layout.fragment_mine, using DataBindingUtil's default component unless one is passed.
 */
package com.belnofen.happywifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.bean.UserInfoBean;
import com.belnofen.happywifi.fragment.MyFragment;
import com.qr.common.view.font.FontTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout containerCashCoupon;

  @NonNull
  public final LinearLayout containerCoinCashCoupon;

  @NonNull
  public final ConstraintLayout containerNumber;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageButton imgBtnTask;

  @NonNull
  public final ImageView imgHand;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final ImageView imgMyIconCoupons;

  @NonNull
  public final ImageView imgMyIconGoldBalance;

  @NonNull
  public final RoundedImageView imgUserAvatar;

  /**
   * A binding object for an included layout rather than a plain view; the subclass registers it as
   * a contained binding and runs its pending bindings at the end of each of its own passes.
   */
  @NonNull
  public final IncludeFragmentMineItemBinding items;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView txtGoWithdraw;

  @NonNull
  public final TextView txtNickName;

  @NonNull
  public final TextView txtRedHint;

  @NonNull
  public final FontTextView txtUserCashCoupon;

  @NonNull
  public final FontTextView txtUserCoin;

  @NonNull
  public final View viewTb;

  /**
   * Last value given to setUserInfo; null is allowed and binds null text and avatar values on the
   * next pass.
   */
  @Bindable
  protected UserInfoBean mUserInfo;

  @Bindable
  protected MyFragment.ItemClickHandler mItemClick;

  /**
   * _localFieldCount is the number of observable local fields the subclass tracks; the Impl passes
   * 1, for the included item binding.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout containerCashCoupon, LinearLayout containerCoinCashCoupon,
      ConstraintLayout containerNumber, FrameLayout flAd, ImageButton imgBtnTask, ImageView imgHand,
      ImageView imgMessage, ImageView imgMyIconCoupons, ImageView imgMyIconGoldBalance,
      RoundedImageView imgUserAvatar, IncludeFragmentMineItemBinding items,
      SmartRefreshLayout refreshLayout, TextView txtGoWithdraw, TextView txtNickName,
      TextView txtRedHint, FontTextView txtUserCashCoupon, FontTextView txtUserCoin, View viewTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.containerCashCoupon = containerCashCoupon;
    this.containerCoinCashCoupon = containerCoinCashCoupon;
    this.containerNumber = containerNumber;
    this.flAd = flAd;
    this.imgBtnTask = imgBtnTask;
    this.imgHand = imgHand;
    this.imgMessage = imgMessage;
    this.imgMyIconCoupons = imgMyIconCoupons;
    this.imgMyIconGoldBalance = imgMyIconGoldBalance;
    this.imgUserAvatar = imgUserAvatar;
    this.items = items;
    this.refreshLayout = refreshLayout;
    this.txtGoWithdraw = txtGoWithdraw;
    this.txtNickName = txtNickName;
    this.txtRedHint = txtRedHint;
    this.txtUserCashCoupon = txtUserCashCoupon;
    this.txtUserCoin = txtUserCoin;
    this.viewTb = viewTb;
  }

  /**
   * Abstract so the subclass can set its dirty bit and schedule a rebind as well as store the
   * value.
   */
  public abstract void setUserInfo(@Nullable UserInfoBean userInfo);

  /**
   * Returns the stored field directly; nothing is read back from the views.
   */
  @Nullable
  public UserInfoBean getUserInfo() {
    return mUserInfo;
  }

  public abstract void setItemClick(@Nullable MyFragment.ItemClickHandler itemClick);

  @Nullable
  public MyFragment.ItemClickHandler getItemClick() {
    return mItemClick;
  }

  /**
   * root may be null, in which case the layout is inflated without a parent; it is added to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_mine instead of inflating a new one.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the binding class registered for fragment_mine.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
