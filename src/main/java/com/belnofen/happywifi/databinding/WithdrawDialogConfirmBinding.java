/*
 * Holds the ten id-bearing views of layout withdraw_dialog_confirm as public final fields, set
 * once in the constructor and never changed. Static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and static bind overloads wrap a view already inflated from it
 * through ViewDataBinding.bind. Both return this abstract type, while a subclass such as
 * WithdrawDialogConfirmBindingImpl supplies the views. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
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

public abstract class WithdrawDialogConfirmBinding extends ViewDataBinding {
  public final ImageView imgAccount;

  public final ImageView imgClose;

  public final TextView tvAccount;

  public final TextView tvAccountName;

  public final TextView tvAccountPrefix;

  public final TextView tvBank;

  public final TextView tvCancel;

  public final TextView tvCpf;

  public final TextView tvOk;

  public final TextView tvTitle;

  /**
   * Parameters run alphabetically by field name, not by position in the layout, and a subclass
   * must pass views in exactly this order. Eight of them are TextViews, so a swapped pair still
   * compiles and binds the wrong view.
   */
  protected WithdrawDialogConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAccount,
      ImageView imgClose,
      TextView tvAccount,
      TextView tvAccountName,
      TextView tvAccountPrefix,
      TextView tvBank,
      TextView tvCancel,
      TextView tvCpf,
      TextView tvOk,
      TextView tvTitle) {
    // The local field count tells the base class how many observable fields to track;
    // WithdrawDialogConfirmBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAccount = imgAccount;
    this.imgClose = imgClose;
    this.tvAccount = tvAccount;
    this.tvAccountName = tvAccountName;
    this.tvAccountPrefix = tvAccountPrefix;
    this.tvBank = tvBank;
    this.tvCancel = tvCancel;
    this.tvCpf = tvCpf;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  /**
   * With a non-null root and attachToRoot true, the inflated layout is added to root. With
   * attachToRoot false, root only supplies layout parameters, following LayoutInflater's rules.
   */
  @NonNull
  public static WithdrawDialogConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawDialogConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type; the object returned is the binding created
    // for R.layout.withdraw_dialog_confirm.
    return ViewDataBinding.<WithdrawDialogConfirmBinding>inflateInternal(inflater, R.layout.withdraw_dialog_confirm, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so layout parameters declared on the layout's root
   * are not applied until the caller adds the view to a parent.
   */
  @NonNull
  public static WithdrawDialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawDialogConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WithdrawDialogConfirmBinding>inflateInternal(inflater, R.layout.withdraw_dialog_confirm, null, false, component);
  }

  /**
   * view must be the root of an already inflated withdraw_dialog_confirm layout; the result of the
   * generic bind is cast to this type.
   */
  public static WithdrawDialogConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawDialogConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (WithdrawDialogConfirmBinding)bind(component, view, R.layout.withdraw_dialog_confirm);
  }
}
