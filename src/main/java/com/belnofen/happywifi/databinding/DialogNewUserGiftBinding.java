/*
 * Holds typed references to three image views, a LinearLayout and five text views from the
 * dialog_new_user_gift layout. Each field is assigned once, in the constructor. Static factories
 * inflate the layout or bind to a view already inflated from it. Overloads without a component use
 * DataBindingUtil's default and forward to deprecated versions that call ViewDataBinding with this
 * layout's id.
 */
package com.belnofen.happywifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnofen.happywifi.R;

/**
 * Binding for dialog_new_user_gift: final fields for the views the code uses.
 */
public abstract class DialogNewUserGiftBinding extends ViewDataBinding {
  /**
   * Image views for the ad, avatar and close button follow; all are non-null references into the
   * inflated tree.
   */
  @NonNull
  public final ImageView imgAd;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgClose;

  /**
   * A container rather than a text view; it holds the new gift button text.
   */
  @NonNull
  public final LinearLayout llNewGiftBtn;

  /**
   * The five text views hold the coin amount, hints, button label and an identifier shown in the
   * dialog.
   */
  @NonNull
  public final TextView txtCoin;

  @NonNull
  public final TextView txtCongratulationsHint;

  @NonNull
  public final TextView txtNewGiftBtn;

  @NonNull
  public final TextView txtNewGiftGetHint;

  @NonNull
  public final TextView txtRid;

  /**
   * Parameters are in alphabetical order of field name, so a subclass must pass its views in that
   * exact order. _localFieldCount is the number of observable fields.
   */
  protected DialogNewUserGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAd, ImageView imgAvatar, ImageView imgClose, LinearLayout llNewGiftBtn,
      TextView txtCoin, TextView txtCongratulationsHint, TextView txtNewGiftBtn,
      TextView txtNewGiftGetHint, TextView txtRid) {
    // The base class is set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAd = imgAd;
    this.imgAvatar = imgAvatar;
    this.imgClose = imgClose;
    this.llNewGiftBtn = llNewGiftBtn;
    this.txtCoin = txtCoin;
    this.txtCongratulationsHint = txtCongratulationsHint;
    this.txtNewGiftBtn = txtNewGiftBtn;
    this.txtNewGiftGetHint = txtNewGiftGetHint;
    this.txtRid = txtRid;
  }

  @NonNull
  public static DialogNewUserGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewUserGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which XML is inflated. attachToRoot decides whether the tree is added
    // to root or only takes its layout parameters.
    return ViewDataBinding.<DialogNewUserGiftBinding>inflateInternal(inflater, R.layout.dialog_new_user_gift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewUserGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflating with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewUserGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached root with no container layout parameters.
    return ViewDataBinding.<DialogNewUserGiftBinding>inflateInternal(inflater, R.layout.dialog_new_user_gift, null, false, component);
  }

  public static DialogNewUserGiftBinding bind(@NonNull View view) {
    // Finds or creates the binding for an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewUserGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from dialog_new_user_gift.
    return (DialogNewUserGiftBinding)bind(component, view, R.layout.dialog_new_user_gift);
  }
}
