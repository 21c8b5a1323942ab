/*
 * Gives typed access to the single text view of the view_wifi_auth layout, plus static inflate and
 * bind entry points. Each inflate overload reaches ViewDataBinding.inflateInternal with this
 * layout id and each bind overload reaches the inherited static bind with it. The object returned
 * is the concrete binding for that layout, such as ViewWifiAuthBindingImpl.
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

/**
 * Binding for view_wifi_auth: final fields for the views the code uses.
 */
public abstract class ViewWifiAuthBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtLocationPermissionsBtn;

  /**
   * The subclass passes the view it found for txt_location_permissions_btn; the field is set only
   * here.
   */
  protected ViewWifiAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtLocationPermissionsBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtLocationPermissionsBtn = txtLocationPermissionsBtn;
  }

  @NonNull
  public static ViewWifiAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent, then delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWifiAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to the parent; false uses the parent only for
    // layout parameters.
    return ViewDataBinding.<ViewWifiAuthBinding>inflateInternal(inflater, R.layout.view_wifi_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWifiAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWifiAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false inflates the layout detached.
    return ViewDataBinding.<ViewWifiAuthBinding>inflateInternal(inflater, R.layout.view_wifi_auth, null, false, component);
  }

  public static ViewWifiAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWifiAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_wifi_auth.
    return (ViewWifiAuthBinding)bind(component, view, R.layout.view_wifi_auth);
  }
}
