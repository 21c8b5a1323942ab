/*
 * Declares typed references to the two TextViews of a list item layout, a button text and a
 * remark, along with static factories to inflate that item or bind an existing one. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated
 * overload. That overload works through ViewDataBinding with
 * R.layout.withdraw_adapter_condition_item. The fields are final and supplied by the concrete
 * subclass through the protected constructor.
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

public abstract class WithdrawAdapterConditionItemBinding extends ViewDataBinding {
  /**
   * This is the text view whose id is tv_btn.
   */
  public final TextView tvBtn;

  public final TextView tvRemark;

  protected WithdrawAdapterConditionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBtn,
      TextView tvRemark) {
    // Passes the component, root and observed-field count to the base class before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBtn = tvBtn;
    this.tvRemark = tvRemark;
  }

  @NonNull
  public static WithdrawAdapterConditionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // For list items, the parent is usually the RecyclerView with attachToRoot false, so the item
    // gets the parent's layout parameters without being added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawAdapterConditionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.withdraw_adapter_condition_item and returns the binding created for that
    // layout.
    return ViewDataBinding.<WithdrawAdapterConditionItemBinding>inflateInternal(inflater, R.layout.withdraw_adapter_condition_item, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawAdapterConditionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawAdapterConditionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: no parent is given, so no parent layout parameters are applied.
    return ViewDataBinding.<WithdrawAdapterConditionItemBinding>inflateInternal(inflater, R.layout.withdraw_adapter_condition_item, null, false, component);
  }

  public static WithdrawAdapterConditionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawAdapterConditionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding for a view of this layout. The cast requires that layout's
    // binding type.
    return (WithdrawAdapterConditionItemBinding)bind(component, view, R.layout.withdraw_adapter_condition_item);
  }
}
