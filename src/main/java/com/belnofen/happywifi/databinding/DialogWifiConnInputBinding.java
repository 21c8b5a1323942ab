/*
 * Exposes the views of the dialog_wifi_conn_input layout as final fields, which the subclass
 * constructor fills once. These are a checkbox, a password EditText, an ad FrameLayout, two images
 * and four text views. Callers get an instance from the static inflate or bind methods. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated variants. Those variants either inflate
 * R.layout.dialog_wifi_conn_input through ViewDataBinding.inflateInternal, or attach to an
 * existing view through bind and cast the result.
 */
package com.belnofen.happywifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnofen.happywifi.R;

/**
 * Binding for dialog_wifi_conn_input: final fields for the views the code uses.
 */
public abstract class DialogWifiConnInputBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbWifiOpen;

  @NonNull
  public final EditText etWifiPassword;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final ImageView imgDialogClose;

  @NonNull
  public final ImageView imgWifiPasswordShow;

  @NonNull
  public final TextView txtDialogCancel;

  @NonNull
  public final TextView txtDialogOk;

  @NonNull
  public final TextView txtWifiInputRule;

  @NonNull
  public final TextView txtWifiName;

  /**
   * The parameters arrive in alphabetical order of the field names, not in layout order; the
   * subclass must cast each view to the declared type.
   */
  protected DialogWifiConnInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbWifiOpen, EditText etWifiPassword, FrameLayout flAdContainer,
      ImageView imgDialogClose, ImageView imgWifiPasswordShow, TextView txtDialogCancel,
      TextView txtDialogOk, TextView txtWifiInputRule, TextView txtWifiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbWifiOpen = cbWifiOpen;
    this.etWifiPassword = etWifiPassword;
    this.flAdContainer = flAdContainer;
    this.imgDialogClose = imgDialogClose;
    this.imgWifiPasswordShow = imgWifiPasswordShow;
    this.txtDialogCancel = txtDialogCancel;
    this.txtDialogOk = txtDialogOk;
    this.txtWifiInputRule = txtWifiInputRule;
    this.txtWifiName = txtWifiName;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static DialogWifiConnInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWifiConnInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWifiConnInputBinding>inflateInternal(inflater, R.layout.dialog_wifi_conn_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWifiConnInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWifiConnInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<DialogWifiConnInputBinding>inflateInternal(inflater, R.layout.dialog_wifi_conn_input, null, false, component);
  }

  public static DialogWifiConnInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWifiConnInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, which is valid only for a view inflated from
    // dialog_wifi_conn_input.
    return (DialogWifiConnInputBinding)bind(component, view, R.layout.dialog_wifi_conn_input);
  }
}
