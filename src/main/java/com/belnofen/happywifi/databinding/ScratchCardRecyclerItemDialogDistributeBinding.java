/*
 * Exposes one row of the distribute dialog list as final fields: a CountdownView from the
 * cn.iwgang countdownview library and two text views. It also supplies static ways to get the
 * binding. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.scratch_card_recycler_item_dialog_distribute, and bind wraps a view already inflated
 * from that layout. The overloads without a component use DataBindingUtil's default.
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

import cn.iwgang.countdownview.CountdownView;

import com.belnofen.happywifi.R;

public abstract class ScratchCardRecyclerItemDialogDistributeBinding extends ViewDataBinding {
  /**
   * The countdown widget is a library type, so that library must be on the classpath for this
   * class and its layout to load.
   */
  public final CountdownView countdownView;

  public final TextView txtLeft1;

  public final TextView txtRight1;

  protected ScratchCardRecyclerItemDialogDistributeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountdownView countdownView, TextView txtLeft1, TextView txtRight1) {
    // Only stores the references; the subclass passes slot 2 as countdownView and slots 1 and 3 as
    // the two texts.
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownView = countdownView;
    this.txtLeft1 = txtLeft1;
    this.txtRight1 = txtRight1;
  }

  @NonNull
  public static ScratchCardRecyclerItemDialogDistributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScratchCardRecyclerItemDialogDistributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScratchCardRecyclerItemDialogDistributeBinding>inflateInternal(inflater, R.layout.scratch_card_recycler_item_dialog_distribute, root, attachToRoot, component);
  }

  @NonNull
  public static ScratchCardRecyclerItemDialogDistributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScratchCardRecyclerItemDialogDistributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's XML layout parameters are not applied; the caller sets them
    // when adding the view.
    return ViewDataBinding.<ScratchCardRecyclerItemDialogDistributeBinding>inflateInternal(inflater, R.layout.scratch_card_recycler_item_dialog_distribute, null, false, component);
  }

  public static ScratchCardRecyclerItemDialogDistributeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScratchCardRecyclerItemDialogDistributeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScratchCardRecyclerItemDialogDistributeBinding)bind(component, view, R.layout.scratch_card_recycler_item_dialog_distribute);
  }
}
