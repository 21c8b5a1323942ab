/*
 * Gives typed access to the lucky_turntable_dialog_end layout, whose only named view is the
 * txtDialogOk text. The static methods inflate or bind that layout through the data binding
 * library, with the overloads without a component passing the default component along. The
 * concrete subclass hands in the single view.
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

public abstract class LuckyTurntableDialogEndBinding extends ViewDataBinding {
  public final TextView txtDialogOk;

  /**
   * The base class takes the local field count, and txtDialogOk is set once and never changed.
   */
  protected LuckyTurntableDialogEndBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtDialogOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDialogOk = txtDialogOk;
  }

  /**
   * With a null root, no parent's layout parameters are applied to the inflated root. With
   * attachToRoot true the result is added to root.
   */
  @NonNull
  public static LuckyTurntableDialogEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableDialogEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LuckyTurntableDialogEndBinding>inflateInternal(inflater, R.layout.lucky_turntable_dialog_end, root, attachToRoot, component);
  }

  @NonNull
  public static LuckyTurntableDialogEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableDialogEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root with no parent, ready to be added elsewhere.
    return ViewDataBinding.<LuckyTurntableDialogEndBinding>inflateInternal(inflater, R.layout.lucky_turntable_dialog_end, null, false, component);
  }

  /**
   * Wraps an existing view from this layout rather than inflating a new one.
   */
  public static LuckyTurntableDialogEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LuckyTurntableDialogEndBinding bind(@NonNull View view, @Nullable Object component) {
    return (LuckyTurntableDialogEndBinding)bind(component, view, R.layout.lucky_turntable_dialog_end);
  }
}
