/*
 * Declares the typed handles for one record list row: an avatar image and text views for coin
 * label, description, nickname and time. The static inflate overloads inflate
 * R.layout.lucky_turntable_recycler_item_record through inflateInternal, and the bind overloads
 * wrap a view that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * LuckyTurntableRecyclerItemRecordBindingImpl supplies the five views.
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

public abstract class LuckyTurntableRecyclerItemRecordBinding extends ViewDataBinding {
  public final ImageView imgAvatar;

  public final TextView txtCoinLabel;

  public final TextView txtDesc;

  public final TextView txtNickName;

  public final TextView txtTime;

  /**
   * Arguments come in alphabetical field order; the subclass maps each from its own array slot.
   */
  protected LuckyTurntableRecyclerItemRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgAvatar, TextView txtCoinLabel, TextView txtDesc,
      TextView txtNickName, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.txtCoinLabel = txtCoinLabel;
    this.txtDesc = txtDesc;
    this.txtNickName = txtNickName;
    this.txtTime = txtTime;
  }

  @NonNull
  public static LuckyTurntableRecyclerItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableRecyclerItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the chosen component.
    return ViewDataBinding.<LuckyTurntableRecyclerItemRecordBinding>inflateInternal(inflater, R.layout.lucky_turntable_recycler_item_record, root, attachToRoot, component);
  }

  @NonNull
  public static LuckyTurntableRecyclerItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableRecyclerItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LuckyTurntableRecyclerItemRecordBinding>inflateInternal(inflater, R.layout.lucky_turntable_recycler_item_record, null, false, component);
  }

  public static LuckyTurntableRecyclerItemRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LuckyTurntableRecyclerItemRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the record row layout.
    return (LuckyTurntableRecyclerItemRecordBinding)bind(component, view, R.layout.lucky_turntable_recycler_item_record);
  }
}
