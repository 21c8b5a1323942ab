/*
 * Declares the binding type for interaction_dialog_no_finish. It holds public references to an
 * ImageView, a ProgressBar and three TextViews, each set once in the protected constructor. Static
 * inflate overloads lead to ViewDataBinding.inflateInternal with the layout id, and bind overloads
 * lead to ViewDataBinding.bind. The no-component forms supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.belnofen.happywifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnofen.happywifi.R;

public abstract class InteractionDialogNoFinishBinding extends ViewDataBinding {
  public final ImageView imgClose;

  public final ProgressBar progressBar;

  public final TextView tvBtn1;

  public final TextView tvBtn2;

  public final TextView tvCoin;

  /**
   * A subclass must pass views in the order imgClose, progressBar, tvBtn1, tvBtn2, tvCoin. Two
   * TextViews sit next to each other, so a swap would still compile and cast but would wire the
   * wrong view.
   */
  protected InteractionDialogNoFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, ProgressBar progressBar, TextView tvBtn1,
      TextView tvBtn2, TextView tvCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.progressBar = progressBar;
    this.tvBtn1 = tvBtn1;
    this.tvBtn2 = tvBtn2;
    this.tvCoin = tvCoin;
  }

  @NonNull
  public static InteractionDialogNoFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and calls the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InteractionDialogNoFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates interaction_dialog_no_finish under root; attachToRoot decides whether the result is
    // added to root.
    return ViewDataBinding.<InteractionDialogNoFinishBinding>inflateInternal(inflater, R.layout.interaction_dialog_no_finish, root, attachToRoot, component);
  }

  @NonNull
  public static InteractionDialogNoFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults the component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InteractionDialogNoFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached, so the caller places the root view.
    return ViewDataBinding.<InteractionDialogNoFinishBinding>inflateInternal(inflater, R.layout.interaction_dialog_no_finish, null, false, component);
  }

  public static InteractionDialogNoFinishBinding bind(@NonNull View view) {
    // The view should be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InteractionDialogNoFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type through the layout id.
    return (InteractionDialogNoFinishBinding)bind(component, view, R.layout.interaction_dialog_no_finish);
  }
}
