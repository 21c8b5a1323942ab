/*
 * Declares the typed holder for the dialog_redpack_rain1 layout and the static ways to obtain it.
 * Each overload without a component argument adds DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated twin. That twin passes R.layout.dialog_redpack_rain1 to
 * inflateInternal, or, for bind, looks up or creates the binding for an existing view. The
 * subclass fills fl through the protected constructor.
 */
package com.belnofen.happywifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnofen.happywifi.R;

/**
 * Binding for dialog_redpack_rain1: final fields for the views the code uses.
 */
public abstract class DialogRedpackRain1Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  protected DialogRedpackRain1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl) {
    // _localFieldCount is the number of observable fields the subclass watches;
    // DialogRedpackRain1BindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
  }

  @NonNull
  public static DialogRedpackRain1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters; the inflated view is added to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedpackRain1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRedpackRain1Binding>inflateInternal(inflater, R.layout.dialog_redpack_rain1, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRedpackRain1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedpackRain1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and the caller
    // must add getRoot() to a parent itself.
    return ViewDataBinding.<DialogRedpackRain1Binding>inflateInternal(inflater, R.layout.dialog_redpack_rain1, null, false, component);
  }

  public static DialogRedpackRain1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedpackRain1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dialog_redpack_rain1, so the binding found for it is
    // this type.
    return (DialogRedpackRain1Binding)bind(component, view, R.layout.dialog_redpack_rain1);
  }
}
