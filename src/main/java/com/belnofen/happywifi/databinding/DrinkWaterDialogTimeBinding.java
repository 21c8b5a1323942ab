/*
 * Gives typed access to three views of the drink_water_dialog_time layout: a CountdownView from
 * the iwgang countdownview library, a content TextView and an OK TextView. Callers get an instance
 * by inflating the layout through an inflate overload or by binding an already inflated view.
 * Overloads without a component argument supply DataBindingUtil's default component before
 * delegating.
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

import cn.iwgang.countdownview.CountdownView;

import com.belnofen.happywifi.R;

public abstract class DrinkWaterDialogTimeBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, like the two TextViews below, so callers can keep these
   * references while the binding lives.
   */
  public final CountdownView countdownView;

  public final TextView tvContent;

  public final TextView tvOk;

  /**
   * Subclasses pass the views in this order: countdown, content, then OK.
   */
  protected DrinkWaterDialogTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownView countdownView, TextView tvContent, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownView = countdownView;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DrinkWaterDialogTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true root becomes the parent of the new tree; with false it only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrinkWaterDialogTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrinkWaterDialogTimeBinding>inflateInternal(inflater, R.layout.drink_water_dialog_time, root, attachToRoot, component);
  }

  @NonNull
  public static DrinkWaterDialogTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrinkWaterDialogTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the returned root is not yet inside any container.
    return ViewDataBinding.<DrinkWaterDialogTimeBinding>inflateInternal(inflater, R.layout.drink_water_dialog_time, null, false, component);
  }

  public static DrinkWaterDialogTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrinkWaterDialogTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from drink_water_dialog_time.
    return (DrinkWaterDialogTimeBinding)bind(component, view, R.layout.drink_water_dialog_time);
  }
}
