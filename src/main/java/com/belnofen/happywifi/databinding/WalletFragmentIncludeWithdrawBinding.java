/*
 * Gives typed access to the withdraw layout that the wallet fragment includes: a close image, a
 * container and a button text. The inflate overloads create wallet_fragment_include_withdraw, and
 * the bind overloads wrap an existing view of it. The forms without a component argument add
 * DataBindingUtil's default component. When included in the wallet fragment, the instance is
 * created by that fragment's binding and reached through its layoutWithdraw field.
 */
package com.belnofen.happywifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belnofen.happywifi.R;

public abstract class WalletFragmentIncludeWithdrawBinding extends ViewDataBinding {
  public final ImageView imgClose;

  public final LinearLayout llWithdraw;

  public final TextView tvBtn;

  /**
   * Parameter order is alphabetical by field name, so the subclass passes imgClose, llWithdraw and
   * tvBtn in that order whatever their layout slots.
   */
  protected WalletFragmentIncludeWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose,
      LinearLayout llWithdraw,
      TextView tvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.llWithdraw = llWithdraw;
    this.tvBtn = tvBtn;
  }

  @NonNull
  public static WalletFragmentIncludeWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletFragmentIncludeWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<WalletFragmentIncludeWithdrawBinding>inflateInternal(inflater, R.layout.wallet_fragment_include_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static WalletFragmentIncludeWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletFragmentIncludeWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WalletFragmentIncludeWithdrawBinding>inflateInternal(inflater, R.layout.wallet_fragment_include_withdraw, null, false, component);
  }

  public static WalletFragmentIncludeWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletFragmentIncludeWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast assumes that layout.
    return (WalletFragmentIncludeWithdrawBinding)bind(component, view, R.layout.wallet_fragment_include_withdraw);
  }
}
