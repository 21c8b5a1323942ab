/*
 * Exposes the thumbnail image and the two text views of the bind_account_item layout as final
 * fields. It provides static factories that inflate that layout or attach to a view inflated from
 * it. Overloads without a component use DataBindingUtil's default component and hand the
 * bind_account_item layout id to ViewDataBinding.inflateInternal or bind.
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
 * Binding for bind_account_item: final fields for the views the code uses.
 */
public abstract class BindAccountItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlatform;

  /**
   * Called by the concrete subclass with views it has already located; each is stored as given.
   */
  protected BindAccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgThumb, TextView tvName, TextView tvPlatform) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgThumb = imgThumb;
    this.tvName = tvName;
    this.tvPlatform = tvPlatform;
  }

  @NonNull
  public static BindAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BindAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated root view and, when attachToRoot is true, also
    // becomes its parent.
    return ViewDataBinding.<BindAccountItemBinding>inflateInternal(inflater, R.layout.bind_account_item, root, attachToRoot, component);
  }

  @NonNull
  public static BindAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BindAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<BindAccountItemBinding>inflateInternal(inflater, R.layout.bind_account_item, null, false, component);
  }

  public static BindAccountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BindAccountItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the bind_account_item layout id and casts it to this type.
    return (BindAccountItemBinding)bind(component, view, R.layout.bind_account_item);
  }
}
