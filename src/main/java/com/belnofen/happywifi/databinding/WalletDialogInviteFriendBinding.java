/*
 * Gives typed access to the single image view of the wallet_dialog_invite_friend layout, plus
 * static inflate and bind entry points. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload reaches the
 * inherited static bind with it. The concrete object returned comes from the data binding runtime
 * for that layout.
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

public abstract class WalletDialogInviteFriendBinding extends ViewDataBinding {
  public final ImageView imgGo;

  /**
   * A subclass supplies the located image view; imgGo is set only here.
   */
  protected WalletDialogInviteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGo = imgGo;
  }

  @NonNull
  public static WalletDialogInviteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent, then delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletDialogInviteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to the parent; false uses the parent only for
    // layout parameters.
    return ViewDataBinding.<WalletDialogInviteFriendBinding>inflateInternal(inflater, R.layout.wallet_dialog_invite_friend, root, attachToRoot, component);
  }

  @NonNull
  public static WalletDialogInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletDialogInviteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false inflates the layout detached, with no parent layout parameters.
    return ViewDataBinding.<WalletDialogInviteFriendBinding>inflateInternal(inflater, R.layout.wallet_dialog_invite_friend, null, false, component);
  }

  public static WalletDialogInviteFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletDialogInviteFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from wallet_dialog_invite_friend.
    return (WalletDialogInviteFriendBinding)bind(component, view, R.layout.wallet_dialog_invite_friend);
  }
}
