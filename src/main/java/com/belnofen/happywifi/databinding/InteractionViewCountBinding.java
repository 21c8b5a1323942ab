/*
 * Declares the binding type for interaction_view_count. Its public fields are a FrameLayout, an
 * ImageView, a ProgressBar and a TextView, set once in the protected constructor. Static inflate
 * overloads lead to ViewDataBinding.inflateInternal with the layout id, and bind overloads lead to
 * ViewDataBinding.bind. Calls that omit the component use DataBindingUtil.getDefaultComponent().
 */
package com.belnofen.happywifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnofen.happywifi.R;

public abstract class InteractionViewCountBinding extends ViewDataBinding {
  public final FrameLayout flProgress;

  public final ImageView imgClose;

  public final ProgressBar progressBar;

  public final TextView tvMsg;

  /**
   * A subclass passes views in the order flProgress, imgClose, progressBar, tvMsg, and the count
   * of observed fields for the parent.
   */
  protected InteractionViewCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flProgress, ImageView imgClose, ProgressBar progressBar, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flProgress = flProgress;
    this.imgClose = imgClose;
    this.progressBar = progressBar;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static InteractionViewCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InteractionViewCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates interaction_view_count and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<InteractionViewCountBinding>inflateInternal(inflater, R.layout.interaction_view_count, root, attachToRoot, component);
  }

  @NonNull
  public static InteractionViewCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InteractionViewCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add the detached root to a hierarchy itself.
    return ViewDataBinding.<InteractionViewCountBinding>inflateInternal(inflater, R.layout.interaction_view_count, null, false, component);
  }

  public static InteractionViewCountBinding bind(@NonNull View view) {
    // Binds a view that already holds this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InteractionViewCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound only if the layout id maps to this binding.
    return (InteractionViewCountBinding)bind(component, view, R.layout.interaction_view_count);
  }
}
