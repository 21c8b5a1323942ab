/*
 * Holds typed references to a close image and three text views from the dialog_notice layout. Each
 * is assigned once, in the constructor. Static factories inflate the layout or bind to an existing
 * view. Overloads without a component argument use DataBindingUtil's default component and forward
 * to deprecated overloads that pass this layout's id to ViewDataBinding.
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
 * Binding for dialog_notice: final fields for the views the code uses.
 */
public abstract class DialogNoticeBinding extends ViewDataBinding {
  /**
   * Close button image; it is non-null once constructed.
   */
  @NonNull
  public final ImageView imgDialogClose;

  /**
   * Text views for the body, the confirm action and the title follow.
   */
  @NonNull
  public final TextView txtDialogContent;

  @NonNull
  public final TextView txtDialogOk;

  @NonNull
  public final TextView txtDialogTile;

  /**
   * Subclasses must pass views in this parameter order, which is alphabetical by field name.
   * _localFieldCount counts the observable fields.
   */
  protected DialogNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDialogClose, TextView txtDialogContent, TextView txtDialogOk,
      TextView txtDialogTile) {
    // The base class must be initialized before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDialogClose = imgDialogClose;
    this.txtDialogContent = txtDialogContent;
    this.txtDialogOk = txtDialogOk;
    this.txtDialogTile = txtDialogTile;
  }

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which stays null unless it was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // returned view.
    return ViewDataBinding.<DialogNoticeBinding>inflateInternal(inflater, R.layout.dialog_notice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached root with no container layout parameters.
    return ViewDataBinding.<DialogNoticeBinding>inflateInternal(inflater, R.layout.dialog_notice, null, false, component);
  }

  public static DialogNoticeBinding bind(@NonNull View view) {
    // Finds or creates the binding for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from dialog_notice, since the result is cast to this type.
    return (DialogNoticeBinding)bind(component, view, R.layout.dialog_notice);
  }
}
