/*
 * Exposes the views of the dialog_actives_reward layout as final fields, together with three
 * bindable variables: the headHint string and the isDouble and isShowRewardHint flags. Each
 * variable is changed only through its abstract setter, whose implementation stores it, marks it
 * dirty and requests a rebind. Each is read back through a plain getter. Static inflate and bind
 * factories pass DataBindingUtil's default component and the dialog_actives_reward layout id to
 * ViewDataBinding.inflateInternal or bind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnofen.happywifi.R;

/**
 * Binding for dialog_actives_reward: final fields for the views the code uses.
 */
public abstract class DialogActivesRewardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerOkBtnArea;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final ImageView imgDialogClose;

  @NonNull
  public final TextView txtCountDown;

  @NonNull
  public final TextView txtDialogOk;

  /**
   * Its visibility is driven by isDouble in the binding pass.
   */
  @NonNull
  public final TextView txtDoubleCorner;

  @NonNull
  public final TextView txtRewardCoin;

  /**
   * Its visibility is driven by isShowRewardHint in the binding pass.
   */
  @NonNull
  public final TextView txtRewardHint;

  /**
   * Read during the binding pass; assign it only through setHeadHint so the dirty flag and the
   * rebind request follow. Null until set.
   */
  @Bindable
  protected String mHeadHint;

  /**
   * Defaults to false, so txtDoubleCorner is GONE after the first pass until this is set true.
   */
  @Bindable
  protected boolean mIsDouble;

  /**
   * Defaults to false, so txtRewardHint is GONE after the first pass until this is set true.
   */
  @Bindable
  protected boolean mIsShowRewardHint;

  protected DialogActivesRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerOkBtnArea, FrameLayout flAdContainer, ImageView imgDialogClose,
      TextView txtCountDown, TextView txtDialogOk, TextView txtDoubleCorner, TextView txtRewardCoin,
      TextView txtRewardHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerOkBtnArea = containerOkBtnArea;
    this.flAdContainer = flAdContainer;
    this.imgDialogClose = imgDialogClose;
    this.txtCountDown = txtCountDown;
    this.txtDialogOk = txtDialogOk;
    this.txtDoubleCorner = txtDoubleCorner;
    this.txtRewardCoin = txtRewardCoin;
    this.txtRewardHint = txtRewardHint;
  }

  public abstract void setHeadHint(@Nullable String headHint);

  @Nullable
  public String getHeadHint() {
    return mHeadHint;
  }

  public abstract void setIsDouble(boolean isDouble);

  public boolean getIsDouble() {
    return mIsDouble;
  }

  public abstract void setIsShowRewardHint(boolean isShowRewardHint);

  public boolean getIsShowRewardHint() {
    return mIsShowRewardHint;
  }

  @NonNull
  public static DialogActivesRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActivesRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated root view and, when attachToRoot is true, also
    // becomes its parent.
    return ViewDataBinding.<DialogActivesRewardBinding>inflateInternal(inflater, R.layout.dialog_actives_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogActivesRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActivesRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DialogActivesRewardBinding>inflateInternal(inflater, R.layout.dialog_actives_reward, null, false, component);
  }

  public static DialogActivesRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogActivesRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the dialog_actives_reward layout id and casts it to this type.
    return (DialogActivesRewardBinding)bind(component, view, R.layout.dialog_actives_reward);
  }
}
