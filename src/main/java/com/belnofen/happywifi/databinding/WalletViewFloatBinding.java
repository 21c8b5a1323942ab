/*
 * Declares typed fields for the floating wallet view, which holds a countdown, two invite frames,
 * a PAG animation view, a button and coin and unit texts. It also declares the static entry points
 * for R.layout.wallet_view_float. The overloads without a component pass the default component on
 * to the overloads that call inflateInternal, or to the parent's bind for an existing view.
 */
package com.belnofen.happywifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.iwgang.countdownview.CountdownView;
import org.libpag.PAGView;
import com.belnofen.happywifi.R;

public abstract class WalletViewFloatBinding extends ViewDataBinding {
  public final CountdownView countdownView;

  public final FrameLayout flInvite;

  public final FrameLayout flInviteCoin;

  public final PAGView pag;

  public final TextView tvBtn;

  public final TextView tvCoin;

  public final TextView tvUnit;

  /**
   * The subclass passes the seven views already cast, in this order. Changing the order here
   * without changing its super call puts views into the wrong fields or fails a cast.
   */
  protected WalletViewFloatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownView countdownView,
      FrameLayout flInvite,
      FrameLayout flInviteCoin,
      PAGView pag,
      TextView tvBtn,
      TextView tvCoin,
      TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownView = countdownView;
    this.flInvite = flInvite;
    this.flInviteCoin = flInviteCoin;
    this.pag = pag;
    this.tvBtn = tvBtn;
    this.tvCoin = tvCoin;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static WalletViewFloatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletViewFloatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is also added to root.
    return ViewDataBinding.<WalletViewFloatBinding>inflateInternal(inflater, R.layout.wallet_view_float, root, attachToRoot, component);
  }

  @NonNull
  public static WalletViewFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletViewFloatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and returns the detached tree.
    return ViewDataBinding.<WalletViewFloatBinding>inflateInternal(inflater, R.layout.wallet_view_float, null, false, component);
  }

  public static WalletViewFloatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletViewFloatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from this layout.
    return (WalletViewFloatBinding)bind(component, view, R.layout.wallet_view_float);
  }
}
