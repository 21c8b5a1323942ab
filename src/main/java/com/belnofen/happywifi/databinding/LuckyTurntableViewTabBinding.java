/*
 * Gives typed access to the lucky_turntable_view_tab layout: a MagicIndicator, a record
 * FrameLayout with its RecyclerView, and the nested binding of the included ruler layout. The
 * no-component inflate and bind forms forward with DataBindingUtil.getDefaultComponent(). The
 * component forms pass the layout resource to ViewDataBinding, which creates the concrete class.
 * The constructor only stores what it receives; the subclass builds the included binding and
 * passes it in.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

import com.belnofen.happywifi.R;

public abstract class LuckyTurntableViewTabBinding extends ViewDataBinding {
  public final FrameLayout flLuckyTurntableRecord;

  public final MagicIndicator indicator;

  /**
   * This field holds a whole binding for the included ruler layout rather than a single view. Its
   * views are reached through that binding's own fields, for example layoutViewRuler.txtRuler3.
   */
  public final LuckyTurntableViewTabIncludeRulerBinding layoutViewRuler;

  public final RecyclerView rvLuckyTurntableRecord;

  /**
   * The subclass passes _localFieldCount 1, so the base class can watch the included binding for
   * changes.
   */
  protected LuckyTurntableViewTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLuckyTurntableRecord, MagicIndicator indicator,
      LuckyTurntableViewTabIncludeRulerBinding layoutViewRuler,
      RecyclerView rvLuckyTurntableRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLuckyTurntableRecord = flLuckyTurntableRecord;
    this.indicator = indicator;
    this.layoutViewRuler = layoutViewRuler;
    this.rvLuckyTurntableRecord = rvLuckyTurntableRecord;
  }

  @NonNull
  public static LuckyTurntableViewTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the result under root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableViewTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LuckyTurntableViewTabBinding>inflateInternal(inflater, R.layout.lucky_turntable_view_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LuckyTurntableViewTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableViewTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<LuckyTurntableViewTabBinding>inflateInternal(inflater, R.layout.lucky_turntable_view_tab, null, false, component);
  }

  public static LuckyTurntableViewTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LuckyTurntableViewTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind match the view to this layout; the cast narrows the
    // returned binding.
    return (LuckyTurntableViewTabBinding)bind(component, view, R.layout.lucky_turntable_view_tab);
  }
}
