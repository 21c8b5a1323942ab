/*
 * Gives typed access to the views of the ad_ggk_native_xxl_mintegral layout, whose root is a
 * FrameLayout holding a LinearLayout with an app-logo ImageView, a headline, a call-to-action
 * button, a poster ImageView, an MBMediaView, an MBAdChoice and a body. Instances come from
 * inflate, which loads the layout by id, or from bind, which wraps a view that is already
 * inflated. Each overload without a component argument passes DataBindingUtil's default component
 * to the deprecated overload that takes one. The generated subclass resolves the views and passes
 * them to the protected constructor, which keeps them in final fields.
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

public abstract class AdGgkNativeXxlMintegralBinding extends ViewDataBinding {
  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final ImageView adImgAppLogo;

  @NonNull
  public final MBAdChoice adImgLogo;

  @NonNull
  public final MBMediaView adMedia;

  @NonNull
  public final LinearLayout adNativeRoot;

  @NonNull
  public final ImageView imgPoster;

  /**
   * Root view of the layout, taken from slot 0 of the subclass's mapped array.
   */
  @NonNull
  public final FrameLayout nativeAd;

  /**
   * The arguments arrive in a fixed order from the subclass; swapping two views of the same type,
   * such as adImgAppLogo and imgPoster, would compile but point the fields at the wrong views.
   */
  protected AdGgkNativeXxlMintegralBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adBody, Button adCallToAction, TextView adHeadline,
      ImageView adImgAppLogo, MBAdChoice adImgLogo, MBMediaView adMedia,
      LinearLayout adNativeRoot, ImageView imgPoster, FrameLayout nativeAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adImgAppLogo = adImgAppLogo;
    this.adImgLogo = adImgLogo;
    this.adMedia = adMedia;
    this.adNativeRoot = adNativeRoot;
    this.imgPoster = imgPoster;
    this.nativeAd = nativeAd;
  }

  @NonNull
  public static AdGgkNativeXxlMintegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree becomes a child of root; when it is false, root is
    // used only to build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdGgkNativeXxlMintegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdGgkNativeXxlMintegralBinding>inflateInternal(inflater, R.layout.ad_ggk_native_xxl_mintegral, root, attachToRoot, component);
  }

  @NonNull
  public static AdGgkNativeXxlMintegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdGgkNativeXxlMintegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with no attachment, so the returned root has no layout parameters from
    // a parent until the caller adds it somewhere.
    return ViewDataBinding.<AdGgkNativeXxlMintegralBinding>inflateInternal(inflater, R.layout.ad_ggk_native_xxl_mintegral, null, false, component);
  }

  public static AdGgkNativeXxlMintegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdGgkNativeXxlMintegralBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view by this layout's id and casts the result to this type.
    return (AdGgkNativeXxlMintegralBinding)bind(component, view, R.layout.ad_ggk_native_xxl_mintegral);
  }
}
