/*
 * Gives typed access to the views of the ad_ggk_native_xxl_facebook layout, which is rooted in a
 * Facebook NativeAdLayout and holds a headline, a body, a call-to-action button, two MediaView
 * slots and a FrameLayout. Callers get an instance from one of the inflate overloads or from bind
 * on a view that is already inflated. The shorter overloads fill in the default binding component
 * and forward to the longer ones, which pass this layout's id to ViewDataBinding. The concrete
 * subclass finds the views in the tree and hands them to the protected constructor, which stores
 * them in final fields.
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

public abstract class AdGgkNativeXxlFacebookBinding extends ViewDataBinding {
  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adImgAppLogo;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final LinearLayout adNativeRoot;

  @NonNull
  public final FrameLayout flLogoHorn;

  /**
   * Root of the layout; the subclass passes the view at index 0 of its mapped array here.
   */
  @NonNull
  public final NativeAdLayout nativeAd;

  /**
   * Only the generated subclass calls this, and each view argument must already be the matching
   * view from the inflated tree, because the fields are final and are never reassigned.
   */
  protected AdGgkNativeXxlFacebookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adBody, Button adCallToAction, TextView adHeadline, MediaView adImgAppLogo,
      MediaView adMedia, LinearLayout adNativeRoot, FrameLayout flLogoHorn,
      NativeAdLayout nativeAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adImgAppLogo = adImgAppLogo;
    this.adMedia = adMedia;
    this.adNativeRoot = adNativeRoot;
    this.flLogoHorn = flLogoHorn;
    this.nativeAd = nativeAd;
  }

  @NonNull
  public static AdGgkNativeXxlFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdGgkNativeXxlFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdGgkNativeXxlFacebookBinding>inflateInternal(inflater, R.layout.ad_ggk_native_xxl_facebook, root, attachToRoot, component);
  }

  @NonNull
  public static AdGgkNativeXxlFacebookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdGgkNativeXxlFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<AdGgkNativeXxlFacebookBinding>inflateInternal(inflater, R.layout.ad_ggk_native_xxl_facebook, null, false, component);
  }

  public static AdGgkNativeXxlFacebookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdGgkNativeXxlFacebookBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for view by this layout's id and casts it to this type.
    return (AdGgkNativeXxlFacebookBinding)bind(component, view, R.layout.ad_ggk_native_xxl_facebook);
  }
}
