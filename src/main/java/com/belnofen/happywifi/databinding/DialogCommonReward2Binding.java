/*
 * Exposes four views of the dialog_common_reward2 layout as final fields, one of them a
 * RelativeLayout (rlOk) rather than a TextView. It also provides static factories that inflate
 * that layout or attach to a view already inflated from it. The inflate overloads funnel into
 * inflateInternal and the bind overloads into the superclass bind, both keyed by the
 * dialog_common_reward2 id. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), and DialogCommonReward2BindingImpl finds the views for
 * the protected constructor.
 */
package com.belnofen.happywifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnofen.happywifi.R;

/**
 * Binding for dialog_common_reward2: final fields for the views the code uses.
 */
public abstract class DialogCommonReward2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final RelativeLayout rlOk;

  @NonNull
  public final TextView tvRewardCoin;

  @NonNull
  public final TextView tvRewardHint;

  /**
   * The view arguments must already have the declared types. _localFieldCount is the number of
   * observable fields the subclass tracks; DialogCommonReward2BindingImpl passes 0.
   */
  protected DialogCommonReward2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDialogClose, RelativeLayout rlOk, TextView tvRewardCoin, TextView tvRewardHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogClose = ivDialogClose;
    this.rlOk = rlOk;
    this.tvRewardCoin = tvRewardCoin;
    this.tvRewardHint = tvRewardHint;
  }

  @NonNull
  public static DialogCommonReward2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonReward2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot false, a non-null root only lends layout parameters to
    // the inflated tree.
    return ViewDataBinding.<DialogCommonReward2Binding>inflateInternal(inflater, R.layout.dialog_common_reward2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonReward2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonReward2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the tree is returned unattached and its root's layout parameters
    // are not resolved against a parent.
    return ViewDataBinding.<DialogCommonReward2Binding>inflateInternal(inflater, R.layout.dialog_common_reward2, null, false, component);
  }

  public static DialogCommonReward2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonReward2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding found for view under dialog_common_reward2 is a
    // DialogCommonReward2Binding.
    return (DialogCommonReward2Binding)bind(component, view, R.layout.dialog_common_reward2);
  }
}
