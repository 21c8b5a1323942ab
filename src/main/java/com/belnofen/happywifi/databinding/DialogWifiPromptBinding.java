/*
 * Exposes six views of the dialog_wifi_prompt layout as final fields: an ad FrameLayout, a close
 * image, and cancel, message, OK and title text views. Instances come from static factories. The
 * overloads without a component delegate with DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those overloads inflate R.layout.dialog_wifi_prompt through
 * ViewDataBinding.inflateInternal, or bind an existing view and cast it.
 */
package com.belnofen.happywifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnofen.happywifi.R;

/**
 * Binding for dialog_wifi_prompt: final fields for the views the code uses.
 */
public abstract class DialogWifiPromptBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final ImageView imgDialogClose;

  @NonNull
  public final TextView txtDialogCancel;

  @NonNull
  public final TextView txtDialogMessage;

  @NonNull
  public final TextView txtDialogOk;

  @NonNull
  public final TextView txtDialogTitle;

  /**
   * The subclass supplies the views in this alphabetical field order, which differs from their
   * order in the layout.
   */
  protected DialogWifiPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAdContainer, ImageView imgDialogClose, TextView txtDialogCancel,
      TextView txtDialogMessage, TextView txtDialogOk, TextView txtDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdContainer = flAdContainer;
    this.imgDialogClose = imgDialogClose;
    this.txtDialogCancel = txtDialogCancel;
    this.txtDialogMessage = txtDialogMessage;
    this.txtDialogOk = txtDialogOk;
    this.txtDialogTitle = txtDialogTitle;
  }

  @NonNull
  public static DialogWifiPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; root and attachToRoot decide whether the inflated view is added
    // to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWifiPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWifiPromptBinding>inflateInternal(inflater, R.layout.dialog_wifi_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWifiPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWifiPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and must be added by the caller.
    return ViewDataBinding.<DialogWifiPromptBinding>inflateInternal(inflater, R.layout.dialog_wifi_prompt, null, false, component);
  }

  public static DialogWifiPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWifiPromptBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from dialog_wifi_prompt, because of the cast.
    return (DialogWifiPromptBinding)bind(component, view, R.layout.dialog_wifi_prompt);
  }
}
