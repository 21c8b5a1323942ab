/*
 * Gives typed access to the single ImageView of the my_item_slide layout. It creates that binding
 * by inflating the layout or by attaching to a view that is already inflated. The short forms add
 * DataBindingUtil.getDefaultComponent() and defer to the component forms. Those forms pass the
 * layout resource to ViewDataBinding, which produces the concrete class.
 */
package com.belnofen.happywifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnofen.happywifi.R;

/**
 * Binding for my_item_slide: final fields for the views the code uses.
 */
public abstract class MyItemSlideBinding extends ViewDataBinding {
  /**
   * Set once by the constructor, from the view the subclass found under the id img.
   */
  @NonNull
  public final ImageView img;

  protected MyItemSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    // The base class takes the root and the observable count before the image is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static MyItemSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the result under root; false uses root only for layout parameters,
    // and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyItemSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyItemSlideBinding>inflateInternal(inflater, R.layout.my_item_slide, root, attachToRoot, component);
  }

  @NonNull
  public static MyItemSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyItemSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is detached, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<MyItemSlideBinding>inflateInternal(inflater, R.layout.my_item_slide, null, false, component);
  }

  public static MyItemSlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyItemSlideBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind match the view to this layout; the cast narrows the result.
    return (MyItemSlideBinding)bind(component, view, R.layout.my_item_slide);
  }
}
