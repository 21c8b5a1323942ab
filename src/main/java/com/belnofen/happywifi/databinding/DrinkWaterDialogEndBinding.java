/*
 * Exposes the drink_water_dialog_end layout as a typed object whose only public view is the
 * TextView tvOk. Callers get one either by inflating the layout through an inflate overload or by
 * wrapping an already inflated view with bind. Overloads without a component argument supply
 * DataBindingUtil's default component and then delegate to the overload that takes one.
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

public abstract class DrinkWaterDialogEndBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped view tree and final, so callers can keep the
   * reference for the binding's lifetime.
   */
  public final TextView tvOk;

  protected DrinkWaterDialogEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOk = tvOk;
  }

  @NonNull
  public static DrinkWaterDialogEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrinkWaterDialogEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrinkWaterDialogEndBinding>inflateInternal(inflater, R.layout.drink_water_dialog_end, root, attachToRoot, component);
  }

  @NonNull
  public static DrinkWaterDialogEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrinkWaterDialogEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give back a root view that is not attached to any container.
    return ViewDataBinding.<DrinkWaterDialogEndBinding>inflateInternal(inflater, R.layout.drink_water_dialog_end, null, false, component);
  }

  public static DrinkWaterDialogEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrinkWaterDialogEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from drink_water_dialog_end.
    return (DrinkWaterDialogEndBinding)bind(component, view, R.layout.drink_water_dialog_end);
  }
}
