/*
 * Declares the typed handles for one help record list row: an avatar image, a top divider view and
 * three text views for nickname, time and count. The static inflate overloads inflate
 * R.layout.lucky_turntable_recycler_item_dialog_help_record through inflateInternal, and the bind
 * overloads wrap a row view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * LuckyTurntableRecyclerItemDialogHelpRecordBindingImpl supplies the five views.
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

public abstract class LuckyTurntableRecyclerItemDialogHelpRecordBinding extends ViewDataBinding {
  public final ImageView imgAvatar;

  public final TextView txtHelpCount;

  public final TextView txtHelpTime;

  public final TextView txtNickName;

  public final View viewTopLine;

  /**
   * Arguments come in alphabetical field order, not layout order; the subclass maps each from its
   * own array slot.
   */
  protected LuckyTurntableRecyclerItemDialogHelpRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgAvatar, TextView txtHelpCount, TextView txtHelpTime,
      TextView txtNickName, View viewTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.txtHelpCount = txtHelpCount;
    this.txtHelpTime = txtHelpTime;
    this.txtNickName = txtNickName;
    this.viewTopLine = viewTopLine;
  }

  @NonNull
  public static LuckyTurntableRecyclerItemDialogHelpRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root right away; otherwise root only gives layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableRecyclerItemDialogHelpRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the component choice.
    return ViewDataBinding.<LuckyTurntableRecyclerItemDialogHelpRecordBinding>inflateInternal(inflater, R.layout.lucky_turntable_recycler_item_dialog_help_record, root, attachToRoot, component);
  }

  @NonNull
  public static LuckyTurntableRecyclerItemDialogHelpRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row gets no layout parameters from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableRecyclerItemDialogHelpRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LuckyTurntableRecyclerItemDialogHelpRecordBinding>inflateInternal(inflater, R.layout.lucky_turntable_recycler_item_dialog_help_record, null, false, component);
  }

  public static LuckyTurntableRecyclerItemDialogHelpRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LuckyTurntableRecyclerItemDialogHelpRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the help record row layout.
    return (LuckyTurntableRecyclerItemDialogHelpRecordBinding)bind(component, view, R.layout.lucky_turntable_recycler_item_dialog_help_record);
  }
}
