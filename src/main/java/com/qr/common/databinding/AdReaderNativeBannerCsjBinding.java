/*
 * Holds the view binding for the ad_reader_native_banner_csj layout. It exposes the root
 * FrameLayout, headline and body text, a call-to-action Button and two FrameLayout containers for
 * media and a logo. The inflate overloads build a new view tree from that layout, and the bind
 * overloads wrap one already inflated. Each overload without a component falls through to a
 * deprecated one with DataBindingUtil's default component. All view fields are final and set once
 * by the constructor, so callers fill in content by writing to these views.
 */
package com.qr.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.common.R;

public abstract class AdReaderNativeBannerCsjBinding extends ViewDataBinding {
  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  /**
   * This is a plain FrameLayout here, while the mintegral banner binding types this field as
   * MBAdChoice, so code shared across layouts cannot assume one view class.
   */
  @NonNull
  public final FrameLayout adImgLogo;

  @NonNull
  public final FrameLayout adMedia;

  @NonNull
  public final FrameLayout nativeAd;

  /**
   * Constructor parameters follow alphabetical field order, not the order of views in the layout;
   * the subclass maps array slots onto them.
   */
  protected AdReaderNativeBannerCsjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adBody, Button adCallToAction, TextView adHeadline, FrameLayout adImgLogo, FrameLayout adMedia, FrameLayout nativeAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adImgLogo = adImgLogo;
    this.adMedia = adMedia;
    this.nativeAd = nativeAd;
  }

  @NonNull
  public static AdReaderNativeBannerCsjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdReaderNativeBannerCsjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; when attachToRoot is true the new tree is added
    // to root, and root's layout params apply.
    return ViewDataBinding.<AdReaderNativeBannerCsjBinding>inflateInternal(inflater, R.layout.ad_reader_native_banner_csj, root, attachToRoot, component);
  }

  @NonNull
  public static AdReaderNativeBannerCsjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdReaderNativeBannerCsjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned tree is detached, and its root layout attributes
    // are not applied until it is added somewhere.
    return ViewDataBinding.<AdReaderNativeBannerCsjBinding>inflateInternal(inflater, R.layout.ad_reader_native_banner_csj, null, false, component);
  }

  public static AdReaderNativeBannerCsjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdReaderNativeBannerCsjBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from ad_reader_native_banner_csj instead of inflating a new
    // one.
    return (AdReaderNativeBannerCsjBinding)bind(component, view, R.layout.ad_reader_native_banner_csj);
  }
}
