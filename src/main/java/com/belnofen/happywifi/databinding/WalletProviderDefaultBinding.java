/*
 * Gives a binding for the wallet_provider_default layout, which exposes no views beyond the root.
 * The inflate overloads create that layout, and the bind overloads wrap an existing view of it.
 * Those without a component argument add DataBindingUtil's default component and delegate to the
 * deprecated forms that take one.
 */
package com.belnofen.happywifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belnofen.happywifi.R;

public abstract class WalletProviderDefaultBinding extends ViewDataBinding {
  /**
   * Takes no view parameters because the layout references none by id.
   */
  protected WalletProviderDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WalletProviderDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletProviderDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<WalletProviderDefaultBinding>inflateInternal(inflater, R.layout.wallet_provider_default, root, attachToRoot, component);
  }

  @NonNull
  public static WalletProviderDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletProviderDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent yields a detached root view.
    return ViewDataBinding.<WalletProviderDefaultBinding>inflateInternal(inflater, R.layout.wallet_provider_default, null, false, component);
  }

  public static WalletProviderDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletProviderDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from wallet_provider_default.
    return (WalletProviderDefaultBinding)bind(component, view, R.layout.wallet_provider_default);
  }
}
