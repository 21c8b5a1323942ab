/*
 * Gives typed access to the lucky_turntable_view_tab_include_ruler layout, whose root LinearLayout
 * and two TextViews are the fields here. The tab binding holds an instance of this class for its
 * include. The short inflate and bind forms add DataBindingUtil.getDefaultComponent() and defer to
 * the component forms. Those forms hand the layout resource to ViewDataBinding.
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

public abstract class LuckyTurntableViewTabIncludeRulerBinding extends ViewDataBinding {
  /**
   * Unlike the other bindings, this one exposes the root view as a field; the subclass fills it
   * from slot 0 of the mapped array.
   */
  public final LinearLayout rootRuler;

  public final TextView txtRuler3;

  public final TextView txtRulerHint1;

  /**
   * Stores the three views it receives, after the base class has taken the root and the observable
   * count.
   */
  protected LuckyTurntableViewTabIncludeRulerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootRuler, TextView txtRuler3, TextView txtRulerHint1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootRuler = rootRuler;
    this.txtRuler3 = txtRuler3;
    this.txtRulerHint1 = txtRulerHint1;
  }

  @NonNull
  public static LuckyTurntableViewTabIncludeRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableViewTabIncludeRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the result under root; false uses root only for layout parameters.
    return ViewDataBinding.<LuckyTurntableViewTabIncludeRulerBinding>inflateInternal(inflater, R.layout.lucky_turntable_view_tab_include_ruler, root, attachToRoot, component);
  }

  @NonNull
  public static LuckyTurntableViewTabIncludeRulerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableViewTabIncludeRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached: there is no parent, and attachToRoot is false.
    return ViewDataBinding.<LuckyTurntableViewTabIncludeRulerBinding>inflateInternal(inflater, R.layout.lucky_turntable_view_tab_include_ruler, null, false, component);
  }

  public static LuckyTurntableViewTabIncludeRulerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LuckyTurntableViewTabIncludeRulerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind match the view to this layout before the cast narrows the
    // result.
    return (LuckyTurntableViewTabIncludeRulerBinding)bind(component, view, R.layout.lucky_turntable_view_tab_include_ruler);
  }
}
