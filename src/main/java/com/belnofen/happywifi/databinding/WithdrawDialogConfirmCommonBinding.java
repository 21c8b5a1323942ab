/*
 * Gives typed access to the nine id-bearing views of layout withdraw_dialog_confirm_common through
 * public final fields assigned once in the constructor, including the LinearLayout llAccount
 * alongside the image and text views. Callers obtain an instance through the static inflate
 * overloads, which end in ViewDataBinding.inflateInternal with that layout. They can also use the
 * static bind overloads, which wrap an existing root view through ViewDataBinding.bind. A subclass
 * such as WithdrawDialogConfirmCommonBindingImpl supplies the views, and the component-free
 * overloads pass DataBindingUtil.getDefaultComponent().
 */
package com.belnofen.happywifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belnofen.happywifi.R;

public abstract class WithdrawDialogConfirmCommonBinding extends ViewDataBinding {
  public final ImageView imgAccount;

  public final ImageView imgClose;

  public final LinearLayout llAccount;

  public final TextView tvAccount;

  public final TextView tvAccountName;

  public final TextView tvBank;

  public final TextView tvCancel;

  public final TextView tvOk;

  public final TextView tvTitle;

  /**
   * Subclasses must pass views in this alphabetical-by-name order, with llAccount third, between
   * the two ImageViews and the six TextViews.
   */
  protected WithdrawDialogConfirmCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAccount,
      ImageView imgClose,
      LinearLayout llAccount,
      TextView tvAccount,
      TextView tvAccountName,
      TextView tvBank,
      TextView tvCancel,
      TextView tvOk,
      TextView tvTitle) {
    // The count is the number of observable fields the base class tracks;
    // WithdrawDialogConfirmCommonBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAccount = imgAccount;
    this.imgClose = imgClose;
    this.llAccount = llAccount;
    this.tvAccount = tvAccount;
    this.tvAccountName = tvAccountName;
    this.tvBank = tvBank;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  /**
   * Delegates with the default component. attachToRoot decides whether the inflated view is added
   * to root or root only lends layout parameters.
   */
  @NonNull
  public static WithdrawDialogConfirmCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawDialogConfirmCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every three-argument inflate call ends here, carrying the default component into
    // inflateInternal.
    return ViewDataBinding.<WithdrawDialogConfirmCommonBinding>inflateInternal(inflater, R.layout.withdraw_dialog_confirm_common, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflating with a null parent and attachToRoot false, so the root layout
   * parameters from the layout file are not applied until the view gets a parent.
   */
  @NonNull
  public static WithdrawDialogConfirmCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawDialogConfirmCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WithdrawDialogConfirmCommonBinding>inflateInternal(inflater, R.layout.withdraw_dialog_confirm_common, null, false, component);
  }

  /**
   * view must be the root of an inflated withdraw_dialog_confirm_common layout; the bound result
   * is cast to this type.
   */
  public static WithdrawDialogConfirmCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawDialogConfirmCommonBinding bind(@NonNull View view, @Nullable Object component) {
    return (WithdrawDialogConfirmCommonBinding)bind(component, view, R.layout.withdraw_dialog_confirm_common);
  }
}
