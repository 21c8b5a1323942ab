/*
 * Declares the typed holder for dialog_redpack_rain, exposing the RedPacketRainView as
 * redPacketRain. Static inflate overloads create the view tree and binding in one step, and bind
 * wraps a view that already exists. The overloads that take no component argument use
 * DataBindingUtil.getDefaultComponent(). The others call inflateInternal or bind with
 * R.layout.dialog_redpack_rain, and DialogRedpackRainBindingImpl supplies the view through the
 * protected constructor.
 */
package com.belnofen.happywifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.luckbox.RedPacketRainView;

/**
 * Binding for dialog_redpack_rain: final fields for the views the code uses.
 */
public abstract class DialogRedpackRainBinding extends ViewDataBinding {
  @NonNull
  public final RedPacketRainView redPacketRain;

  protected DialogRedpackRainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RedPacketRainView redPacketRain) {
    // The count of observable local fields goes to ViewDataBinding; the subclass passes 0, since
    // this layout declares none.
    super(_bindingComponent, _root, _localFieldCount);
    this.redPacketRain = redPacketRain;
  }

  @NonNull
  public static DialogRedpackRainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Leaves the choice of component to DataBindingUtil's default; root only gives layout
    // parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedpackRainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRedpackRainBinding>inflateInternal(inflater, R.layout.dialog_redpack_rain, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRedpackRainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedpackRainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent: the caller attaches getRoot() wherever the dialog needs it.
    return ViewDataBinding.<DialogRedpackRainBinding>inflateInternal(inflater, R.layout.dialog_redpack_rain, null, false, component);
  }

  public static DialogRedpackRainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedpackRainBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the dialog_redpack_rain layout id to find or create the binding for view, then casts it
    // to this type.
    return (DialogRedpackRainBinding)bind(component, view, R.layout.dialog_redpack_rain);
  }
}
