/*
 * Provides two image views of the view_activity_linkage layout, plus static ways to get the
 * binding by inflating that layout or by wrapping an existing view. All overloads end in
 * ViewDataBinding.inflateInternal or bind with R.layout.view_activity_linkage.
 */
package com.belnofen.happywifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnofen.happywifi.R;

/**
 * Binding for view_activity_linkage: final fields for the views the code uses.
 */
public abstract class ViewActivityLinkageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgActivity;

  @NonNull
  public final ImageView imgLuckDrawClose;

  protected ViewActivityLinkageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgActivity, ImageView imgLuckDrawClose) {
    // The subclass passes 0 observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgActivity = imgActivity;
    this.imgLuckDrawClose = imgLuckDrawClose;
  }

  @NonNull
  public static ViewActivityLinkageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActivityLinkageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return ViewDataBinding.<ViewActivityLinkageBinding>inflateInternal(inflater, R.layout.view_activity_linkage, root, attachToRoot, component);
  }

  @NonNull
  public static ViewActivityLinkageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActivityLinkageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so no container layout params apply.
    return ViewDataBinding.<ViewActivityLinkageBinding>inflateInternal(inflater, R.layout.view_activity_linkage, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ViewActivityLinkageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewActivityLinkageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewActivityLinkageBinding)bind(component, view, R.layout.view_activity_linkage);
  }
}
