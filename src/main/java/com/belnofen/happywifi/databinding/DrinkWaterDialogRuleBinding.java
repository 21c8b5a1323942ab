/*
 * Exposes two TextViews of the drink_water_dialog_rule layout, tvContent and tvOk, as typed final
 * fields. Callers build it by inflating the layout through an inflate overload or by binding an
 * already inflated view. Overloads without a component argument pass DataBindingUtil's default
 * component on to the overloads that take one.
 */
package com.belnofen.happywifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnofen.happywifi.R;

public abstract class DrinkWaterDialogRuleBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, as is tvOk below, so both references stay valid
   * for the binding's lifetime.
   */
  public final TextView tvContent;

  public final TextView tvOk;

  /**
   * A subclass supplies the views in this order, content first and then OK.
   */
  protected DrinkWaterDialogRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DrinkWaterDialogRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true makes root the parent of the inflated tree; false uses root just for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrinkWaterDialogRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrinkWaterDialogRuleBinding>inflateInternal(inflater, R.layout.drink_water_dialog_rule, root, attachToRoot, component);
  }

  @NonNull
  public static DrinkWaterDialogRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrinkWaterDialogRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with false returns a root view that belongs to no container yet.
    return ViewDataBinding.<DrinkWaterDialogRuleBinding>inflateInternal(inflater, R.layout.drink_water_dialog_rule, null, false, component);
  }

  public static DrinkWaterDialogRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrinkWaterDialogRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid for a view inflated from drink_water_dialog_rule.
    return (DrinkWaterDialogRuleBinding)bind(component, view, R.layout.drink_water_dialog_rule);
  }
}
