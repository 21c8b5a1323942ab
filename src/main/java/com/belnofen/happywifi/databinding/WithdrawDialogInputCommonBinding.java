/*
 * Exposes the thirteen id-bearing views of layout withdraw_dialog_input_common as public final
 * fields set once in the constructor: two EditTexts, two ImageViews, two LinearLayouts, a
 * RecyclerView and six TextViews. Static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and static bind overloads wrap an already inflated root through
 * ViewDataBinding.bind. All of them return this abstract type for a subclass to fill. Overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent() to the deprecated
 * ones that take it.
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

public abstract class WithdrawDialogInputCommonBinding extends ViewDataBinding {
  public final EditText etAccount;

  public final EditText etAccountName;

  public final ImageView imgAccount;

  public final ImageView imgClose;

  public final LinearLayout llAccount;

  public final LinearLayout llBank;

  public final RecyclerView recyclerView;

  public final TextView tvAccountExample;

  public final TextView tvBank;

  public final TextView tvDesc;

  public final TextView tvDialogOk;

  public final TextView tvNameExample;

  public final TextView tvTitle;

  /**
   * A subclass must pass views in this alphabetical-by-name order. llAccount and llBank are both
   * LinearLayouts and the six TextViews share a type, so swapping neighbours compiles yet wires
   * fields to the wrong views.
   */
  protected WithdrawDialogInputCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAccount,
      EditText etAccountName,
      ImageView imgAccount,
      ImageView imgClose,
      LinearLayout llAccount,
      LinearLayout llBank,
      RecyclerView recyclerView,
      TextView tvAccountExample,
      TextView tvBank,
      TextView tvDesc,
      TextView tvDialogOk,
      TextView tvNameExample,
      TextView tvTitle) {
    // Tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etAccountName = etAccountName;
    this.imgAccount = imgAccount;
    this.imgClose = imgClose;
    this.llAccount = llAccount;
    this.llBank = llBank;
    this.recyclerView = recyclerView;
    this.tvAccountExample = tvAccountExample;
    this.tvBank = tvBank;
    this.tvDesc = tvDesc;
    this.tvDialogOk = tvDialogOk;
    this.tvNameExample = tvNameExample;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is true the inflated layout joins root; when false, root, if given, only
   * supplies layout parameters.
   */
  @NonNull
  public static WithdrawDialogInputCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawDialogInputCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.withdraw_dialog_input_common and returns the binding for it, typed through
    // the explicit type argument.
    return ViewDataBinding.<WithdrawDialogInputCommonBinding>inflateInternal(inflater, R.layout.withdraw_dialog_input_common, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and never attaches, so the layout root's own layout parameters wait
   * until the caller adds the view to a parent.
   */
  @NonNull
  public static WithdrawDialogInputCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawDialogInputCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WithdrawDialogInputCommonBinding>inflateInternal(inflater, R.layout.withdraw_dialog_input_common, null, false, component);
  }

  /**
   * Uses the default component; view must be the root of an inflated withdraw_dialog_input_common
   * layout.
   */
  public static WithdrawDialogInputCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The generic bind result is cast to this type.
   */
  @Deprecated
  public static WithdrawDialogInputCommonBinding bind(@NonNull View view, @Nullable Object component) {
    return (WithdrawDialogInputCommonBinding)bind(component, view, R.layout.withdraw_dialog_input_common);
  }
}
