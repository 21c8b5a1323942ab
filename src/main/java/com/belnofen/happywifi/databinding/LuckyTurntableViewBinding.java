/*
 * Gives typed access to the six views of the lucky_turntable_view layout. It creates such a
 * binding either by inflating that layout or by attaching to a view tree that is already inflated.
 * Each factory without a component argument forwards to its twin with
 * DataBindingUtil.getDefaultComponent(). The component-taking forms hand the layout resource to
 * ViewDataBinding.inflateInternal or bind, which produce the concrete subclass. The constructor
 * only stores views it is given, so every lookup happens before it runs.
 */
package com.belnofen.happywifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnofen.happywifi.R;

public abstract class LuckyTurntableViewBinding extends ViewDataBinding {
  /**
   * Every view field is final and set exactly once in the constructor, from whatever the subclass
   * found in the inflated tree.
   */
  public final ImageView imgLuckyTurntable;

  public final LinearLayout llStartLuckDraw;

  public final ImageView svgLuckyTurntableGesture;

  public final TextView txtLuckyTurntableDraw;

  public final TextView txtLuckyTurntableDrawHint;

  public final TextView txtLuckyTurntableRemainingCount;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 0 because this layout observes nothing.
   */
  protected LuckyTurntableViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLuckyTurntable, LinearLayout llStartLuckDraw, ImageView svgLuckyTurntableGesture,
      TextView txtLuckyTurntableDraw, TextView txtLuckyTurntableDrawHint,
      TextView txtLuckyTurntableRemainingCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLuckyTurntable = imgLuckyTurntable;
    this.llStartLuckDraw = llStartLuckDraw;
    this.svgLuckyTurntableGesture = svgLuckyTurntableGesture;
    this.txtLuckyTurntableDraw = txtLuckyTurntableDraw;
    this.txtLuckyTurntableDrawHint = txtLuckyTurntableDrawHint;
    this.txtLuckyTurntableRemainingCount = txtLuckyTurntableRemainingCount;
  }

  @NonNull
  public static LuckyTurntableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added under root. With false, root only supplies
    // layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LuckyTurntableViewBinding>inflateInternal(inflater, R.layout.lucky_turntable_view, root, attachToRoot, component);
  }

  @NonNull
  public static LuckyTurntableViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is always detached, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<LuckyTurntableViewBinding>inflateInternal(inflater, R.layout.lucky_turntable_view, null, false, component);
  }

  public static LuckyTurntableViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LuckyTurntableViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind match the existing view to this layout; the cast then
    // narrows the general ViewDataBinding it returns.
    return (LuckyTurntableViewBinding)bind(component, view, R.layout.lucky_turntable_view);
  }
}
