/*
 * Declares the typed handles for one lucky record list row: a reward type image, a top divider
 * view and text views for reward title, time and coin. The static inflate overloads inflate
 * R.layout.lucky_turntable_recycler_item_dialog_lucky_record through inflateInternal, and the bind
 * overloads wrap a view that is already inflated. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the deprecated one that takes it.
 * LuckyTurntableRecyclerItemDialogLuckyRecordBindingImpl fills the five fields from its bindings
 * array.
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

public abstract class LuckyTurntableRecyclerItemDialogLuckyRecordBinding extends ViewDataBinding {
  public final ImageView imgRewardType;

  public final TextView txtRewardCoin;

  public final TextView txtRewardTime;

  public final TextView txtRewardTitle;

  public final View viewTopLine;

  /**
   * Arguments come in alphabetical field order; the subclass picks each from the matching array
   * slot.
   */
  protected LuckyTurntableRecyclerItemDialogLuckyRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgRewardType, TextView txtRewardCoin, TextView txtRewardTime,
      TextView txtRewardTitle, View viewTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRewardType = imgRewardType;
    this.txtRewardCoin = txtRewardCoin;
    this.txtRewardTime = txtRewardTime;
    this.txtRewardTitle = txtRewardTitle;
    this.viewTopLine = viewTopLine;
  }

  @NonNull
  public static LuckyTurntableRecyclerItemDialogLuckyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters, and attachToRoot decides whether the row is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableRecyclerItemDialogLuckyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here once a component is chosen.
    return ViewDataBinding.<LuckyTurntableRecyclerItemDialogLuckyRecordBinding>inflateInternal(inflater, R.layout.lucky_turntable_recycler_item_dialog_lucky_record, root, attachToRoot, component);
  }

  @NonNull
  public static LuckyTurntableRecyclerItemDialogLuckyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableRecyclerItemDialogLuckyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LuckyTurntableRecyclerItemDialogLuckyRecordBinding>inflateInternal(inflater, R.layout.lucky_turntable_recycler_item_dialog_lucky_record, null, false, component);
  }

  public static LuckyTurntableRecyclerItemDialogLuckyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LuckyTurntableRecyclerItemDialogLuckyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the lucky record row layout.
    return (LuckyTurntableRecyclerItemDialogLuckyRecordBinding)bind(component, view, R.layout.lucky_turntable_recycler_item_dialog_lucky_record);
  }
}
