/*
 * Gives typed access to the close and coin icons and two text views of the view_video_floating
 * layout, plus static ways to inflate it or attach to a view already inflated from it. Every
 * inflate overload reaches ViewDataBinding.inflateInternal with this layout id. Both bind
 * overloads reach the inherited static bind with the same id, so the returned object is the
 * concrete binding paired with that layout, such as ViewVideoFloatingBindingImpl, which sets the
 * final fields once through the constructor.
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
 * Binding for view_video_floating: final fields for the views the code uses.
 */
public abstract class ViewVideoFloatingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgVideoListIconKoin;

  @NonNull
  public final TextView txtMaxCoin;

  @NonNull
  public final TextView txtVideoFloating;

  /**
   * Two ImageView and two TextView parameters: swapping two of the same type still compiles but
   * ties a field to the wrong view, so callers must keep this order.
   */
  protected ViewVideoFloatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, ImageView imgVideoListIconKoin, TextView txtMaxCoin,
      TextView txtVideoFloating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgVideoListIconKoin = imgVideoListIconKoin;
    this.txtMaxCoin = txtMaxCoin;
    this.txtVideoFloating = txtVideoFloating;
  }

  @NonNull
  public static ViewVideoFloatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVideoFloatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to the parent; false uses the parent only for
    // layout parameters.
    return ViewDataBinding.<ViewVideoFloatingBinding>inflateInternal(inflater, R.layout.view_video_floating, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVideoFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVideoFloatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false inflates the layout detached.
    return ViewDataBinding.<ViewVideoFloatingBinding>inflateInternal(inflater, R.layout.view_video_floating, null, false, component);
  }

  public static ViewVideoFloatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVideoFloatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_video_floating.
    return (ViewVideoFloatingBinding)bind(component, view, R.layout.view_video_floating);
  }
}
