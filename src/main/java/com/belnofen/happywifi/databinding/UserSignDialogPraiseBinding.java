/*
 * Gives typed access to the five named views of the user_sign_dialog_praise layout: two ImageViews
 * and three TextViews. The layout has no bindable variables. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads that take one.
 * Those overloads call ViewDataBinding's inflateInternal or bind with this layout's id.
 */
package com.belnofen.happywifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnofen.happywifi.R;

public abstract class UserSignDialogPraiseBinding extends ViewDataBinding {
  /**
   * The view fields are final and are assigned once by the constructor from views that the
   * concrete class locates by id.
   */
  public final ImageView imgCancel;

  public final ImageView imgTop;

  public final TextView tvCancel;

  public final TextView tvOk;

  public final TextView tvTitle;

  /**
   * The subclass decides which mapped view goes into each parameter; a wrong order would leave
   * these fields pointing at the wrong views.
   */
  protected UserSignDialogPraiseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCancel, ImageView imgTop, TextView tvCancel, TextView tvOk,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCancel = imgCancel;
    this.imgTop = imgTop;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  public static UserSignDialogPraiseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserSignDialogPraiseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot chooses between adding the tree to root and only borrowing root's layout
    // parameters.
    return ViewDataBinding.<UserSignDialogPraiseBinding>inflateInternal(inflater, R.layout.user_sign_dialog_praise, root, attachToRoot, component);
  }

  public static UserSignDialogPraiseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserSignDialogPraiseBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false yields a detached tree.
    return ViewDataBinding.<UserSignDialogPraiseBinding>inflateInternal(inflater, R.layout.user_sign_dialog_praise, null, false, component);
  }

  public static UserSignDialogPraiseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserSignDialogPraiseBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from user_sign_dialog_praise.
    return (UserSignDialogPraiseBinding)bind(component, view, R.layout.user_sign_dialog_praise);
  }
}
