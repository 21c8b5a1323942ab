/*
 * Gives typed access to the eight named views of the user_sign_dialog_sign_gift layout. These
 * include two NumberAnimTextView fields alongside plain ImageViews, a LinearLayout and TextViews.
 * The layout has no bindable variables. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one. Those overloads
 * call ViewDataBinding's inflateInternal or bind with this layout's id.
 */
package com.belnofen.happywifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnofen.happywifi.R;
import com.qr.common.view.NumberAnimTextView;

public abstract class UserSignDialogSignGiftBinding extends ViewDataBinding {
  /**
   * The view fields are final and are set once by the constructor from the views the concrete
   * class maps.
   */
  public final ImageView imgPopGift;

  public final ImageView imgTopBg;

  public final LinearLayout llCoupon;

  public final TextView txtDialogOk;

  /**
   * Typed as NumberAnimTextView rather than TextView, so callers reach that class's own methods
   * without casting.
   */
  public final NumberAnimTextView txtRewardCoins;

  public final NumberAnimTextView txtRewardCoupon;

  public final TextView txtRewardHint;

  public final TextView txtRewardHint2;

  /**
   * The subclass must pass the views in this exact parameter order; a mismatch would bind the
   * fields to the wrong views and could fail at the casts.
   */
  protected UserSignDialogSignGiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgPopGift, ImageView imgTopBg, LinearLayout llCoupon,
      TextView txtDialogOk, NumberAnimTextView txtRewardCoins, NumberAnimTextView txtRewardCoupon,
      TextView txtRewardHint, TextView txtRewardHint2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPopGift = imgPopGift;
    this.imgTopBg = imgTopBg;
    this.llCoupon = llCoupon;
    this.txtDialogOk = txtDialogOk;
    this.txtRewardCoins = txtRewardCoins;
    this.txtRewardCoupon = txtRewardCoupon;
    this.txtRewardHint = txtRewardHint;
    this.txtRewardHint2 = txtRewardHint2;
  }

  public static UserSignDialogSignGiftBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserSignDialogSignGiftBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot chooses between adding the tree to root and only borrowing root's layout
    // parameters.
    return ViewDataBinding.<UserSignDialogSignGiftBinding>inflateInternal(inflater, R.layout.user_sign_dialog_sign_gift, root, attachToRoot, component);
  }

  public static UserSignDialogSignGiftBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserSignDialogSignGiftBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false returns a detached tree.
    return ViewDataBinding.<UserSignDialogSignGiftBinding>inflateInternal(inflater, R.layout.user_sign_dialog_sign_gift, null, false, component);
  }

  public static UserSignDialogSignGiftBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserSignDialogSignGiftBinding bind(View view, Object component) {
    // The cast holds only when the view was inflated from user_sign_dialog_sign_gift.
    return (UserSignDialogSignGiftBinding)bind(component, view, R.layout.user_sign_dialog_sign_gift);
  }
}
