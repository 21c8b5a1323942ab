/*
 * Gives typed access to a coupon row, cancel and ok texts and two reward texts of the
 * wallet_dialog_download_try layout, plus static inflate and bind entry points. Each inflate
 * overload reaches ViewDataBinding.inflateInternal with this layout id and each bind overload
 * reaches the inherited static bind with it. The returned object is the concrete binding for that
 * layout, such as WalletDialogDownloadTryBindingImpl, which sets the five final fields once.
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

public abstract class WalletDialogDownloadTryBinding extends ViewDataBinding {
  public final LinearLayout llCoupon;

  public final TextView tvCancel;

  public final TextView tvOk;

  public final TextView txtRewardCoin;

  public final TextView txtRewardCoupon;

  /**
   * Four of the parameters are TextView, so swapping any two of them compiles but ties fields to
   * the wrong views; subclasses must keep this order.
   */
  protected WalletDialogDownloadTryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCoupon,
      TextView tvCancel,
      TextView tvOk,
      TextView txtRewardCoin,
      TextView txtRewardCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCoupon = llCoupon;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.txtRewardCoin = txtRewardCoin;
    this.txtRewardCoupon = txtRewardCoupon;
  }

  @NonNull
  public static WalletDialogDownloadTryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent, then delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletDialogDownloadTryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to the parent; false uses the parent only for
    // layout parameters.
    return ViewDataBinding.<WalletDialogDownloadTryBinding>inflateInternal(inflater, R.layout.wallet_dialog_download_try, root, attachToRoot, component);
  }

  @NonNull
  public static WalletDialogDownloadTryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletDialogDownloadTryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false inflates the layout detached.
    return ViewDataBinding.<WalletDialogDownloadTryBinding>inflateInternal(inflater, R.layout.wallet_dialog_download_try, null, false, component);
  }

  public static WalletDialogDownloadTryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletDialogDownloadTryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from wallet_dialog_download_try.
    return (WalletDialogDownloadTryBinding)bind(component, view, R.layout.wallet_dialog_download_try);
  }
}
