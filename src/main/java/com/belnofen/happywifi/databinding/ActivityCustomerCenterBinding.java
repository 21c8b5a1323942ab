/*
 * Typed entry point to activity_customer_center. It exposes no view fields and no variables, so
 * nothing of the layout can be reached through it except the root from getRoot. The static inflate
 * and bind overloads load or wrap the layout and return this type, and the component-free ones
 * pass DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for activity_customer_center: final fields for the views the code uses.
 */
public abstract class ActivityCustomerCenterBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields the binding watches; the concrete class passes
   * 0.
   */
  protected ActivityCustomerCenterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCustomerCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_customer_center and casts the result to this type.
    return ViewDataBinding.<ActivityCustomerCenterBinding>inflateInternal(inflater, R.layout.activity_customer_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root, layout params from the XML root are not resolved against a container.
    return ViewDataBinding.<ActivityCustomerCenterBinding>inflateInternal(inflater, R.layout.activity_customer_center, null, false, component);
  }

  public static ActivityCustomerCenterBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_customer_center.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding registered for this layout.
    return (ActivityCustomerCenterBinding)bind(component, view, R.layout.activity_customer_center);
  }
}
