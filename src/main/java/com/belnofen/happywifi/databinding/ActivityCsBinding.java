/*
 * Typed entry point to activity_cs: twelve final view references, each assigned once by the
 * constructor, plus inflate and bind overloads that return this type. No variable setters are
 * declared, so callers change these views directly, including the PointerSpeedView from speedlib
 * and the PAGView from libpag. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.belnofen.happywifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnofen.happywifi.R;
import com.tools.speedlib.views.PointerSpeedView;
import org.libpag.PAGView;

/**
 * Binding for activity_cs: final fields for the views the code uses.
 */
public abstract class ActivityCsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adRoot;

  @NonNull
  public final TextView button;

  @NonNull
  public final ImageView imgBtn;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llBtn;

  /**
   * Animation view from the libpag library, reached by id pag.
   */
  @NonNull
  public final PAGView pag;

  /**
   * Gauge view from the speedlib library, reached by id pointer.
   */
  @NonNull
  public final PointerSpeedView pointer;

  @NonNull
  public final TextView tvDd;

  @NonNull
  public final TextView tvResultMsg;

  @NonNull
  public final TextView txDelay;

  @NonNull
  public final TextView txDown;

  @NonNull
  public final TextView txUp;

  /**
   * The concrete binding passes views in exactly this parameter order, so the two signatures must
   * change together.
   */
  protected ActivityCsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adRoot, TextView button, ImageView imgBtn, ImageView imgClose, LinearLayout llBtn,
      PAGView pag, PointerSpeedView pointer, TextView tvDd, TextView tvResultMsg, TextView txDelay,
      TextView txDown, TextView txUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adRoot = adRoot;
    this.button = button;
    this.imgBtn = imgBtn;
    this.imgClose = imgClose;
    this.llBtn = llBtn;
    this.pag = pag;
    this.pointer = pointer;
    this.tvDd = tvDd;
    this.tvResultMsg = tvResultMsg;
    this.txDelay = txDelay;
    this.txDown = txDown;
    this.txUp = txUp;
  }

  @NonNull
  public static ActivityCsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_cs and casts the result to this type.
    return ViewDataBinding.<ActivityCsBinding>inflateInternal(inflater, R.layout.activity_cs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout params from the XML are not applied against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCsBinding>inflateInternal(inflater, R.layout.activity_cs, null, false, component);
  }

  /**
   * The view must already be the root of an inflated activity_cs.
   */
  public static ActivityCsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding registered for activity_cs.
    return (ActivityCsBinding)bind(component, view, R.layout.activity_cs);
  }
}
