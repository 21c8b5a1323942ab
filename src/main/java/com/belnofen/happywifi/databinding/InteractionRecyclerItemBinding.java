/*
 * Declares the binding type for interaction_recycler_item. It holds an ImageView and four
 * TextViews as public fields, each assigned once by the protected constructor. All inflate
 * overloads end in ViewDataBinding.inflateInternal with the item layout id, and both bind
 * overloads end in ViewDataBinding.bind. Overloads without a component take
 * DataBindingUtil.getDefaultComponent().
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

public abstract class InteractionRecyclerItemBinding extends ViewDataBinding {
  public final ImageView imgIcon;

  public final TextView tv1;

  public final TextView tv2;

  public final TextView tv3;

  public final TextView tv4;

  /**
   * The order is imgIcon then tv1 to tv4. The four TextViews share one type, so a swapped argument
   * casts cleanly but binds the wrong view.
   */
  protected InteractionRecyclerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgIcon, TextView tv1, TextView tv2, TextView tv3,
      TextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @NonNull
  public static InteractionRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is given with attachToRoot false, it lends layout parameters without adding
    // the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InteractionRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates interaction_recycler_item and returns it typed as this binding.
    return ViewDataBinding.<InteractionRecyclerItemBinding>inflateInternal(inflater, R.layout.interaction_recycler_item, root, attachToRoot, component);
  }

  @NonNull
  public static InteractionRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so no layout parameters come from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InteractionRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root is returned unattached.
    return ViewDataBinding.<InteractionRecyclerItemBinding>inflateInternal(inflater, R.layout.interaction_recycler_item, null, false, component);
  }

  public static InteractionRecyclerItemBinding bind(@NonNull View view) {
    // Binds an already inflated item root with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InteractionRecyclerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id resolving to this type.
    return (InteractionRecyclerItemBinding)bind(component, view, R.layout.interaction_recycler_item);
  }
}
