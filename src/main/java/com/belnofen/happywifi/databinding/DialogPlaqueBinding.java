/*
 * Holds typed references to a TimeFloatingView, two LinearLayouts and two text views from the
 * dialog_plaque layout. Each is assigned once, in the constructor. Static factories inflate the
 * layout or bind to an existing view. Shorter overloads fill in DataBindingUtil's default
 * component and delegate to deprecated overloads, which call ViewDataBinding with this layout's
 * id.
 */
package com.belnofen.happywifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.actives.plaque.TimeFloatingView;

/**
 * Binding for dialog_plaque: final fields for the views the code uses.
 */
public abstract class DialogPlaqueBinding extends ViewDataBinding {
  /**
   * Custom view from this app's actives.plaque package; it is non-null after construction.
   */
  @NonNull
  public final TimeFloatingView floatingView;

  /**
   * Two containers: the outer content box and the confirm button.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llOk;

  /**
   * Text views for the content and the time display.
   */
  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvTime;

  /**
   * Views must be passed in this alphabetical-by-field order. _localFieldCount counts the
   * observable fields.
   */
  protected DialogPlaqueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TimeFloatingView floatingView, LinearLayout llContainer, LinearLayout llOk,
      TextView tvContent3, TextView tvTime) {
    // The base class is set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingView = floatingView;
    this.llContainer = llContainer;
    this.llOk = llOk;
    this.tvContent3 = tvContent3;
    this.tvTime = tvTime;
  }

  @NonNull
  public static DialogPlaqueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlaqueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the XML; attachToRoot decides whether the result is added to root.
    return ViewDataBinding.<DialogPlaqueBinding>inflateInternal(inflater, R.layout.dialog_plaque, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPlaqueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlaqueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached root without parent layout parameters.
    return ViewDataBinding.<DialogPlaqueBinding>inflateInternal(inflater, R.layout.dialog_plaque, null, false, component);
  }

  public static DialogPlaqueBinding bind(@NonNull View view) {
    // Looks up or creates the binding for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPlaqueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_plaque.
    return (DialogPlaqueBinding)bind(component, view, R.layout.dialog_plaque);
  }
}
