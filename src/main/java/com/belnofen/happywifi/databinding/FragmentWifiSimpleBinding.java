/*
 * Declares typed, final fields for every view in the fragment_wifi_simple layout, plus static
 * entry points that inflate that layout or bind an existing view to it. The constructor fills each
 * field exactly once from views a concrete subclass has already located. Both inflate paths and
 * both bind paths end in ViewDataBinding, keyed by R.layout.fragment_wifi_simple, which returns
 * the matching binding instance. Apart from these references and what ViewDataBinding keeps, the
 * class holds no state.
 */
package com.belnofen.happywifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.wifi.view.WifiAuthView;
import com.belnofen.happywifi.wifi.view.WifiLocationAuthView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.libpag.PAGView;

public abstract class FragmentWifiSimpleBinding extends ViewDataBinding {
  @NonNull
  public final CountdownView countdownViewFloat;

  @NonNull
  public final CountdownView countdownViewLucky;

  @NonNull
  public final FrameLayout flCoin;

  @NonNull
  public final FrameLayout flContainerXxlAd;

  @NonNull
  public final FrameLayout flDiamonds;

  @NonNull
  public final FrameLayout flFloat;

  @NonNull
  public final FrameLayout flFloatBtn;

  @NonNull
  public final FrameLayout flLuckyBox;

  @NonNull
  public final FrameLayout flLuckySub;

  @NonNull
  public final FrameLayout flTopAd;

  @NonNull
  public final ImageView imgFloat;

  @NonNull
  public final ImageView imgFloatClose;

  /**
   * This is a binding object, not a view. The included layout's own views are reached through its
   * fields.
   */
  @NonNull
  public final IncludeFragmentWifiContentBinding layoutWifi;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final PAGView pag;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvFloat;

  @NonNull
  public final TextView txtCoin;

  @NonNull
  public final TextView txtDiamonds;

  @NonNull
  public final WifiLocationAuthView viewLocationAuth;

  @NonNull
  public final View viewTb;

  @NonNull
  public final WifiAuthView viewWifiAuth;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size the observed-field slots. The
   * other arguments are assigned to the same-named fields in declaration order. Several share a
   * type, such as the eight FrameLayouts, so a swapped argument still compiles and wires the wrong
   * view.
   */
  protected FragmentWifiSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownView countdownViewFloat, CountdownView countdownViewLucky, FrameLayout flCoin,
      FrameLayout flContainerXxlAd, FrameLayout flDiamonds, FrameLayout flFloat,
      FrameLayout flFloatBtn, FrameLayout flLuckyBox, FrameLayout flLuckySub, FrameLayout flTopAd,
      ImageView imgFloat, ImageView imgFloatClose,
      IncludeFragmentWifiContentBinding layoutWifi, LinearLayout llHeader, PAGView pag,
      SmartRefreshLayout refreshLayout, TextView tvFloat, TextView txtCoin, TextView txtDiamonds,
      WifiLocationAuthView viewLocationAuth, View viewTb, WifiAuthView viewWifiAuth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownViewFloat = countdownViewFloat;
    this.countdownViewLucky = countdownViewLucky;
    this.flCoin = flCoin;
    this.flContainerXxlAd = flContainerXxlAd;
    this.flDiamonds = flDiamonds;
    this.flFloat = flFloat;
    this.flFloatBtn = flFloatBtn;
    this.flLuckyBox = flLuckyBox;
    this.flLuckySub = flLuckySub;
    this.flTopAd = flTopAd;
    this.imgFloat = imgFloat;
    this.imgFloatClose = imgFloatClose;
    this.layoutWifi = layoutWifi;
    this.llHeader = llHeader;
    this.pag = pag;
    this.refreshLayout = refreshLayout;
    this.tvFloat = tvFloat;
    this.txtCoin = txtCoin;
    this.txtDiamonds = txtDiamonds;
    this.viewLocationAuth = viewLocationAuth;
    this.viewTb = viewTb;
    this.viewWifiAuth = viewWifiAuth;
  }

  @NonNull
  public static FragmentWifiSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. With attachToRoot false, root only
    // supplies layout params and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWifiSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_wifi_simple under the given parent and returns
    // the binding for its root. component may be null.
    return ViewDataBinding.<FragmentWifiSimpleBinding>inflateInternal(inflater, R.layout.fragment_wifi_simple, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWifiSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent. It goes through the component overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWifiSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root gets no parent layout params and stays detached
    // until the caller adds it.
    return ViewDataBinding.<FragmentWifiSimpleBinding>inflateInternal(inflater, R.layout.fragment_wifi_simple, null, false, component);
  }

  public static FragmentWifiSimpleBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_wifi_simple layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWifiSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for R.layout.fragment_wifi_simple is a
    // FragmentWifiSimpleBinding.
    return (FragmentWifiSimpleBinding)bind(component, view, R.layout.fragment_wifi_simple);
  }
}
