/*
 * Gives typed access to the views of the ad_reader_native_banner_facebook layout, a Facebook
 * NativeAdLayout wrapping a LinearLayout with one MediaView, a headline, a body, a call-to-action
 * button and a FrameLayout. Unlike the xxl variant it has no app-logo MediaView. Callers inflate
 * it through one of four inflate overloads or wrap an existing view with bind; the overloads
 * without a component pass the default one to those that take it. The generated subclass supplies
 * the views, already resolved, to the protected constructor, which keeps them in final fields.
 */
package com.qr.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.qr.common.R;

public abstract class AdReaderNativeBannerFacebookBinding extends ViewDataBinding {
  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final LinearLayout adNativeRoot;

  @NonNull
  public final FrameLayout flLogoHorn;

  /**
   * Root of the layout; the subclass takes it from index 0 of its bindings array.
   */
  @NonNull
  public final NativeAdLayout nativeAd;

  /**
   * Called only from the generated subclass, with each view already found in the inflated tree and
   * in this parameter order.
   */
  protected AdReaderNativeBannerFacebookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adBody, Button adCallToAction, TextView adHeadline,
      MediaView adMedia, LinearLayout adNativeRoot, FrameLayout flLogoHorn,
      NativeAdLayout nativeAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adNativeRoot = adNativeRoot;
    this.flLogoHorn = flLogoHorn;
    this.nativeAd = nativeAd;
  }

  @NonNull
  public static AdReaderNativeBannerFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only to build layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdReaderNativeBannerFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdReaderNativeBannerFacebookBinding>inflateInternal(inflater, R.layout.ad_reader_native_banner_facebook, root, attachToRoot, component);
  }

  @NonNull
  public static AdReaderNativeBannerFacebookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdReaderNativeBannerFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller is responsible for placing the returned root
    // view.
    return ViewDataBinding.<AdReaderNativeBannerFacebookBinding>inflateInternal(inflater, R.layout.ad_reader_native_banner_facebook, null, false, component);
  }

  public static AdReaderNativeBannerFacebookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdReaderNativeBannerFacebookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding recorded for view under this layout id and casts it to this type.
    return (AdReaderNativeBannerFacebookBinding)bind(component, view, R.layout.ad_reader_native_banner_facebook);
  }
}
