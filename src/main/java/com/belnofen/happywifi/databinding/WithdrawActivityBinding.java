/*
 * Declares typed fields for the withdraw screen: three lists for conditions, items and tabs, and
 * five texts for coin, coupon, error, record and withdraw. It also declares the static entry
 * points for R.layout.withdraw_activity. Overloads without a component fill in the default and
 * delegate to the overloads that call inflateInternal, and bind resolves the binding for an
 * existing view. The constructor is the only place the final view fields are assigned.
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
import androidx.recyclerview.widget.RecyclerView;
import com.belnofen.happywifi.R;

public abstract class WithdrawActivityBinding extends ViewDataBinding {
  public final RecyclerView rvCondition;

  public final RecyclerView rvItem;

  public final RecyclerView rvTab;

  public final TextView tvCoin;

  public final TextView tvCoupon;

  public final TextView tvError;

  public final TextView tvRecord;

  public final TextView tvWithdraw;

  /**
   * The subclass passes the eight views already cast, in this parameter order.
   */
  protected WithdrawActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCondition,
      RecyclerView rvItem,
      RecyclerView rvTab,
      TextView tvCoin,
      TextView tvCoupon,
      TextView tvError,
      TextView tvRecord,
      TextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCondition = rvCondition;
    this.rvItem = rvItem;
    this.rvTab = rvTab;
    this.tvCoin = tvCoin;
    this.tvCoupon = tvCoupon;
    this.tvError = tvError;
    this.tvRecord = tvRecord;
    this.tvWithdraw = tvWithdraw;
  }

  @NonNull
  public static WithdrawActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated screen is also added to root.
    return ViewDataBinding.<WithdrawActivityBinding>inflateInternal(inflater, R.layout.withdraw_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attachment returns a detached tree, ready to be set as an activity's
    // content.
    return ViewDataBinding.<WithdrawActivityBinding>inflateInternal(inflater, R.layout.withdraw_activity, null, false, component);
  }

  public static WithdrawActivityBinding bind(@NonNull View view) {
    // Fills in the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from this layout id.
    return (WithdrawActivityBinding)bind(component, view, R.layout.withdraw_activity);
  }
}
