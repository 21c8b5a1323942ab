/*
 * Gives typed access to the four views of the dialog_common_reward_1 layout, and offers static
 * ways to get that access either by inflating the layout or by wrapping a view already inflated
 * from it. Every inflate overload ends in inflateInternal with the layout id, and every bind
 * overload ends in the superclass bind with that id. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() instead. A subclass such as
 * DialogCommonReward1BindingImpl finds the views and hands them to the protected constructor.
 */
package com.belnofen.happywifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnofen.happywifi.R;

/**
 * Binding for dialog_common_reward_1: final fields for the views the code uses.
 */
public abstract class DialogCommonReward1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDialogClose;

  @NonNull
  public final TextView txtDialogOk;

  @NonNull
  public final TextView txtRewardCoin;

  @NonNull
  public final TextView txtRewardHint;

  /**
   * The views arrive already cast and stay fixed for the binding's life. _localFieldCount is the
   * number of observable fields the subclass watches, which DialogCommonReward1BindingImpl sets to
   * 0.
   */
  protected DialogCommonReward1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDialogClose, TextView txtDialogOk, TextView txtRewardCoin,
      TextView txtRewardHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDialogClose = imgDialogClose;
    this.txtDialogOk = txtDialogOk;
    this.txtRewardCoin = txtRewardCoin;
    this.txtRewardHint = txtRewardHint;
  }

  @NonNull
  public static DialogCommonReward1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonReward1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, a non-null
    // root only supplies layout parameters.
    return ViewDataBinding.<DialogCommonReward1Binding>inflateInternal(inflater, R.layout.dialog_common_reward_1, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonReward1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonReward1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns the tree unattached, and the layout parameters of its root
    // element are not resolved against any parent.
    return ViewDataBinding.<DialogCommonReward1Binding>inflateInternal(inflater, R.layout.dialog_common_reward_1, null, false, component);
  }

  public static DialogCommonReward1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonReward1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding found for view under this layout id is of this type.
    return (DialogCommonReward1Binding)bind(component, view, R.layout.dialog_common_reward_1);
  }
}
