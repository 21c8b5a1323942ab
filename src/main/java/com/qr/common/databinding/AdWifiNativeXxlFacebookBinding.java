/*
 * Typed holder for the ad_wifi_native_xxl_facebook layout, whose one exposed view is nativeAd, a
 * com.facebook.ads NativeAdLayout. Every inflate and bind entry point ends in ViewDataBinding with
 * the layout id R.layout.ad_wifi_native_xxl_facebook. The overloads without a component first
 * fetch DataBindingUtil's default component. AdWifiNativeXxlFacebookBindingImpl extends this class
 * and passes nativeAd up through the protected constructor.
 */
package com.qr.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.NativeAdLayout;
import com.qr.common.R;

public abstract class AdWifiNativeXxlFacebookBinding extends ViewDataBinding {
  @NonNull
  public final NativeAdLayout nativeAd;

  protected AdWifiNativeXxlFacebookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NativeAdLayout nativeAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAd = nativeAd;
  }

  @NonNull
  public static AdWifiNativeXxlFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the deprecated four-argument overload, which performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdWifiNativeXxlFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdWifiNativeXxlFacebookBinding>inflateInternal(inflater, R.layout.ad_wifi_native_xxl_facebook, root, attachToRoot, component);
  }

  @NonNull
  public static AdWifiNativeXxlFacebookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdWifiNativeXxlFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned view has no parent yet.
    return ViewDataBinding.<AdWifiNativeXxlFacebookBinding>inflateInternal(inflater, R.layout.ad_wifi_native_xxl_facebook, null, false, component);
  }

  public static AdWifiNativeXxlFacebookBinding bind(@NonNull View view) {
    // This one binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdWifiNativeXxlFacebookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from ad_wifi_native_xxl_facebook.
    return (AdWifiNativeXxlFacebookBinding)bind(component, view, R.layout.ad_wifi_native_xxl_facebook);
  }
}
