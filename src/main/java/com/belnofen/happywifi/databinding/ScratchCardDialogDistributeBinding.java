/*
 * Declares the binding for the scratch-card distribution dialog, layout
 * scratch_card_dialog_distribute. It exposes a RecyclerView and three text views: the title, the
 * OK text and the next-round text. The constructor stores the views its subclass passes in. Static
 * inflate and bind overloads create the dialog layout or wrap an existing view, using the default
 * component when none is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.happywifi.R;

public abstract class ScratchCardDialogDistributeBinding extends ViewDataBinding {
  /**
   * RecyclerView for the distribution list, filled by whatever adapter the caller sets.
   */
  public final RecyclerView rvScratchCardDistribute;

  public final TextView tvTitle;

  /**
   * Text view with id txt_dialog_ok; any click handling is attached by the caller.
   */
  public final TextView txtDialogOk;

  public final TextView txtNextRound;

  /**
   * The subclass resolves and casts the views; here they are only stored.
   */
  protected ScratchCardDialogDistributeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvScratchCardDistribute, TextView tvTitle,
      TextView txtDialogOk, TextView txtNextRound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvScratchCardDistribute = rvScratchCardDistribute;
    this.tvTitle = tvTitle;
    this.txtDialogOk = txtDialogOk;
    this.txtNextRound = txtNextRound;
  }

  @NonNull
  public static ScratchCardDialogDistributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScratchCardDialogDistributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout and returns its binding, attaching to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ScratchCardDialogDistributeBinding>inflateInternal(inflater, R.layout.scratch_card_dialog_distribute, root, attachToRoot, component);
  }

  @NonNull
  public static ScratchCardDialogDistributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScratchCardDialogDistributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the view is created unattached, ready to be set as dialog content.
    return ViewDataBinding.<ScratchCardDialogDistributeBinding>inflateInternal(inflater, R.layout.scratch_card_dialog_distribute, null, false, component);
  }

  public static ScratchCardDialogDistributeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScratchCardDialogDistributeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from scratch_card_dialog_distribute, or the cast fails.
    return (ScratchCardDialogDistributeBinding)bind(component, view, R.layout.scratch_card_dialog_distribute);
  }
}
