/*
 * Holds typed references to the views of the wallet fragment layout, including the binding of its
 * included withdraw layout, and offers static factories for it. The inflate overloads build the
 * wallet_fragment layout from scratch, while the bind overloads wrap a view already inflated from
 * it. The forms without a component argument fill in DataBindingUtil's default component. The
 * concrete subclass supplies every field once through the protected constructor, and all of them
 * are final afterwards.
 */
package com.belnofen.happywifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.belnofen.happywifi.actives.coinbubble.CoinBubbleView;
import com.belnofen.happywifi.wallet.view.TimeLimitInviteView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import org.libpag.PAGView;
import com.belnofen.happywifi.R;

public abstract class WalletFragmentBinding extends ViewDataBinding {
  public final FrameLayout flCoupon;

  public final ImageView imgAd;

  public final ImageView imgBtnTask;

  public final ImageView imgHand;

  /**
   * Not a view but the child binding of the included withdraw layout; its own fields reach that
   * layout's close image, container and button text.
   */
  public final WalletFragmentIncludeWithdrawBinding layoutWithdraw;

  public final LinearLayout llWifi;

  public final PAGView pag;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final TimeLimitInviteView timeInvite;

  public final TextView tvGoldCoin;

  public final TextView tvGoldCoupon;

  public final TextView tvWifiName;

  public final CoinBubbleView viewCoinBubble;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout, so a subclass must pass each view in the matching position.
   */
  protected WalletFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCoupon,
      ImageView imgAd,
      ImageView imgBtnTask,
      ImageView imgHand,
      WalletFragmentIncludeWithdrawBinding layoutWithdraw,
      LinearLayout llWifi,
      PAGView pag,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout,
      TimeLimitInviteView timeInvite,
      TextView tvGoldCoin,
      TextView tvGoldCoupon,
      TextView tvWifiName,
      CoinBubbleView viewCoinBubble) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCoupon = flCoupon;
    this.imgAd = imgAd;
    this.imgBtnTask = imgBtnTask;
    this.imgHand = imgHand;
    this.layoutWithdraw = layoutWithdraw;
    this.llWifi = llWifi;
    this.pag = pag;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.timeInvite = timeInvite;
    this.tvGoldCoin = tvGoldCoin;
    this.tvGoldCoupon = tvGoldCoupon;
    this.tvWifiName = tvWifiName;
    this.viewCoinBubble = viewCoinBubble;
  }

  @NonNull
  public static WalletFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends
    // layout parameters.
    return ViewDataBinding.<WalletFragmentBinding>inflateInternal(inflater, R.layout.wallet_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WalletFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<WalletFragmentBinding>inflateInternal(inflater, R.layout.wallet_fragment, null, false, component);
  }

  public static WalletFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from wallet_fragment.
    return (WalletFragmentBinding)bind(component, view, R.layout.wallet_fragment);
  }
}
