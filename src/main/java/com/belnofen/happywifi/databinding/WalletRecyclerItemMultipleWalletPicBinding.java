/*
 * Declares the single typed image field of the wallet picture row and the static ways to inflate
 * or bind R.layout.wallet_recycler_item_multiple_wallet_pic. The overloads without a component
 * pass the default one on, and each path ends in inflateInternal or the parent's bind with that
 * layout id.
 */
package com.belnofen.happywifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belnofen.happywifi.R;

public abstract class WalletRecyclerItemMultipleWalletPicBinding extends ViewDataBinding {
  public final ImageView imgWalletActivity;

  /**
   * The only place imgWalletActivity is assigned; the subclass passes it already cast.
   */
  protected WalletRecyclerItemMultipleWalletPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgWalletActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgWalletActivity = imgWalletActivity;
  }

  @NonNull
  public static WalletRecyclerItemMultipleWalletPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and keeps the caller's root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletRecyclerItemMultipleWalletPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is also added to root.
    return ViewDataBinding.<WalletRecyclerItemMultipleWalletPicBinding>inflateInternal(inflater, R.layout.wallet_recycler_item_multiple_wallet_pic, root, attachToRoot, component);
  }

  @NonNull
  public static WalletRecyclerItemMultipleWalletPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletRecyclerItemMultipleWalletPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<WalletRecyclerItemMultipleWalletPicBinding>inflateInternal(inflater, R.layout.wallet_recycler_item_multiple_wallet_pic, null, false, component);
  }

  public static WalletRecyclerItemMultipleWalletPicBinding bind(@NonNull View view) {
    // Fills in the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletRecyclerItemMultipleWalletPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view from this layout.
    return (WalletRecyclerItemMultipleWalletPicBinding)bind(component, view, R.layout.wallet_recycler_item_multiple_wallet_pic);
  }
}
