/*
 * Declares the typed holder for dialog_tip_2, exposing five views: an ImageView imgCancel and the
 * TextViews tvCancel, tvContent, tvOk and tvTitle. The inflate overloads build the tree from
 * R.layout.dialog_tip_2, and the bind overloads wrap an existing view. Calls without a component
 * argument use DataBindingUtil.getDefaultComponent() and forward to the deprecated forms. A
 * subclass passes the five views to the protected constructor in field-name order.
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
 * Binding for dialog_tip_2: final fields for the views the code uses.
 */
public abstract class DialogTip2Binding extends ViewDataBinding {
  /**
   * The only non-TextView field; callers that touch it need ImageView methods.
   */
  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  protected DialogTip2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCancel, TextView tvCancel, TextView tvContent, TextView tvOk, TextView tvTitle) {
    // The count of observable local fields goes to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignment follows parameter order: imgCancel, tvCancel, tvContent, tvOk, tvTitle.
    this.imgCancel = imgCancel;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogTip2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters; it becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTip2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTip2Binding>inflateInternal(inflater, R.layout.dialog_tip_2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTip2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTip2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is detached, so the caller adds getRoot() to a container itself.
    return ViewDataBinding.<DialogTip2Binding>inflateInternal(inflater, R.layout.dialog_tip_2, null, false, component);
  }

  public static DialogTip2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTip2Binding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view with the dialog_tip_2 layout id, then casts it to this
    // type.
    return (DialogTip2Binding)bind(component, view, R.layout.dialog_tip_2);
  }
}
