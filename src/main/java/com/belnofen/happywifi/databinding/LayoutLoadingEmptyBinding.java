/*
 * Exposes the three id-tagged views of layout_loading_empty, an icon and two text views, as public
 * final fields, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Each factory ends in a library call that receives this layout's
 * resource id, and the concrete subclass built there maps the view tree and fills the fields
 * through the protected constructor.
 */
package com.belnofen.happywifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnofen.happywifi.R;

public abstract class LayoutLoadingEmptyBinding extends ViewDataBinding {

  public final ImageView ivEmptyIcon;
  public final TextView tvEmptyRefresh;
  public final TextView tvTipEmpty;

  /**
   * Stores references only; the subclass has already located each view, so no lookup happens here.
   */
  protected LayoutLoadingEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmptyIcon, TextView tvEmptyRefresh, TextView tvTipEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmptyIcon = ivEmptyIcon;
    this.tvEmptyRefresh = tvEmptyRefresh;
    this.tvTipEmpty = tvTipEmpty;
  }

  @NonNull
  public static LayoutLoadingEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<LayoutLoadingEmptyBinding>inflateInternal(inflater, R.layout.layout_loading_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoadingEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLoadingEmptyBinding>inflateInternal(inflater, R.layout.layout_loading_empty, null, false, component);
  }

  public static LayoutLoadingEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoadingEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from layout_loading_empty for the cast to hold.
    return (LayoutLoadingEmptyBinding)bind(component, view, R.layout.layout_loading_empty);
  }
}
