/*
 * Typed view holder for the fragment_wifi layout, with no bindable variables. The constructor
 * takes 21 views and one included binding already located and cast by a subclass, and keeps each
 * in a public final field for direct access. Besides platform widgets the fields include two
 * CountdownView timers, a PAGView, a SmartRefreshLayout and the custom WifiAuthView and
 * WifiLocationAuthView. All inflate and bind overloads go to ViewDataBinding with
 * R.layout.fragment_wifi and the default binding component unless one is passed.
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

public abstract class FragmentWifiBinding extends ViewDataBinding {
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
   * A binding object for an included layout, not a View; the included layout's views are reached
   * through this object.
   */
  @NonNull
  public final IncludeFragmentWifiContentBinding layoutWifi;

  @NonNull
  public final LinearLayout llHeader;

  /**
   * Typed as the libpag PAGView, so animation control goes through that library's API.
   */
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
   * Parameters follow alphabetical field order, so a subclass must pass each view in exactly this
   * position; a swap of same-typed views such as two FrameLayouts would still compile yet store
   * the wrong view.
   */
  protected FragmentWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownView countdownViewFloat, CountdownView countdownViewLucky, FrameLayout flCoin,
      FrameLayout flContainerXxlAd, FrameLayout flDiamonds, FrameLayout flFloat,
      FrameLayout flFloatBtn, FrameLayout flLuckyBox, FrameLayout flLuckySub, FrameLayout flTopAd,
      ImageView imgFloat, ImageView imgFloatClose, IncludeFragmentWifiContentBinding layoutWifi,
      LinearLayout llHeader, PAGView pag, SmartRefreshLayout refreshLayout, TextView tvFloat,
      TextView txtCoin, TextView txtDiamonds, WifiLocationAuthView viewLocationAuth, View viewTb,
      WifiAuthView viewWifiAuth) {
    // The count of observable local fields comes from the subclass; this class itself stores only
    // views.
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
  public static FragmentWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes R.layout.fragment_wifi so the result is the binding class registered for that layout.
    return ViewDataBinding.<FragmentWifiBinding>inflateInternal(inflater, R.layout.fragment_wifi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent; the caller attaches the root view.
    return ViewDataBinding.<FragmentWifiBinding>inflateInternal(inflater, R.layout.fragment_wifi, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_wifi.
   */
  public static FragmentWifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWifiBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWifiBinding)bind(component, view, R.layout.fragment_wifi);
  }
}
