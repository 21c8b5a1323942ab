/*
 * Gives typed access to the eleven views of the dialog_invite1 layout and the static factories
 * that create or attach it. New trees come from the inflate overloads, while bind wraps a tree
 * already inflated. Both go through ViewDataBinding, which builds the matching binding object and
 * passes the located views to the protected constructor. The view fields are final, so a binding
 * keeps pointing at the one tree it was made for.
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

public abstract class DialogInvite1Binding extends ViewDataBinding {
  public final ImageView imgDialogClose;

  public final ImageView imgQrCode;

  public final ImageView imgShareCopy;

  public final ImageView imgShareFacebook;

  public final ImageView imgSharePhone;

  public final TextView txtChangeBtn;

  public final TextView txtCopyBtn;

  public final TextView txtDialogInviteContent;

  public final TextView txtDialogInviteContentHint;

  public final TextView txtDialogInviteShareTo;

  public final TextView txtDialogInviteTitle;

  /**
   * Keeps each view passed in by the subclass. _localFieldCount goes to ViewDataBinding, which
   * sizes its observed-field table from it. Five of the parameters are ImageView and six are
   * TextView, so swapping two of the same type compiles without complaint but binds fields such as
   * txtCopyBtn and txtChangeBtn to the wrong views.
   */
  protected DialogInvite1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDialogClose, ImageView imgQrCode, ImageView imgShareCopy,
      ImageView imgShareFacebook, ImageView imgSharePhone, TextView txtChangeBtn,
      TextView txtCopyBtn, TextView txtDialogInviteContent, TextView txtDialogInviteContentHint,
      TextView txtDialogInviteShareTo, TextView txtDialogInviteTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDialogClose = imgDialogClose;
    this.imgQrCode = imgQrCode;
    this.imgShareCopy = imgShareCopy;
    this.imgShareFacebook = imgShareFacebook;
    this.imgSharePhone = imgSharePhone;
    this.txtChangeBtn = txtChangeBtn;
    this.txtCopyBtn = txtCopyBtn;
    this.txtDialogInviteContent = txtDialogInviteContent;
    this.txtDialogInviteContentHint = txtDialogInviteContentHint;
    this.txtDialogInviteShareTo = txtDialogInviteShareTo;
    this.txtDialogInviteTitle = txtDialogInviteTitle;
  }

  /**
   * Adds the default binding component from DataBindingUtil. If attachToRoot is false, root only
   * provides layout parameters for the inflated root.
   */
  @NonNull
  public static DialogInvite1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the <code>inflate(LayoutInflater, ViewGroup, boolean)</code> version
   * instead.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogInvite1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects dialog_invite1. The type argument fixes the return type and is not
    // checked at runtime.
    return ViewDataBinding.<DialogInvite1Binding>inflateInternal(inflater, R.layout.dialog_invite1, root, attachToRoot, component);
  }

  /**
   * The result has no parent or parent layout parameters, so the caller must place getRoot()
   * somewhere itself.
   */
  @NonNull
  public static DialogInvite1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the <code>inflate(LayoutInflater)</code> version instead.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogInvite1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here gives the parentless inflation used above.
    return ViewDataBinding.<DialogInvite1Binding>inflateInternal(inflater, R.layout.dialog_invite1, null, false, component);
  }

  /**
   * For a tree inflated elsewhere. The view must be the root of dialog_invite1.
   */
  public static DialogInvite1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the <code>bind(View)</code> version instead.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DialogInvite1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base type that ViewDataBinding.bind returns. The layout id tells the
    // library which binding class to build.
    return (DialogInvite1Binding)bind(component, view, R.layout.dialog_invite1);
  }
}
