/*
 * Exposes four views of the dialog_wifi_conning layout as final fields: an ad FrameLayout, a
 * PAGView from the libpag library, and two text views. The static inflate and bind methods build
 * an instance. Overloads without a component use DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal with
 * R.layout.dialog_wifi_conning, or bind an existing view and cast it.
 */
package com.belnofen.happywifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnofen.happywifi.R;
import org.libpag.PAGView;

/**
 * Binding for dialog_wifi_conning: final fields for the views the code uses.
 */
public abstract class DialogWifiConningBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdContainer;

  /**
   * Typed as org.libpag.PAGView, so the layout's view with this id must be that class for the
   * subclass cast to succeed.
   */
  @NonNull
  public final PAGView pagProgress;

  @NonNull
  public final TextView txtBottom;

  @NonNull
  public final TextView txtCountTime;

  /**
   * The subclass passes the views in this order: ad container, progress view, bottom text, count
   * text.
   */
  protected DialogWifiConningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAdContainer, PAGView pagProgress, TextView txtBottom, TextView txtCountTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdContainer = flAdContainer;
    this.pagProgress = pagProgress;
    this.txtBottom = txtBottom;
    this.txtCountTime = txtCountTime;
  }

  @NonNull
  public static DialogWifiConningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWifiConningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogWifiConningBinding>inflateInternal(inflater, R.layout.dialog_wifi_conning, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWifiConningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWifiConningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is null and nothing is attached; the caller adds the returned root view where
    // needed.
    return ViewDataBinding.<DialogWifiConningBinding>inflateInternal(inflater, R.layout.dialog_wifi_conning, null, false, component);
  }

  public static DialogWifiConningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWifiConningBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_wifi_conning.
    return (DialogWifiConningBinding)bind(component, view, R.layout.dialog_wifi_conning);
  }
}
