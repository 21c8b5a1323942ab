/*
 * Declares the typed view handles for the record dialog layout, a close image, a MagicIndicator
 * and two RecyclerViews, plus the static ways to get an instance. The inflate overloads inflate
 * R.layout.lucky_turntable_dialog_record through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that is already inflated. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
 * LuckyTurntableDialogRecordBindingImpl fills the four fields from its bindings array.
 */
package com.belnofen.happywifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.lucode.hackware.magicindicator.MagicIndicator;

import com.belnofen.happywifi.R;

public abstract class LuckyTurntableDialogRecordBinding extends ViewDataBinding {
  public final ImageView imgDialogClose;

  public final MagicIndicator indicator;

  public final RecyclerView rvHelp;

  public final RecyclerView rvRecord;

  /**
   * The views arrive already cast from the subclass's bindings array; _localFieldCount is the
   * number of observed fields, which the subclass gives as 0.
   */
  protected LuckyTurntableDialogRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgDialogClose, MagicIndicator indicator, RecyclerView rvHelp,
      RecyclerView rvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDialogClose = imgDialogClose;
    this.indicator = indicator;
    this.rvHelp = rvHelp;
    this.rvRecord = rvRecord;
  }

  @NonNull
  public static LuckyTurntableDialogRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view, and with attachToRoot true the view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableDialogRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LuckyTurntableDialogRecordBinding>inflateInternal(inflater, R.layout.lucky_turntable_dialog_record, root, attachToRoot, component);
  }

  @NonNull
  public static LuckyTurntableDialogRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached and gets no layout parameters from
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableDialogRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LuckyTurntableDialogRecordBinding>inflateInternal(inflater, R.layout.lucky_turntable_dialog_record, null, false, component);
  }

  public static LuckyTurntableDialogRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LuckyTurntableDialogRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the record dialog layout.
    return (LuckyTurntableDialogRecordBinding)bind(component, view, R.layout.lucky_turntable_dialog_record);
  }
}
