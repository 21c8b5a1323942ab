/*
 * Gives typed access to the close image and the OK text of the scratch_card_dialog_ruler layout,
 * and offers static ways to obtain that binding. Each shorter inflate or bind overload only
 * supplies DataBindingUtil's default component and passes the call to the longer one. The longer
 * one hands the layout id to ViewDataBinding so that the matching subclass is built.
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

public abstract class ScratchCardDialogRulerBinding extends ViewDataBinding {
  public final ImageView imgDialogClose;

  public final TextView txtDialogOk;

  protected ScratchCardDialogRulerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDialogClose, TextView txtDialogOk) {
    // The view fields are set only here, once, from references the subclass has already cast out
    // of its binding array.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDialogClose = imgDialogClose;
    this.txtDialogOk = txtDialogOk;
  }

  @NonNull
  public static ScratchCardDialogRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScratchCardDialogRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScratchCardDialogRulerBinding>inflateInternal(inflater, R.layout.scratch_card_dialog_ruler, root, attachToRoot, component);
  }

  @NonNull
  public static ScratchCardDialogRulerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScratchCardDialogRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view comes back detached, and the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<ScratchCardDialogRulerBinding>inflateInternal(inflater, R.layout.scratch_card_dialog_ruler, null, false, component);
  }

  public static ScratchCardDialogRulerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScratchCardDialogRulerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout; the cast relies on the layout id
    // mapping to this binding type.
    return (ScratchCardDialogRulerBinding)bind(component, view, R.layout.scratch_card_dialog_ruler);
  }
}
