/*
 * Holds final references to the six named views of the wallet_provider_sign layout, one
 * LinearLayout and five TextViews, filled once through the protected constructor. The static
 * factories build it by inflating that layout or by attaching to a view already showing it.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() on.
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

public abstract class WalletProviderSignBinding extends ViewDataBinding {
  public final LinearLayout llReward;

  public final TextView tvContent;

  public final TextView tvProgress;

  public final TextView tvRewardCoin;

  public final TextView tvRewardCoupon;

  public final TextView tvRewardHolder;

  /**
   * Arguments come in field-name order, not slot order, so a subclass must pass each view in this
   * position: tvContent second, tvRewardHolder last.
   */
  protected WalletProviderSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llReward,
      TextView tvContent,
      TextView tvProgress,
      TextView tvRewardCoin,
      TextView tvRewardCoupon,
      TextView tvRewardHolder) {
    // The base class receives the root and the count of observable fields before any view is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.llReward = llReward;
    this.tvContent = tvContent;
    this.tvProgress = tvProgress;
    this.tvRewardCoin = tvRewardCoin;
    this.tvRewardCoupon = tvRewardCoupon;
    this.tvRewardHolder = tvRewardHolder;
  }

  @NonNull
  public static WalletProviderSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletProviderSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates wallet_provider_sign under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<WalletProviderSignBinding>inflateInternal(inflater, R.layout.wallet_provider_sign, root, attachToRoot, component);
  }

  @NonNull
  public static WalletProviderSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletProviderSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the inflated tree detached.
    return ViewDataBinding.<WalletProviderSignBinding>inflateInternal(inflater, R.layout.wallet_provider_sign, null, false, component);
  }

  public static WalletProviderSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletProviderSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which binding to create for the view.
    return (WalletProviderSignBinding)bind(component, view, R.layout.wallet_provider_sign);
  }
}
