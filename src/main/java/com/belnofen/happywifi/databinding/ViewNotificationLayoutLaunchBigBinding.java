/*
 * Exposes seven text views of the view_notification_layout_launch_big layout. It offers inflate
 * and bind factories that all go through ViewDataBinding with that layout id. The fields are set
 * only through the protected constructor, so they stay fixed once the binding exists.
 */
package com.belnofen.happywifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnofen.happywifi.R;

/**
 * Binding for view_notification_layout_launch_big: final fields for the views the code uses.
 */
public abstract class ViewNotificationLayoutLaunchBigBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtCoin;

  @NonNull
  public final TextView txtCoinRate;

  @NonNull
  public final TextView txtMyCoinLabel;

  @NonNull
  public final TextView txtTodayGet;

  @NonNull
  public final TextView txtTodayGetLabel;

  @NonNull
  public final TextView txtTodayGetRate;

  @NonNull
  public final TextView txtTodaySign;

  protected ViewNotificationLayoutLaunchBigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtCoin, TextView txtCoinRate, TextView txtMyCoinLabel, TextView txtTodayGet,
      TextView txtTodayGetLabel, TextView txtTodayGetRate, TextView txtTodaySign) {
    // The seven views are assigned by parameter position, so a subclass must pass them in exactly
    // this order or fields will hold the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCoin = txtCoin;
    this.txtCoinRate = txtCoinRate;
    this.txtMyCoinLabel = txtMyCoinLabel;
    this.txtTodayGet = txtTodayGet;
    this.txtTodayGetLabel = txtTodayGetLabel;
    this.txtTodayGetRate = txtTodayGetRate;
    this.txtTodaySign = txtTodaySign;
  }

  @NonNull
  public static ViewNotificationLayoutLaunchBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNotificationLayoutLaunchBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params; with true, the tree is added to it.
    return ViewDataBinding.<ViewNotificationLayoutLaunchBigBinding>inflateInternal(inflater, R.layout.view_notification_layout_launch_big, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNotificationLayoutLaunchBigBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so no layout params come from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNotificationLayoutLaunchBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewNotificationLayoutLaunchBigBinding>inflateInternal(inflater, R.layout.view_notification_layout_launch_big, null, false, component);
  }

  /**
   * Reuses an already inflated view of this layout.
   */
  public static ViewNotificationLayoutLaunchBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNotificationLayoutLaunchBigBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewNotificationLayoutLaunchBigBinding)bind(component, view, R.layout.view_notification_layout_launch_big);
  }
}
