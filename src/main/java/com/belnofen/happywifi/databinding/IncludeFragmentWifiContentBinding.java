/*
 * Gives typed access to three views of the include_fragment_wifi_content layout: a FrameLayout, a
 * LinearLayout content area and a RecyclerView. Callers create it by inflating the layout or by
 * binding a view already inflated from it. Overloads without a component argument supply
 * DataBindingUtil's default component and then delegate. The view fields are final and assigned
 * once in the protected constructor, which a concrete subclass must call with the views it found.
 */
package com.belnofen.happywifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.happywifi.R;

/**
 * Binding for include_fragment_wifi_content: final fields for the views the code uses.
 */
public abstract class IncludeFragmentWifiContentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flWifiMore;

  @NonNull
  public final LinearLayout llContentArea;

  @NonNull
  public final RecyclerView rvWifiList;

  /**
   * Subclasses pass the views in this exact order; reordering the parameters means changing every
   * caller.
   */
  protected IncludeFragmentWifiContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flWifiMore, LinearLayout llContentArea, RecyclerView rvWifiList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flWifiMore = flWifiMore;
    this.llContentArea = llContentArea;
    this.rvWifiList = rvWifiList;
  }

  @NonNull
  public static IncludeFragmentWifiContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true makes root the parent of the inflated tree; false leaves it detached and
    // uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFragmentWifiContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root no layout parameters are created for the inflated root view.
    return ViewDataBinding.<IncludeFragmentWifiContentBinding>inflateInternal(inflater, R.layout.include_fragment_wifi_content, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFragmentWifiContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFragmentWifiContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give back a root view that sits in no container until the caller
    // adds it.
    return ViewDataBinding.<IncludeFragmentWifiContentBinding>inflateInternal(inflater, R.layout.include_fragment_wifi_content, null, false, component);
  }

  public static IncludeFragmentWifiContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFragmentWifiContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from include_fragment_wifi_content.
    return (IncludeFragmentWifiContentBinding)bind(component, view, R.layout.include_fragment_wifi_content);
  }
}
