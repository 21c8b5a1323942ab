/*
 * Gives typed, final access to eight views of the dialog_invite_help layout: five ImageViews and
 * three TextViews, including a title text. Static factories either inflate the layout through
 * inflateInternal or attach to an existing view through the superclass bind, both keyed by the
 * dialog_invite_help id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). DialogInviteHelpBindingImpl finds the views and passes
 * them in the protected constructor's order.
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

/**
 * Binding for dialog_invite_help: final fields for the views the code uses.
 */
public abstract class DialogInviteHelpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDialogClose;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final ImageView imgShareCopy;

  @NonNull
  public final ImageView imgShareFacebook;

  @NonNull
  public final ImageView imgSharePhone;

  @NonNull
  public final TextView txtCopyBtn;

  @NonNull
  public final TextView txtDialogInviteContent;

  @NonNull
  public final TextView txtDialogInviteTitle;

  /**
   * Parameters are ordered alphabetically by field name, images before texts, and subclasses must
   * pass views in that order. _localFieldCount goes straight to the superclass.
   */
  protected DialogInviteHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDialogClose, ImageView imgQrCode, ImageView imgShareCopy,
      ImageView imgShareFacebook, ImageView imgSharePhone, TextView txtCopyBtn,
      TextView txtDialogInviteContent, TextView txtDialogInviteTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDialogClose = imgDialogClose;
    this.imgQrCode = imgQrCode;
    this.imgShareCopy = imgShareCopy;
    this.imgShareFacebook = imgShareFacebook;
    this.imgSharePhone = imgSharePhone;
    this.txtCopyBtn = txtCopyBtn;
    this.txtDialogInviteContent = txtDialogInviteContent;
    this.txtDialogInviteTitle = txtDialogInviteTitle;
  }

  @NonNull
  public static DialogInviteHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the tree is added to root. Otherwise a non-null root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogInviteHelpBinding>inflateInternal(inflater, R.layout.dialog_invite_help, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInviteHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and false, so the tree comes back unattached with no parent-based layout
    // parameters.
    return ViewDataBinding.<DialogInviteHelpBinding>inflateInternal(inflater, R.layout.dialog_invite_help, null, false, component);
  }

  public static DialogInviteHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInviteHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for view under dialog_invite_help is cast to this type and fails with a
    // ClassCastException if it is of another type.
    return (DialogInviteHelpBinding)bind(component, view, R.layout.dialog_invite_help);
  }
}
