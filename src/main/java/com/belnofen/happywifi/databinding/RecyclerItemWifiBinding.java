/*
 * Gives typed access to the five views of the recycler_item_wifi layout: a level image, a connect
 * area, and three text views. It creates that binding by inflating the layout or by attaching to a
 * view that is already inflated. Each form without a component fills in
 * DataBindingUtil.getDefaultComponent() and defers to its twin. The component forms pass the
 * layout resource to ViewDataBinding, which produces the concrete subclass.
 */
package com.belnofen.happywifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnofen.happywifi.R;

/**
 * Binding for recycler_item_wifi: final fields for the views the code uses.
 */
public abstract class RecyclerItemWifiBinding extends ViewDataBinding {
  /**
   * Every view field is final and set exactly once in the constructor, from views the subclass
   * looked up before calling it.
   */
  @NonNull
  public final ImageView imgWifiLevel;

  /**
   * A LinearLayout rather than a single widget, so it exposes a whole group of views.
   */
  @NonNull
  public final LinearLayout llConnArea;

  @NonNull
  public final TextView txtWifiCoin;

  @NonNull
  public final TextView txtWifiName;

  @NonNull
  public final TextView txtWifiStatus;

  /**
   * Only stores the views, after the base class has taken the root and the number of observable
   * slots to track.
   */
  protected RecyclerItemWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgWifiLevel, LinearLayout llConnArea, TextView txtWifiCoin, TextView txtWifiName,
      TextView txtWifiStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgWifiLevel = imgWifiLevel;
    this.llConnArea = llConnArea;
    this.txtWifiCoin = txtWifiCoin;
    this.txtWifiName = txtWifiName;
    this.txtWifiStatus = txtWifiStatus;
  }

  @NonNull
  public static RecyclerItemWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the result under root; false uses root only for layout parameters,
    // and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout resource tells ViewDataBinding which concrete binding to create for the inflated
    // tree.
    return ViewDataBinding.<RecyclerItemWifiBinding>inflateInternal(inflater, R.layout.recycler_item_wifi, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is detached, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<RecyclerItemWifiBinding>inflateInternal(inflater, R.layout.recycler_item_wifi, null, false, component);
  }

  public static RecyclerItemWifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemWifiBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind match the existing view to this layout; the cast narrows
    // the returned binding.
    return (RecyclerItemWifiBinding)bind(component, view, R.layout.recycler_item_wifi);
  }
}
