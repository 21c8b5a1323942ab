/*
 * Gives typed handles to the views of the lucky_turntable_dialog_receive layout: a CountdownView
 * from the cn.iwgang countdown library, a coin text and two buttons to receive or decline. It also
 * holds one bindable boolean, mIsCompleteShow, which callers change through setIsCompleteShow,
 * whose body a subclass supplies, and read through getIsCompleteShow. Instances come from the
 * inflate overloads, which create the layout, or the bind overloads, which wrap an existing view;
 * those without a component pass DataBindingUtil's default. All factories use the same layout id
 * with ViewDataBinding.
 */
package com.belnofen.happywifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;

import com.belnofen.happywifi.R;

public abstract class LuckyTurntableDialogReceiveBinding extends ViewDataBinding {
  public final CountdownView countdownView;

  public final TextView txtCoin;

  public final TextView txtNotReceiveBtn;

  public final TextView txtReceiveBtn;

  @Bindable
  protected boolean mIsCompleteShow;

  /**
   * The four views are stored once; _localFieldCount passes through to ViewDataBinding unchanged.
   */
  protected LuckyTurntableDialogReceiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountdownView countdownView, TextView txtCoin, TextView txtNotReceiveBtn,
      TextView txtReceiveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownView = countdownView;
    this.txtCoin = txtCoin;
    this.txtNotReceiveBtn = txtNotReceiveBtn;
    this.txtReceiveBtn = txtReceiveBtn;
  }

  /**
   * Abstract, so only a concrete subclass decides how the new value reaches the views.
   */
  public abstract void setIsCompleteShow(boolean isCompleteShow);

  /**
   * Returns the last stored value, false before any set.
   */
  public boolean getIsCompleteShow() {
    return mIsCompleteShow;
  }

  /**
   * root supplies layout parameters; attachToRoot decides whether the view is also added to it.
   */
  @NonNull
  public static LuckyTurntableDialogReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableDialogReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LuckyTurntableDialogReceiveBinding>inflateInternal(inflater, R.layout.lucky_turntable_dialog_receive, root, attachToRoot, component);
  }

  /**
   * Inflates detached: the delegate passes a null root and false.
   */
  @NonNull
  public static LuckyTurntableDialogReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableDialogReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LuckyTurntableDialogReceiveBinding>inflateInternal(inflater, R.layout.lucky_turntable_dialog_receive, null, false, component);
  }

  /**
   * Wraps a view already inflated from lucky_turntable_dialog_receive, using the default
   * component.
   */
  public static LuckyTurntableDialogReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LuckyTurntableDialogReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (LuckyTurntableDialogReceiveBinding)bind(component, view, R.layout.lucky_turntable_dialog_receive);
  }
}
