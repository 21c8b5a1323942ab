/*
 * Declares the binding for the empty-state list row, which has one bindable boolean, isLoading. It
 * provides the static inflate and bind factories for layout recycler_item_wifi_empty. The
 * non-deprecated overloads pass DataBindingUtil's default component to the deprecated ones, which
 * do the real work. A concrete subclass supplies setIsLoading and turns the flag into view
 * visibility.
 */
package com.belnofen.happywifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnofen.happywifi.R;

/**
 * Binding for recycler_item_wifi_empty: final fields for the views the code uses.
 */
public abstract class RecyclerItemWifiEmptyBinding extends ViewDataBinding {
  /**
   * Holds the current loading state; the subclass setter writes it and the getter below reads it
   * back.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * The local field count tells the base class how many observable fields to track.
   */
  protected RecyclerItemWifiEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, mark the binding dirty and schedule a rebind.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static RecyclerItemWifiEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemWifiEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; the parent and attachToRoot are handled as in
    // LayoutInflater.
    return ViewDataBinding.<RecyclerItemWifiEmptyBinding>inflateInternal(inflater, R.layout.recycler_item_wifi_empty, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemWifiEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemWifiEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the new view is never attached anywhere.
    return ViewDataBinding.<RecyclerItemWifiEmptyBinding>inflateInternal(inflater, R.layout.recycler_item_wifi_empty, null, false, component);
  }

  public static RecyclerItemWifiEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemWifiEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast assumes the view came from
    // recycler_item_wifi_empty.
    return (RecyclerItemWifiEmptyBinding)bind(component, view, R.layout.recycler_item_wifi_empty);
  }
}
