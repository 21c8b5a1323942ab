/*
 * Declares typed fields for one wallet-box row: a button frame, an icon, a badge count text and a
 * button text. It also declares the static entry points that inflate or bind
 * R.layout.wallet_recycler_item_multiple_wallet_box. The inflate overloads without a component
 * pass the default one on to the overloads that call inflateInternal. bind looks up the binding
 * for a view that already exists.
 */
package com.belnofen.happywifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belnofen.happywifi.R;

public abstract class WalletRecyclerItemMultipleWalletBoxBinding extends ViewDataBinding {
  public final FrameLayout flBtn;

  public final ImageView imgWalletBoxIcon;

  public final TextView txtWalletBoxBadgeNum;

  public final TextView txtWalletBoxBtn;

  /**
   * The subclass supplies the four views already cast, in this order. The constructor is the only
   * place the final fields get their values.
   */
  protected WalletRecyclerItemMultipleWalletBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBtn,
      ImageView imgWalletBoxIcon,
      TextView txtWalletBoxBadgeNum,
      TextView txtWalletBoxBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBtn = flBtn;
    this.imgWalletBoxIcon = imgWalletBoxIcon;
    this.txtWalletBoxBadgeNum = txtWalletBoxBadgeNum;
    this.txtWalletBoxBtn = txtWalletBoxBtn;
  }

  @NonNull
  public static WalletRecyclerItemMultipleWalletBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and otherwise passes the arguments on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletRecyclerItemMultipleWalletBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is also added to root. Whether a parent is
    // supplied decides whether the root's parent-dependent layout attributes are applied.
    return ViewDataBinding.<WalletRecyclerItemMultipleWalletBoxBinding>inflateInternal(inflater, R.layout.wallet_recycler_item_multiple_wallet_box, root, attachToRoot, component);
  }

  @NonNull
  public static WalletRecyclerItemMultipleWalletBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletRecyclerItemMultipleWalletBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<WalletRecyclerItemMultipleWalletBoxBinding>inflateInternal(inflater, R.layout.wallet_recycler_item_multiple_wallet_box, null, false, component);
  }

  public static WalletRecyclerItemMultipleWalletBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletRecyclerItemMultipleWalletBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view from this row layout.
    return (WalletRecyclerItemMultipleWalletBoxBinding)bind(component, view, R.layout.wallet_recycler_item_multiple_wallet_box);
  }
}
