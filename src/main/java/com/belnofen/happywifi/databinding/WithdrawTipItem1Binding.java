/*
 * Wraps R.layout.withdraw_tip_item_1 in a binding with no view fields, so callers reach the views
 * only through the root. The inflate overloads build the layout, either attached to a parent or
 * detached. The bind overloads wrap a view already built from it. Each routes through
 * ViewDataBinding with this layout id and fills in DataBindingUtil's default component when none
 * is given.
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

public abstract class WithdrawTipItem1Binding extends ViewDataBinding {
  protected WithdrawTipItem1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WithdrawTipItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawTipItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WithdrawTipItem1Binding>inflateInternal(inflater, R.layout.withdraw_tip_item_1, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawTipItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawTipItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must place the
    // returned root itself.
    return ViewDataBinding.<WithdrawTipItem1Binding>inflateInternal(inflater, R.layout.withdraw_tip_item_1, null, false, component);
  }

  public static WithdrawTipItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawTipItem1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout, since the layout id selects the
    // binding class.
    return (WithdrawTipItem1Binding)bind(component, view, R.layout.withdraw_tip_item_1);
  }
}
