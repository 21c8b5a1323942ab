/*
 * Declares the binding type for invite_extra_dialog_fail, with four view references assigned once
 * in the protected constructor. The static inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal. The bind overloads pass it to ViewDataBinding.bind. Where no
 * component is given, DataBindingUtil.getDefaultComponent() fills it in.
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

import com.belnofen.happywifi.R;

/**
 * Binding for invite_extra_dialog_fail: final fields for the views the code uses.
 */
public abstract class InviteExtraDialogFailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * The order is flAd, tvBtn, tvMsg, tvTitle. The last three are all TextViews, so a swapped
   * argument would still cast but point a field at the wrong view.
   */
  protected InviteExtraDialogFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAd, TextView tvBtn, TextView tvMsg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAd = flAd;
    this.tvBtn = tvBtn;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static InviteExtraDialogFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component, then defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteExtraDialogFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates invite_extra_dialog_fail; attachToRoot decides whether root gets the new view as a
    // child.
    return ViewDataBinding.<InviteExtraDialogFailBinding>inflateInternal(inflater, R.layout.invite_extra_dialog_fail, root, attachToRoot, component);
  }

  @NonNull
  public static InviteExtraDialogFailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteExtraDialogFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root comes back detached, and its layout parameters are not taken from any parent.
    return ViewDataBinding.<InviteExtraDialogFailBinding>inflateInternal(inflater, R.layout.invite_extra_dialog_fail, null, false, component);
  }

  public static InviteExtraDialogFailBinding bind(@NonNull View view) {
    // The view should be an invite_extra_dialog_fail root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteExtraDialogFailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this type.
    return (InviteExtraDialogFailBinding)bind(component, view, R.layout.invite_extra_dialog_fail);
  }
}
