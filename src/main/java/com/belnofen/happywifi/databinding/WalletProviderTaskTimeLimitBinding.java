/*
 * Declares typed view fields for the time-limited task layout and the static entry points that
 * produce a binding for it. The inflate overloads fill in the default binding component when the
 * caller gives none and end in inflateInternal with R.layout.wallet_provider_task_time_limit. The
 * bind overloads do the same for a view that already exists. The constructor is the only place the
 * eight view fields are assigned, and since they are final they keep those views for the life of
 * the binding.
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

public abstract class WalletProviderTaskTimeLimitBinding extends ViewDataBinding {
  public final LinearLayout llReward;

  public final TextView tvBadge;

  public final TextView tvBtn;

  public final TextView tvDesc;

  public final TextView tvRewardCoin;

  public final TextView tvRewardCoupon;

  public final TextView tvRewardHolder;

  public final TextView tvTitle;

  /**
   * A subclass passes the views already cast, in exactly this parameter order. Reordering these
   * parameters without changing the subclass's super call would put views into the wrong fields,
   * or fail at the cast.
   */
  protected WalletProviderTaskTimeLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llReward,
      TextView tvBadge,
      TextView tvBtn,
      TextView tvDesc,
      TextView tvRewardCoin,
      TextView tvRewardCoupon,
      TextView tvRewardHolder,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llReward = llReward;
    this.tvBadge = tvBadge;
    this.tvBtn = tvBtn;
    this.tvDesc = tvDesc;
    this.tvRewardCoin = tvRewardCoin;
    this.tvRewardCoupon = tvRewardCoupon;
    this.tvRewardHolder = tvRewardHolder;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static WalletProviderTaskTimeLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, so callers can use this overload without one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletProviderTaskTimeLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is also added to root. When root is null, layout
    // attributes that need a parent cannot be applied.
    return ViewDataBinding.<WalletProviderTaskTimeLimitBinding>inflateInternal(inflater, R.layout.wallet_provider_task_time_limit, root, attachToRoot, component);
  }

  @NonNull
  public static WalletProviderTaskTimeLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletProviderTaskTimeLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false for attachToRoot, so the new tree is left detached for the
    // caller to add.
    return ViewDataBinding.<WalletProviderTaskTimeLimitBinding>inflateInternal(inflater, R.layout.wallet_provider_task_time_limit, null, false, component);
  }

  public static WalletProviderTaskTimeLimitBinding bind(@NonNull View view) {
    // Uses the default component in the same way as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletProviderTaskTimeLimitBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from this layout. The cast holds only when
    // the view really comes from this layout id.
    return (WalletProviderTaskTimeLimitBinding)bind(component, view, R.layout.wallet_provider_task_time_limit);
  }
}
