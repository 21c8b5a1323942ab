/*
 * Gives access to the single extra-reward text view of the user_sign_view_item_bubble layout. It
 * offers inflate and bind factories that all end in ViewDataBinding with that layout id. The
 * deprecated overloads accept an explicit binding component, and the others pass DataBindingUtil's
 * default component.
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

public abstract class UserSignViewItemBubbleBinding extends ViewDataBinding {
  /**
   * This is the only view exposed; the layout's root is reached through getRoot.
   */
  public final TextView txtExtraRewardCoins;

  protected UserSignViewItemBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtExtraRewardCoins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtExtraRewardCoins = txtExtraRewardCoins;
  }

  @NonNull
  public static UserSignViewItemBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is null, no parent layout params apply and nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserSignViewItemBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; with false, root only supplies layout params.
    return ViewDataBinding.<UserSignViewItemBubbleBinding>inflateInternal(inflater, R.layout.user_sign_view_item_bubble, root, attachToRoot, component);
  }

  @NonNull
  public static UserSignViewItemBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserSignViewItemBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserSignViewItemBubbleBinding>inflateInternal(inflater, R.layout.user_sign_view_item_bubble, null, false, component);
  }

  /**
   * Reuses an inflated view of this layout instead of inflating a new one.
   */
  public static UserSignViewItemBubbleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserSignViewItemBubbleBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserSignViewItemBubbleBinding)bind(component, view, R.layout.user_sign_view_item_bubble);
  }
}
