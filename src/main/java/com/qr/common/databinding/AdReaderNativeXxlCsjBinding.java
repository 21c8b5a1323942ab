/*
 * Gives typed access to the views of the ad_reader_native_xxl_csj layout, a FrameLayout root
 * holding a LinearLayout with a media FrameLayout, a logo FrameLayout, a headline, a body and a
 * call-to-action button. The media and logo slots are plain FrameLayouts, so the ad views that go
 * in them are added at runtime by other code. Callers use inflate, which loads the layout by id,
 * or bind, which wraps a view that is already inflated. The overloads without a component argument
 * supply the default one.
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

import com.qr.common.R;

public abstract class AdReaderNativeXxlCsjBinding extends ViewDataBinding {
  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final FrameLayout adFlLogo;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final FrameLayout adMedia;

  @NonNull
  public final LinearLayout adNativeRoot;

  /**
   * Root view, taken from slot 0 of the subclass's mapped array.
   */
  @NonNull
  public final FrameLayout nativeAd;

  /**
   * adFlLogo, adMedia and nativeAd share the FrameLayout type, so the argument order alone decides
   * which view each field holds.
   */
  protected AdReaderNativeXxlCsjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adBody, Button adCallToAction, FrameLayout adFlLogo, TextView adHeadline,
      FrameLayout adMedia, LinearLayout adNativeRoot, FrameLayout nativeAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adFlLogo = adFlLogo;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adNativeRoot = adNativeRoot;
    this.nativeAd = nativeAd;
  }

  @NonNull
  public static AdReaderNativeXxlCsjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true makes the new tree a child of root; false keeps it detached and uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdReaderNativeXxlCsjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdReaderNativeXxlCsjBinding>inflateInternal(inflater, R.layout.ad_reader_native_xxl_csj, root, attachToRoot, component);
  }

  @NonNull
  public static AdReaderNativeXxlCsjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdReaderNativeXxlCsjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<AdReaderNativeXxlCsjBinding>inflateInternal(inflater, R.layout.ad_reader_native_xxl_csj, null, false, component);
  }

  public static AdReaderNativeXxlCsjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdReaderNativeXxlCsjBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for view under this layout's id and casts it to this type.
    return (AdReaderNativeXxlCsjBinding)bind(component, view, R.layout.ad_reader_native_xxl_csj);
  }
}
