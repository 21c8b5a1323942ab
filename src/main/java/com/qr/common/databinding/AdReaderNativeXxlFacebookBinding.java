/*
 * Holds the view binding for the ad_reader_native_xxl_facebook layout, whose root is a
 * NativeAdLayout from the com.facebook.ads library. Inside it sit a LinearLayout, a MediaView,
 * headline and body TextViews, a call-to-action Button and a FrameLayout for a logo. The inflate
 * overloads create a new tree from the layout, and the bind overloads wrap one already inflated.
 * The overloads without a component forward DataBindingUtil's default component. The constructor
 * assigns all seven final fields once, in alphabetical parameter order.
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

public abstract class AdReaderNativeXxlFacebookBinding extends ViewDataBinding {
  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  /**
   * This is the com.facebook.ads MediaView rather than a plain container, so media goes through
   * that library's view.
   */
  @NonNull
  public final MediaView adMedia;

  /**
   * LinearLayout found by the ad_native_root id; it is a descendant of nativeAd, not the layout
   * root.
   */
  @NonNull
  public final LinearLayout adNativeRoot;

  @NonNull
  public final FrameLayout flLogoHorn;

  /**
   * The root is typed NativeAdLayout here, whereas the other bindings in this package use a
   * FrameLayout for nativeAd.
   */
  @NonNull
  public final NativeAdLayout nativeAd;

  protected AdReaderNativeXxlFacebookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adBody, Button adCallToAction, TextView adHeadline, MediaView adMedia, LinearLayout adNativeRoot, FrameLayout flLogoHorn, NativeAdLayout nativeAd) {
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
  public static AdReaderNativeXxlFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdReaderNativeXxlFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; either way root, if not null,
    // supplies its layout params.
    return ViewDataBinding.<AdReaderNativeXxlFacebookBinding>inflateInternal(inflater, R.layout.ad_reader_native_xxl_facebook, root, attachToRoot, component);
  }

  @NonNull
  public static AdReaderNativeXxlFacebookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdReaderNativeXxlFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the tree comes back unattached.
    return ViewDataBinding.<AdReaderNativeXxlFacebookBinding>inflateInternal(inflater, R.layout.ad_reader_native_xxl_facebook, null, false, component);
  }

  public static AdReaderNativeXxlFacebookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdReaderNativeXxlFacebookBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from ad_reader_native_xxl_facebook; the cast relies on that
    // layout.
    return (AdReaderNativeXxlFacebookBinding)bind(component, view, R.layout.ad_reader_native_xxl_facebook);
  }
}
