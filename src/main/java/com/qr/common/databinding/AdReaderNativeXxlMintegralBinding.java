/*
 * Holds the view binding for the ad_reader_native_xxl_mintegral layout. A root FrameLayout
 * contains a LinearLayout, an MBMediaView, a poster ImageView, an MBAdChoice, headline and body
 * TextViews and a call-to-action Button. The inflate overloads create a new tree from the layout,
 * and the bind overloads wrap an existing one. Any overload without a component forwards
 * DataBindingUtil's default component to the deprecated one. All eight fields are final and
 * assigned once by the constructor in alphabetical parameter order, so a subclass must pass the
 * views in that order.
 */
package com.qr.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mbridge.msdk.nativex.view.MBMediaView;
import com.mbridge.msdk.widget.MBAdChoice;
import com.qr.common.R;

public abstract class AdReaderNativeXxlMintegralBinding extends ViewDataBinding {
  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  /**
   * MBAdChoice from com.mbridge.msdk.widget, as in the mintegral banner binding.
   */
  @NonNull
  public final MBAdChoice adImgLogo;

  /**
   * MBMediaView from com.mbridge.msdk.nativex.view, while the facebook binding uses MediaView for
   * the same field name.
   */
  @NonNull
  public final MBMediaView adMedia;

  @NonNull
  public final LinearLayout adNativeRoot;

  /**
   * This layout has both a media view and an imgPoster, unlike the mintegral banner, which has
   * only the poster.
   */
  @NonNull
  public final ImageView imgPoster;

  @NonNull
  public final FrameLayout nativeAd;

  /**
   * Eight view parameters follow the base arguments; swapping two of the same type, such as adBody
   * and adHeadline, would compile but bind the wrong views.
   */
  protected AdReaderNativeXxlMintegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adBody, Button adCallToAction, TextView adHeadline, MBAdChoice adImgLogo, MBMediaView adMedia, LinearLayout adNativeRoot, ImageView imgPoster, FrameLayout nativeAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adImgLogo = adImgLogo;
    this.adMedia = adMedia;
    this.adNativeRoot = adNativeRoot;
    this.imgPoster = imgPoster;
    this.nativeAd = nativeAd;
  }

  @NonNull
  public static AdReaderNativeXxlMintegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdReaderNativeXxlMintegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding for that layout, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<AdReaderNativeXxlMintegralBinding>inflateInternal(inflater, R.layout.ad_reader_native_xxl_mintegral, root, attachToRoot, component);
  }

  @NonNull
  public static AdReaderNativeXxlMintegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdReaderNativeXxlMintegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdReaderNativeXxlMintegralBinding>inflateInternal(inflater, R.layout.ad_reader_native_xxl_mintegral, null, false, component);
  }

  public static AdReaderNativeXxlMintegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdReaderNativeXxlMintegralBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view, which must come from ad_reader_native_xxl_mintegral for the cast to
    // succeed.
    return (AdReaderNativeXxlMintegralBinding)bind(component, view, R.layout.ad_reader_native_xxl_mintegral);
  }
}
