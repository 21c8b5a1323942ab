/*
 * Gives typed access to the treasure-chest dialog layout, whose one referenced view is a PAGView.
 * Every inflate and bind overload resolves layout resource wallet_dialog_treasure_chest through
 * ViewDataBinding. The overloads without a component argument add DataBindingUtil's default
 * component and delegate to the deprecated ones that take it.
 */
package com.belnofen.happywifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import org.libpag.PAGView;
import com.belnofen.happywifi.R;

public abstract class WalletDialogTreasureChestBinding extends ViewDataBinding {
  /**
   * Assigned once by the subclass constructor from the view mapped for id pag.
   */
  public final PAGView pag;

  protected WalletDialogTreasureChestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PAGView pag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pag = pag;
  }

  @NonNull
  public static WalletDialogTreasureChestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletDialogTreasureChestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<WalletDialogTreasureChestBinding>inflateInternal(inflater, R.layout.wallet_dialog_treasure_chest, root, attachToRoot, component);
  }

  @NonNull
  public static WalletDialogTreasureChestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletDialogTreasureChestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached view with no parent layout parameters.
    return ViewDataBinding.<WalletDialogTreasureChestBinding>inflateInternal(inflater, R.layout.wallet_dialog_treasure_chest, null, false, component);
  }

  public static WalletDialogTreasureChestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletDialogTreasureChestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (WalletDialogTreasureChestBinding)bind(component, view, R.layout.wallet_dialog_treasure_chest);
  }
}
