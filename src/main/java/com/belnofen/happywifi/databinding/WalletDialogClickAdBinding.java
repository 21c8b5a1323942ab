/*
 * Gives typed access to an ad container, a close icon and a title of the wallet_dialog_click_ad
 * layout, plus static inflate and bind entry points. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id and each bind overload reaches the inherited
 * static bind with it. The returned object is the concrete binding for that layout, such as
 * WalletDialogClickAdBindingImpl, which fills the three final fields once through the constructor.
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

public abstract class WalletDialogClickAdBinding extends ViewDataBinding {
  /**
   * Container view for content added at run time; the layout binds nothing into it.
   */
  public final FrameLayout flAdContainer;

  public final ImageView imgClose;

  public final TextView tvTitle;

  /**
   * Each parameter has a distinct view type, so passing them out of order fails to compile.
   */
  protected WalletDialogClickAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAdContainer,
      ImageView imgClose,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdContainer = flAdContainer;
    this.imgClose = imgClose;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static WalletDialogClickAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent, then delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletDialogClickAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to the parent; false uses the parent only for
    // layout parameters.
    return ViewDataBinding.<WalletDialogClickAdBinding>inflateInternal(inflater, R.layout.wallet_dialog_click_ad, root, attachToRoot, component);
  }

  @NonNull
  public static WalletDialogClickAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletDialogClickAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false inflates the layout detached.
    return ViewDataBinding.<WalletDialogClickAdBinding>inflateInternal(inflater, R.layout.wallet_dialog_click_ad, null, false, component);
  }

  public static WalletDialogClickAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletDialogClickAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from wallet_dialog_click_ad.
    return (WalletDialogClickAdBinding)bind(component, view, R.layout.wallet_dialog_click_ad);
  }
}
