/*
 * Declares the typed holder for dialog_server_error, exposing the TextView txt_dialog_ok as
 * txtDialogOk. Static inflate methods build the tree from R.layout.dialog_server_error, and bind
 * attaches a binding to a view that already exists. Overloads that take no component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms. The concrete
 * DialogServerErrorBindingImpl passes the TextView to the protected constructor.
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
 * Binding for dialog_server_error: final fields for the views the code uses.
 */
public abstract class DialogServerErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtDialogOk;

  protected DialogServerErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtDialogOk) {
    // The count of observable local fields is handed to ViewDataBinding; the subclass uses 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDialogOk = txtDialogOk;
  }

  @NonNull
  public static DialogServerErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root gives layout parameters; it becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogServerErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogServerErrorBinding>inflateInternal(inflater, R.layout.dialog_server_error, root, attachToRoot, component);
  }

  @NonNull
  public static DialogServerErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogServerErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached result: a null parent and attachToRoot false mean the caller must add getRoot() to
    // a container.
    return ViewDataBinding.<DialogServerErrorBinding>inflateInternal(inflater, R.layout.dialog_server_error, null, false, component);
  }

  public static DialogServerErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogServerErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view using the dialog_server_error layout id, then casts it
    // to this type.
    return (DialogServerErrorBinding)bind(component, view, R.layout.dialog_server_error);
  }
}
