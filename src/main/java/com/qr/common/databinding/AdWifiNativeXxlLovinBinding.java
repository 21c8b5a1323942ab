/*
 * Typed holder for the ad_wifi_native_xxl_lovin layout, exposing its FrameLayout nativeAd with
 * static inflate and bind entry points. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated ones. Those hand
 * R.layout.ad_wifi_native_xxl_lovin to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * AdWifiNativeXxlLovinBindingImpl extends this class and sets nativeAd.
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

public abstract class AdWifiNativeXxlLovinBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout nativeAd;

  /**
   * The Impl passes 0 for _localFieldCount and its slot-0 view as nativeAd.
   */
  protected AdWifiNativeXxlLovinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout nativeAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAd = nativeAd;
  }

  @NonNull
  public static AdWifiNativeXxlLovinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdWifiNativeXxlLovinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<AdWifiNativeXxlLovinBinding>inflateInternal(inflater, R.layout.ad_wifi_native_xxl_lovin, root, attachToRoot, component);
  }

  @NonNull
  public static AdWifiNativeXxlLovinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdWifiNativeXxlLovinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<AdWifiNativeXxlLovinBinding>inflateInternal(inflater, R.layout.ad_wifi_native_xxl_lovin, null, false, component);
  }

  public static AdWifiNativeXxlLovinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdWifiNativeXxlLovinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from ad_wifi_native_xxl_lovin.
    return (AdWifiNativeXxlLovinBinding)bind(component, view, R.layout.ad_wifi_native_xxl_lovin);
  }
}
