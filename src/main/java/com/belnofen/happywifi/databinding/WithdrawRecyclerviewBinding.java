/*
 * Gives a binding over a layout with no views exposed as fields, so callers get only its root and
 * the generic ViewDataBinding methods. Static factories inflate R.layout.withdraw_recyclerview,
 * with or without a parent, or bind a view already inflated from it. Overloads without a component
 * argument forward DataBindingUtil's default component to the deprecated ones, which call
 * inflateInternal or bind.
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

public abstract class WithdrawRecyclerviewBinding extends ViewDataBinding {
  /**
   * The implementing subclass passes 0 here, since the layout binds no observable fields.
   */
  protected WithdrawRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WithdrawRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to the given parent; either way the returned
    // binding wraps the layout's own root view.
    return ViewDataBinding.<WithdrawRecyclerviewBinding>inflateInternal(inflater, R.layout.withdraw_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WithdrawRecyclerviewBinding>inflateInternal(inflater, R.layout.withdraw_recyclerview, null, false, component);
  }

  public static WithdrawRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (WithdrawRecyclerviewBinding)bind(component, view, R.layout.withdraw_recyclerview);
  }
}
