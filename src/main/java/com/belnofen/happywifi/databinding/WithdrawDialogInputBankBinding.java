/*
 * Exposes the thirteen id-bearing views of layout withdraw_dialog_input_bank as public final
 * fields: two EditTexts, two ImageViews, two LinearLayouts, two RecyclerViews and five TextViews.
 * They are fixed once, when a subclass such as WithdrawDialogInputBankBindingImpl calls the
 * constructor. Static inflate overloads create the layout through ViewDataBinding.inflateInternal,
 * and static bind overloads attach to an existing root through ViewDataBinding.bind. Each returns
 * this abstract type, and those without a component argument pass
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

public abstract class WithdrawDialogInputBankBinding extends ViewDataBinding {
  public final EditText etAccount;

  public final EditText etAccountName;

  public final ImageView imgAccount;

  public final ImageView imgClose;

  public final LinearLayout llAccountType;

  public final LinearLayout llBank;

  public final RecyclerView recyclerView;

  public final RecyclerView recyclerViewAccountType;

  public final TextView tvAccountType;

  public final TextView tvBank;

  public final TextView tvDesc;

  public final TextView tvDialogOk;

  public final TextView tvTitle;

  /**
   * Parameters are in alphabetical field order. Because each view type appears at least twice,
   * swapping two same-typed arguments, such as the two RecyclerViews, compiles and silently
   * crosses the fields.
   */
  protected WithdrawDialogInputBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAccount,
      EditText etAccountName,
      ImageView imgAccount,
      ImageView imgClose,
      LinearLayout llAccountType,
      LinearLayout llBank,
      RecyclerView recyclerView,
      RecyclerView recyclerViewAccountType,
      TextView tvAccountType,
      TextView tvBank,
      TextView tvDesc,
      TextView tvDialogOk,
      TextView tvTitle) {
    // The count of observable fields for the base class to track;
    // WithdrawDialogInputBankBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etAccountName = etAccountName;
    this.imgAccount = imgAccount;
    this.imgClose = imgClose;
    this.llAccountType = llAccountType;
    this.llBank = llBank;
    this.recyclerView = recyclerView;
    this.recyclerViewAccountType = recyclerViewAccountType;
    this.tvAccountType = tvAccountType;
    this.tvBank = tvBank;
    this.tvDesc = tvDesc;
    this.tvDialogOk = tvDialogOk;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root, if non-null,
   * only supplies layout parameters.
   */
  @NonNull
  public static WithdrawDialogInputBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawDialogInputBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.withdraw_dialog_input_bank and returns the binding made for it, typed by
    // the explicit type argument.
    return ViewDataBinding.<WithdrawDialogInputBankBinding>inflateInternal(inflater, R.layout.withdraw_dialog_input_bank, root, attachToRoot, component);
  }

  /**
   * No parent is used and nothing is attached, so layout parameters on the layout's root take
   * effect only once the caller adds the view to a parent.
   */
  @NonNull
  public static WithdrawDialogInputBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawDialogInputBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WithdrawDialogInputBankBinding>inflateInternal(inflater, R.layout.withdraw_dialog_input_bank, null, false, component);
  }

  /**
   * view must be the root of an inflated withdraw_dialog_input_bank layout; the result is cast to
   * this type.
   */
  public static WithdrawDialogInputBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawDialogInputBankBinding bind(@NonNull View view, @Nullable Object component) {
    return (WithdrawDialogInputBankBinding)bind(component, view, R.layout.withdraw_dialog_input_bank);
  }
}
