/*
 * Gives typed access to the drink_water_dialog_finished layout, whose single public view is the
 * TextView tvOk. An instance comes from inflating the layout with one of the inflate overloads or
 * from bind on a view already inflated from it. The overloads that take no component fill in
 * DataBindingUtil's default component and forward to the versions that accept one.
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

public abstract class DrinkWaterDialogFinishedBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so the same TextView is returned for the whole life of
   * the binding.
   */
  public final TextView tvOk;

  protected DrinkWaterDialogFinishedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOk = tvOk;
  }

  @NonNull
  public static DrinkWaterDialogFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false leaves it detached and uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrinkWaterDialogFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrinkWaterDialogFinishedBinding>inflateInternal(inflater, R.layout.drink_water_dialog_finished, root, attachToRoot, component);
  }

  @NonNull
  public static DrinkWaterDialogFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrinkWaterDialogFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the returned root has no container until the caller adds it to one.
    return ViewDataBinding.<DrinkWaterDialogFinishedBinding>inflateInternal(inflater, R.layout.drink_water_dialog_finished, null, false, component);
  }

  public static DrinkWaterDialogFinishedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrinkWaterDialogFinishedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from drink_water_dialog_finished.
    return (DrinkWaterDialogFinishedBinding)bind(component, view, R.layout.drink_water_dialog_finished);
  }
}
