/*
 * Declares the binding type for the interaction_activity layout. It holds two public view
 * references, adRoot and recyclerView, which are set once by the constructor, plus static
 * factories. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * and each bind overload ends in ViewDataBinding.bind. The overloads without a component argument
 * fill it in from DataBindingUtil.getDefaultComponent().
 */
package com.belnofen.happywifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.happywifi.R;

public abstract class InteractionActivityBinding extends ViewDataBinding {
  public final FrameLayout adRoot;

  public final RecyclerView recyclerView;

  /**
   * Protected, so only a subclass constructs it. The subclass passes views it has already found
   * and cast, plus the count of observed fields for the parent.
   */
  protected InteractionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adRoot, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adRoot = adRoot;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static InteractionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater: when attachToRoot is true the new view is added to root; when it is
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InteractionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the result as this binding; the layout id selects which layout is
    // inflated.
    return ViewDataBinding.<InteractionActivityBinding>inflateInternal(inflater, R.layout.interaction_activity, root, attachToRoot, component);
  }

  @NonNull
  public static InteractionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned binding's root to
    // a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InteractionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InteractionActivityBinding>inflateInternal(inflater, R.layout.interaction_activity, null, false, component);
  }

  public static InteractionActivityBinding bind(@NonNull View view) {
    // view is expected to be the root of an interaction_activity layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InteractionActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (InteractionActivityBinding)bind(component, view, R.layout.interaction_activity);
  }
}
