/*
 * Gives typed handles to three text views of the lucky_turntable_dialog_init_coin layout: a
 * maximum coin text, a random coin text and a receive button. Instances come from inflate, which
 * creates the layout with or without a parent, or from bind, which wraps a view already inflated
 * from it. The overloads without a component pass DataBindingUtil's default and forward to the
 * deprecated forms. No bindable variables exist, so callers set text and listeners on the fields
 * directly.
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

public abstract class LuckyTurntableDialogInitCoinBinding extends ViewDataBinding {
  public final TextView txtMaxCoin;

  public final TextView txtRandomCoin;

  public final TextView txtReceiveBtn;

  /**
   * _localFieldCount is passed on unchanged, and the three views stay fixed once stored.
   */
  protected LuckyTurntableDialogInitCoinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtMaxCoin, TextView txtRandomCoin, TextView txtReceiveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtMaxCoin = txtMaxCoin;
    this.txtRandomCoin = txtRandomCoin;
    this.txtReceiveBtn = txtReceiveBtn;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the inflated view is added
   * to it.
   */
  @NonNull
  public static LuckyTurntableDialogInitCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableDialogInitCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LuckyTurntableDialogInitCoinBinding>inflateInternal(inflater, R.layout.lucky_turntable_dialog_init_coin, root, attachToRoot, component);
  }

  /**
   * Inflates detached: the delegate passes a null root and false.
   */
  @NonNull
  public static LuckyTurntableDialogInitCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableDialogInitCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LuckyTurntableDialogInitCoinBinding>inflateInternal(inflater, R.layout.lucky_turntable_dialog_init_coin, null, false, component);
  }

  /**
   * Wraps an existing view from lucky_turntable_dialog_init_coin with the default component.
   */
  public static LuckyTurntableDialogInitCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LuckyTurntableDialogInitCoinBinding bind(@NonNull View view, @Nullable Object component) {
    return (LuckyTurntableDialogInitCoinBinding)bind(component, view, R.layout.lucky_turntable_dialog_init_coin);
  }
}
