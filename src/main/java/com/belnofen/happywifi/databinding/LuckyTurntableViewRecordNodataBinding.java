/*
 * Gives typed access to the single TextView of the lucky_turntable_view_record_nodata layout. It
 * creates such a binding by inflating that layout or by attaching to an existing view. The short
 * inflate and bind forms fill in DataBindingUtil.getDefaultComponent() and defer to the
 * component-taking forms. Those forms pass the layout resource to ViewDataBinding, which chooses
 * the concrete subclass.
 */
package com.belnofen.happywifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnofen.happywifi.R;

public abstract class LuckyTurntableViewRecordNodataBinding extends ViewDataBinding {
  public final TextView txtEmpty;

  /**
   * The caller supplies txtEmpty already looked up. This constructor only stores it, after the
   * base class has taken the root and the observable count.
   */
  protected LuckyTurntableViewRecordNodataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtEmpty = txtEmpty;
  }

  @NonNull
  public static LuckyTurntableViewRecordNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableViewRecordNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added under root; with false, root only lends layout
    // parameters, and a null root lends none.
    return ViewDataBinding.<LuckyTurntableViewRecordNodataBinding>inflateInternal(inflater, R.layout.lucky_turntable_view_record_nodata, root, attachToRoot, component);
  }

  @NonNull
  public static LuckyTurntableViewRecordNodataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableViewRecordNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<LuckyTurntableViewRecordNodataBinding>inflateInternal(inflater, R.layout.lucky_turntable_view_record_nodata, null, false, component);
  }

  public static LuckyTurntableViewRecordNodataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LuckyTurntableViewRecordNodataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind match the view to this layout before the cast narrows the
    // result.
    return (LuckyTurntableViewRecordNodataBinding)bind(component, view, R.layout.lucky_turntable_view_record_nodata);
  }
}
