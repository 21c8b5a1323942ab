/*
 * Declares typed references to the nine views of a bank confirmation dialog layout (two ImageViews
 * and seven TextViews), plus static factories to inflate the layout or bind an existing view. Each
 * overload without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards
 * to the deprecated overload that takes one. That overload works through ViewDataBinding with
 * R.layout.withdraw_dialog_confirm_bank. A concrete subclass passes the views to the protected
 * constructor in the parameter order shown, and the final fields keep them for the binding's
 * lifetime.
 */
package com.belnofen.happywifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belnofen.happywifi.R;

public abstract class WithdrawDialogConfirmBankBinding extends ViewDataBinding {
  /**
   * This is the image view with id img_account, separate from the close image below.
   */
  public final ImageView imgAccount;

  /**
   * This is the image view with id img_close.
   */
  public final ImageView imgClose;

  /**
   * These text views hold whatever text callers set on them. The binding itself writes no text.
   */
  public final TextView tvAccount;

  public final TextView tvAccountName;

  public final TextView tvAccountType;

  public final TextView tvBank;

  /**
   * This is the text view with id tv_cancel, and the next field is the one with id tv_ok.
   */
  public final TextView tvCancel;

  public final TextView tvOk;

  public final TextView tvTitle;

  /**
   * The nine view parameters must arrive in this exact order. A subclass that swaps two same-typed
   * views, such as tvCancel and tvOk, would compile but assign the wrong views.
   */
  protected WithdrawDialogConfirmBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAccount,
      ImageView imgClose,
      TextView tvAccount,
      TextView tvAccountName,
      TextView tvAccountType,
      TextView tvBank,
      TextView tvCancel,
      TextView tvOk,
      TextView tvTitle) {
    // Base setup comes first. Each field is then assigned exactly once, as final fields require.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAccount = imgAccount;
    this.imgClose = imgClose;
    this.tvAccount = tvAccount;
    this.tvAccountName = tvAccountName;
    this.tvAccountType = tvAccountType;
    this.tvBank = tvBank;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static WithdrawDialogConfirmBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, and root may be null when inflating for a dialog.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawDialogConfirmBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true and root is not null.
    return ViewDataBinding.<WithdrawDialogConfirmBankBinding>inflateInternal(inflater, R.layout.withdraw_dialog_confirm_bank, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawDialogConfirmBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawDialogConfirmBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, which suits content that the caller sets on a dialog itself.
    return ViewDataBinding.<WithdrawDialogConfirmBankBinding>inflateInternal(inflater, R.layout.withdraw_dialog_confirm_bank, null, false, component);
  }

  public static WithdrawDialogConfirmBankBinding bind(@NonNull View view) {
    // Forwards the view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawDialogConfirmBankBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from R.layout.withdraw_dialog_confirm_bank. The cast
    // depends on that layout pairing.
    return (WithdrawDialogConfirmBankBinding)bind(component, view, R.layout.withdraw_dialog_confirm_bank);
  }
}
