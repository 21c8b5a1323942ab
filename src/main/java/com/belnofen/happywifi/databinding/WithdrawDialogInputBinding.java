/*
 * Holds the fifteen id-bearing views of layout withdraw_dialog_input as public final fields set
 * once in the constructor: three EditTexts, two ImageViews, a LinearLayout, a RecyclerView and
 * eight TextViews. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the static bind overloads wrap an existing root through
 * ViewDataBinding.bind. Both return this abstract type, while a subclass such as
 * WithdrawDialogInputBindingImpl supplies the views. Overloads lacking a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.belnofen.happywifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.belnofen.happywifi.R;

public abstract class WithdrawDialogInputBinding extends ViewDataBinding {
  public final EditText etAccount;

  public final EditText etAccountName;

  public final EditText etCpf;

  public final ImageView imgAccount;

  public final ImageView imgClose;

  public final LinearLayout llBank;

  public final RecyclerView recyclerView;

  public final TextView tvAccountPrefix;

  public final TextView tvBank;

  public final TextView tvDesc;

  public final TextView tvDialogOk;

  public final TextView tvFormatTip;

  public final TextView tvFormatTipBinance;

  public final TextView tvLink;

  public final TextView tvTitle;

  /**
   * Parameters are alphabetical by field name. With eight TextViews in a row, a subclass that
   * shifts one argument still compiles but labels the wrong views, for example handing the tvLink
   * view to tvTitle.
   */
  protected WithdrawDialogInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAccount,
      EditText etAccountName,
      EditText etCpf,
      ImageView imgAccount,
      ImageView imgClose,
      LinearLayout llBank,
      RecyclerView recyclerView,
      TextView tvAccountPrefix,
      TextView tvBank,
      TextView tvDesc,
      TextView tvDialogOk,
      TextView tvFormatTip,
      TextView tvFormatTipBinance,
      TextView tvLink,
      TextView tvTitle) {
    // The number of observable fields the base class tracks; WithdrawDialogInputBindingImpl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etAccountName = etAccountName;
    this.etCpf = etCpf;
    this.imgAccount = imgAccount;
    this.imgClose = imgClose;
    this.llBank = llBank;
    this.recyclerView = recyclerView;
    this.tvAccountPrefix = tvAccountPrefix;
    this.tvBank = tvBank;
    this.tvDesc = tvDesc;
    this.tvDialogOk = tvDialogOk;
    this.tvFormatTip = tvFormatTip;
    this.tvFormatTipBinance = tvFormatTipBinance;
    this.tvLink = tvLink;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot true adds the inflated layout to root; false leaves it detached and uses root,
   * when non-null, only for layout parameters.
   */
  @NonNull
  public static WithdrawDialogInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawDialogInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.withdraw_dialog_input and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<WithdrawDialogInputBinding>inflateInternal(inflater, R.layout.withdraw_dialog_input, root, attachToRoot, component);
  }

  /**
   * With no parent, layout parameters declared on the layout's root are not applied until the
   * caller adds the view to a parent.
   */
  @NonNull
  public static WithdrawDialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawDialogInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WithdrawDialogInputBinding>inflateInternal(inflater, R.layout.withdraw_dialog_input, null, false, component);
  }

  /**
   * view must be the root of an inflated withdraw_dialog_input layout; the binding found or made
   * for it is cast to this type.
   */
  public static WithdrawDialogInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawDialogInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (WithdrawDialogInputBinding)bind(component, view, R.layout.withdraw_dialog_input);
  }
}
