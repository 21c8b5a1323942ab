/*
 * Gives typed access to the wallet_provider_box layout, whose one referenced view is a
 * RecyclerView. The inflate overloads create that layout, and the bind overloads wrap an existing
 * view of it. The forms without a component argument add DataBindingUtil's default component and
 * delegate to the deprecated ones that take it.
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

public abstract class WalletProviderBoxBinding extends ViewDataBinding {
  /**
   * Assigned once by the subclass constructor from the view mapped for id recyclerView.
   */
  public final RecyclerView recyclerView;

  protected WalletProviderBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static WalletProviderBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletProviderBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<WalletProviderBoxBinding>inflateInternal(inflater, R.layout.wallet_provider_box, root, attachToRoot, component);
  }

  @NonNull
  public static WalletProviderBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletProviderBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent gives a detached view without parent layout parameters.
    return ViewDataBinding.<WalletProviderBoxBinding>inflateInternal(inflater, R.layout.wallet_provider_box, null, false, component);
  }

  public static WalletProviderBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletProviderBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from wallet_provider_box.
    return (WalletProviderBoxBinding)bind(component, view, R.layout.wallet_provider_box);
  }
}
