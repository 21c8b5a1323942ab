/*
 * Exposes the single TimeFloatingView from the dialog_plaque_time layout through a final field.
 * Static inflate and bind factories create or find the binding. Overloads without a component
 * argument use DataBindingUtil's default component and forward to deprecated overloads. Those
 * overloads call ViewDataBinding with this layout's id.
 */
package com.belnofen.happywifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.actives.plaque.TimeFloatingView;

/**
 * Binding for dialog_plaque_time: final fields for the views the code uses.
 */
public abstract class DialogPlaqueTimeBinding extends ViewDataBinding {
  /**
   * Custom view from this app's actives.plaque package; it is assigned once, in the constructor.
   */
  @NonNull
  public final TimeFloatingView floatingView;

  /**
   * A subclass passes the located view; _localFieldCount tells the base class how many observable
   * fields it tracks.
   */
  protected DialogPlaqueTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TimeFloatingView floatingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingView = floatingView;
  }

  @NonNull
  public static DialogPlaqueTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component, null unless one was set, and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlaqueTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<DialogPlaqueTimeBinding>inflateInternal(inflater, R.layout.dialog_plaque_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPlaqueTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlaqueTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached root view.
    return ViewDataBinding.<DialogPlaqueTimeBinding>inflateInternal(inflater, R.layout.dialog_plaque_time, null, false, component);
  }

  public static DialogPlaqueTimeBinding bind(@NonNull View view) {
    // Finds or creates the binding for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPlaqueTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from dialog_plaque_time.
    return (DialogPlaqueTimeBinding)bind(component, view, R.layout.dialog_plaque_time);
  }
}
