/*
 * Holds final references to the eight named views of the wallet_provider_task_ad layout: a
 * CountdownView from cn.iwgang.countdownview, a LinearLayout and six TextViews. The factories
 * create it by inflating that layout or by binding an already inflated view. Overloads without a
 * component forward DataBindingUtil.getDefaultComponent().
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
import cn.iwgang.countdownview.CountdownView;
import com.belnofen.happywifi.R;

public abstract class WalletProviderTaskAdBinding extends ViewDataBinding {
  /**
   * The only view here not from the Android framework; the subclass takes it from slot 8.
   */
  public final CountdownView countdownView;

  public final LinearLayout llReward;

  public final TextView tvBtn;

  public final TextView tvDesc;

  public final TextView tvRewardCoin;

  public final TextView tvRewardCoupon;

  public final TextView tvRewardHolder;

  public final TextView tvTitle;

  /**
   * Parameters follow field-name order, countdownView first and tvTitle last, so a subclass must
   * reorder its slots to match. Six parameters share the TextView type, so a wrong order still
   * compiles.
   */
  protected WalletProviderTaskAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownView countdownView,
      LinearLayout llReward,
      TextView tvBtn,
      TextView tvDesc,
      TextView tvRewardCoin,
      TextView tvRewardCoupon,
      TextView tvRewardHolder,
      TextView tvTitle) {
    // Base construction comes first; the views are stored afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownView = countdownView;
    this.llReward = llReward;
    this.tvBtn = tvBtn;
    this.tvDesc = tvDesc;
    this.tvRewardCoin = tvRewardCoin;
    this.tvRewardCoupon = tvRewardCoupon;
    this.tvRewardHolder = tvRewardHolder;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static WalletProviderTaskAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletProviderTaskAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates wallet_provider_task_ad under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<WalletProviderTaskAdBinding>inflateInternal(inflater, R.layout.wallet_provider_task_ad, root, attachToRoot, component);
  }

  @NonNull
  public static WalletProviderTaskAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletProviderTaskAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the returned tree stands alone.
    return ViewDataBinding.<WalletProviderTaskAdBinding>inflateInternal(inflater, R.layout.wallet_provider_task_ad, null, false, component);
  }

  public static WalletProviderTaskAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletProviderTaskAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the mapper builds for the view.
    return (WalletProviderTaskAdBinding)bind(component, view, R.layout.wallet_provider_task_ad);
  }
}
