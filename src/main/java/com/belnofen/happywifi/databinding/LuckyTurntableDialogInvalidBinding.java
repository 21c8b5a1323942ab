/*
 * Gives typed handles to two text views of the lucky_turntable_dialog_invalid layout, one to
 * receive and one to decline. Instances come from the inflate overloads, which create the layout,
 * or from bind, which wraps a view already inflated from it. The overloads without a component use
 * DataBindingUtil's default and forward to the deprecated forms, all ending in ViewDataBinding
 * with the same layout id. There are no bindable variables, so callers attach listeners and text
 * to the two fields themselves.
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

public abstract class LuckyTurntableDialogInvalidBinding extends ViewDataBinding {
  public final TextView txtNotReceiveBtn;

  public final TextView txtReceiveBtn;

  /**
   * The two views are stored once and cannot be replaced, since the fields are final.
   */
  protected LuckyTurntableDialogInvalidBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtNotReceiveBtn, TextView txtReceiveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtNotReceiveBtn = txtNotReceiveBtn;
    this.txtReceiveBtn = txtReceiveBtn;
  }

  /**
   * root supplies layout parameters; attachToRoot controls whether the view is also added under
   * it.
   */
  @NonNull
  public static LuckyTurntableDialogInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableDialogInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LuckyTurntableDialogInvalidBinding>inflateInternal(inflater, R.layout.lucky_turntable_dialog_invalid, root, attachToRoot, component);
  }

  /**
   * No parent: the result is detached and receives no parent layout parameters.
   */
  @NonNull
  public static LuckyTurntableDialogInvalidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableDialogInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LuckyTurntableDialogInvalidBinding>inflateInternal(inflater, R.layout.lucky_turntable_dialog_invalid, null, false, component);
  }

  /**
   * Wraps a view already inflated from lucky_turntable_dialog_invalid.
   */
  public static LuckyTurntableDialogInvalidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LuckyTurntableDialogInvalidBinding bind(@NonNull View view, @Nullable Object component) {
    return (LuckyTurntableDialogInvalidBinding)bind(component, view, R.layout.lucky_turntable_dialog_invalid);
  }
}
