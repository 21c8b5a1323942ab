/*
 * Binding type for the ad_ggk_native_xxl_csj layout, exposing its single FrameLayout as nativeAd.
 * Every inflate and bind method builds an instance for that layout. When no component is given,
 * they use the default binding component.
 */
package com.qr.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.common.R;

/**
 * Abstract class, with AdGgkNativeXxlCsjBindingImpl supplying the concrete binding logic.
 */
public abstract class AdGgkNativeXxlCsjBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout nativeAd;

  protected AdGgkNativeXxlCsjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout nativeAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAd = nativeAd;
  }

  @NonNull
  public static AdGgkNativeXxlCsjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdGgkNativeXxlCsjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout with the given parent and attach flag, then returns its
    // binding.
    return ViewDataBinding.<AdGgkNativeXxlCsjBinding>inflateInternal(inflater, R.layout.ad_ggk_native_xxl_csj, root, attachToRoot, component);
  }

  @NonNull
  public static AdGgkNativeXxlCsjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdGgkNativeXxlCsjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and nothing is attached, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<AdGgkNativeXxlCsjBinding>inflateInternal(inflater, R.layout.ad_ggk_native_xxl_csj, null, false, component);
  }

  public static AdGgkNativeXxlCsjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdGgkNativeXxlCsjBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view of this layout that is already inflated, instead of inflating a new one.
    return (AdGgkNativeXxlCsjBinding)bind(component, view, R.layout.ad_ggk_native_xxl_csj);
  }
}
