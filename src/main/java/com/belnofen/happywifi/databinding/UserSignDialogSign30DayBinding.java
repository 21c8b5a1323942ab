/*
 * Gives typed access to the seven named views of the user_sign_dialog_sign_30_day layout. These
 * are a Banner from the com.youth.banner library, four ImageViews and two TextViews. The layout
 * has no bindable variables. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads that take one. Those overloads call
 * ViewDataBinding's inflateInternal or bind with this layout's id.
 */
package com.belnofen.happywifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnofen.happywifi.R;
import com.youth.banner.Banner;

public abstract class UserSignDialogSign30DayBinding extends ViewDataBinding {
  /**
   * Declared with the Banner type, so callers can use the library's own API on it without casting.
   */
  public final com.youth.banner.Banner banner;

  public final ImageView imgBg;

  public final ImageView imgClose;

  public final ImageView imgSign;

  public final ImageView imgUp;

  public final TextView tvTitle;

  public final TextView txtRewardCoin;

  /**
   * _localFieldCount counts the observable fields the subclass watches; the concrete binding
   * passes 0 because this layout has none.
   */
  protected UserSignDialogSign30DayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ImageView imgBg, ImageView imgClose, ImageView imgSign,
      ImageView imgUp, TextView tvTitle, TextView txtRewardCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.imgBg = imgBg;
    this.imgClose = imgClose;
    this.imgSign = imgSign;
    this.imgUp = imgUp;
    this.tvTitle = tvTitle;
    this.txtRewardCoin = txtRewardCoin;
  }

  public static UserSignDialogSign30DayBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserSignDialogSign30DayBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot chooses between adding the tree to root and only borrowing root's layout
    // parameters.
    return ViewDataBinding.<UserSignDialogSign30DayBinding>inflateInternal(inflater, R.layout.user_sign_dialog_sign_30_day, root, attachToRoot, component);
  }

  public static UserSignDialogSign30DayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserSignDialogSign30DayBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false returns a detached tree whose root has no
    // parent-derived layout parameters.
    return ViewDataBinding.<UserSignDialogSign30DayBinding>inflateInternal(inflater, R.layout.user_sign_dialog_sign_30_day, null, false, component);
  }

  public static UserSignDialogSign30DayBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserSignDialogSign30DayBinding bind(View view, Object component) {
    // The cast holds only when the view was inflated from user_sign_dialog_sign_30_day.
    return (UserSignDialogSign30DayBinding)bind(component, view, R.layout.user_sign_dialog_sign_30_day);
  }
}
