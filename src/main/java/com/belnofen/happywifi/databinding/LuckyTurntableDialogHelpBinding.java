/*
 * Gives code typed handles to the views of the lucky_turntable_dialog_help layout: three avatar
 * image views and three text views, kept in public final fields. A caller gets an instance either
 * by inflating that layout through one of the inflate overloads or by wrapping an already inflated
 * view with bind, then reads the fields to fill in or wire up the dialog. Each overload without a
 * component argument substitutes DataBindingUtil.getDefaultComponent(), so every path ends in
 * ViewDataBinding with the same layout id.
 */
package com.belnofen.happywifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnofen.happywifi.R;

public abstract class LuckyTurntableDialogHelpBinding extends ViewDataBinding {
  public final ImageView imgAvatar1;

  public final ImageView imgAvatar2;

  public final ImageView imgAvatar3;

  public final TextView txtHelpCount;

  public final TextView txtHelpCountDesc;

  public final TextView txtReceiveBtn;

  /**
   * The fields are final, so each view reference is fixed once a subclass passes it here;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected LuckyTurntableDialogHelpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgAvatar1, ImageView imgAvatar2, ImageView imgAvatar3,
      TextView txtHelpCount, TextView txtHelpCountDesc, TextView txtReceiveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar1 = imgAvatar1;
    this.imgAvatar2 = imgAvatar2;
    this.imgAvatar3 = imgAvatar3;
    this.txtHelpCount = txtHelpCount;
    this.txtHelpCountDesc = txtHelpCountDesc;
    this.txtReceiveBtn = txtReceiveBtn;
  }

  /**
   * Inflates with a parent: root supplies layout parameters, and attachToRoot decides whether the
   * new view is also added to it.
   */
  @NonNull
  public static LuckyTurntableDialogHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableDialogHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LuckyTurntableDialogHelpBinding>inflateInternal(inflater, R.layout.lucky_turntable_dialog_help, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the delegate passes a null root and false, so the result is not
   * attached and gets no parent layout parameters.
   */
  @NonNull
  public static LuckyTurntableDialogHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableDialogHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LuckyTurntableDialogHelpBinding>inflateInternal(inflater, R.layout.lucky_turntable_dialog_help, null, false, component);
  }

  public static LuckyTurntableDialogHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LuckyTurntableDialogHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (LuckyTurntableDialogHelpBinding)bind(component, view, R.layout.lucky_turntable_dialog_help);
  }
}
