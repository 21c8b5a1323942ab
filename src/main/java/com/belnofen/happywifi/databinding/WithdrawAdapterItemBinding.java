/*
 * Declares typed references to four views of a list item layout (a LinearLayout container and
 * three TextViews) and static factories to inflate it or bind an existing view. The overloads
 * without a component argument fetch DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads. Those pass R.layout.withdraw_adapter_item to ViewDataBinding. The concrete
 * subclass supplies the views through the protected constructor, and they never change afterwards.
 */
package com.belnofen.happywifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belnofen.happywifi.R;

public abstract class WithdrawAdapterItemBinding extends ViewDataBinding {
  /**
   * This is the inner container with id ll_item, not the root view of the item.
   */
  public final LinearLayout llItem;

  public final TextView tvCash;

  public final TextView tvCoins;

  /**
   * This is the text view whose id is tv_corner_mark.
   */
  public final TextView tvCornerMark;

  protected WithdrawAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem,
      TextView tvCash,
      TextView tvCoins,
      TextView tvCornerMark) {
    // The base class receives the observed-field count. The concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvCash = tvCash;
    this.tvCoins = tvCoins;
    this.tvCornerMark = tvCornerMark;
  }

  @NonNull
  public static WithdrawAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A RecyclerView adapter would normally pass its parent with attachToRoot false, letting the
    // RecyclerView attach the item itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The returned binding is the one registered for R.layout.withdraw_adapter_item.
    return ViewDataBinding.<WithdrawAdapterItemBinding>inflateInternal(inflater, R.layout.withdraw_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is inflated without parent layout parameters.
    return ViewDataBinding.<WithdrawAdapterItemBinding>inflateInternal(inflater, R.layout.withdraw_adapter_item, null, false, component);
  }

  public static WithdrawAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item view. The cast holds only for views of this layout.
    return (WithdrawAdapterItemBinding)bind(component, view, R.layout.withdraw_adapter_item);
  }
}
