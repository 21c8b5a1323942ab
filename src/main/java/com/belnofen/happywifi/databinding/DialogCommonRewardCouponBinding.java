/*
 * Exposes the views of the dialog_common_reward_coupon layout as final fields and offers static
 * ways to create or attach that layout. The inflate overloads build a new tree, and bind wraps a
 * tree that already exists. Both pass through ViewDataBinding, which creates the matching binding
 * object and calls the protected constructor with the views it found. Callers reach the dialog's
 * views through these fields instead of looking them up by id.
 */
package com.belnofen.happywifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnofen.happywifi.R;

public abstract class DialogCommonRewardCouponBinding extends ViewDataBinding {
  public final FrameLayout flAdContainer;

  public final ImageView imgAd;

  public final ImageView imgClose;

  public final LinearLayout llOk;

  public final RelativeLayout rlOk;

  public final TextView tvTime;

  public final TextView txtDialogOk;

  public final TextView txtDoubleIcon;

  public final TextView txtRewardCoin;

  public final TextView txtRewardCoupon;

  public final TextView txtRewardHint;

  public final TextView txtUnit;

  public final TextView txtUnitCoupon;

  /**
   * Keeps each view handed in by the subclass. _localFieldCount is forwarded to ViewDataBinding,
   * which uses it to size its observed-field table. Eight of the parameters are TextView, so
   * passing them in the wrong order still compiles but binds fields such as txtRewardCoin and
   * txtRewardCoupon to each other's views.
   */
  protected DialogCommonRewardCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flAdContainer, ImageView imgAd, ImageView imgClose,
      LinearLayout llOk, RelativeLayout rlOk, TextView tvTime, TextView txtDialogOk,
      TextView txtDoubleIcon, TextView txtRewardCoin, TextView txtRewardCoupon,
      TextView txtRewardHint, TextView txtUnit, TextView txtUnitCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdContainer = flAdContainer;
    this.imgAd = imgAd;
    this.imgClose = imgClose;
    this.llOk = llOk;
    this.rlOk = rlOk;
    this.tvTime = tvTime;
    this.txtDialogOk = txtDialogOk;
    this.txtDoubleIcon = txtDoubleIcon;
    this.txtRewardCoin = txtRewardCoin;
    this.txtRewardCoupon = txtRewardCoupon;
    this.txtRewardHint = txtRewardHint;
    this.txtUnit = txtUnit;
    this.txtUnitCoupon = txtUnitCoupon;
  }

  /**
   * Fills in the default binding component from DataBindingUtil. When attachToRoot is false, root
   * only lends layout parameters to the inflated tree.
   */
  @NonNull
  public static DialogCommonRewardCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the <code>inflate(LayoutInflater, ViewGroup, boolean)</code> version
   * instead.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogCommonRewardCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated. The type argument only sets the static return
    // type.
    return ViewDataBinding.<DialogCommonRewardCouponBinding>inflateInternal(inflater, R.layout.dialog_common_reward_coupon, root, attachToRoot, component);
  }

  /**
   * The tree is created with no parent and no layout parameters from one, so the caller must
   * attach getRoot() itself.
   */
  @NonNull
  public static DialogCommonRewardCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the <code>inflate(LayoutInflater)</code> version instead.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogCommonRewardCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is what makes the parentless overload work.
    return ViewDataBinding.<DialogCommonRewardCouponBinding>inflateInternal(inflater, R.layout.dialog_common_reward_coupon, null, false, component);
  }

  /**
   * For a tree inflated elsewhere. The view must be the root of dialog_common_reward_coupon.
   */
  public static DialogCommonRewardCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the <code>bind(View)</code> version instead.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DialogCommonRewardCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base type returned by ViewDataBinding.bind. The layout id selects the
    // binding class that is created.
    return (DialogCommonRewardCouponBinding)bind(component, view, R.layout.dialog_common_reward_coupon);
  }
}
