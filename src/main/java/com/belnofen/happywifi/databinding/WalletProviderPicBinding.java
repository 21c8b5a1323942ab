/*
 * Gives typed access to the wallet_provider_pic layout, whose one named child is a RecyclerView.
 * The factories either inflate that layout or attach to a view already showing it. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the ones that take it, and
 * those hand the layout id to ViewDataBinding.
 */
package com.belnofen.happywifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.belnofen.happywifi.R;

public abstract class WalletProviderPicBinding extends ViewDataBinding {
  /**
   * Set once from the subclass's slot for R.id.recyclerView and never reassigned.
   */
  public final RecyclerView recyclerView;

  protected WalletProviderPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static WalletProviderPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletProviderPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates under root, attaching only if attachToRoot is true, and builds the
    // binding.
    return ViewDataBinding.<WalletProviderPicBinding>inflateInternal(inflater, R.layout.wallet_provider_pic, root, attachToRoot, component);
  }

  @NonNull
  public static WalletProviderPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletProviderPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns the tree detached from any container.
    return ViewDataBinding.<WalletProviderPicBinding>inflateInternal(inflater, R.layout.wallet_provider_pic, null, false, component);
  }

  public static WalletProviderPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletProviderPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from wallet_provider_pic.
    return (WalletProviderPicBinding)bind(component, view, R.layout.wallet_provider_pic);
  }
}
