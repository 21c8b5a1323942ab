/*
 * Gives typed handles to the views of the lucky_turntable_dialog_help_fail layout and holds one
 * bindable boolean, mIsOverTime, that the layout's expressions read. Instances come from the
 * inflate overloads, which create the layout, or the bind overloads, which wrap an existing view;
 * overloads without a component use DataBindingUtil's default. Callers set the flag through
 * setIsOverTime, whose body a subclass supplies, and read it back through getIsOverTime.
 */
package com.belnofen.happywifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnofen.happywifi.R;

public abstract class LuckyTurntableDialogHelpFailBinding extends ViewDataBinding {
  public final TextView btnReceive;

  public final ImageView imgAvatar;

  public final ImageView imgDialogClose;

  @Bindable
  protected boolean mIsOverTime;

  protected LuckyTurntableDialogHelpFailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnReceive, ImageView imgAvatar, ImageView imgDialogClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReceive = btnReceive;
    this.imgAvatar = imgAvatar;
    this.imgDialogClose = imgDialogClose;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, so callers change the
   * dialog's text through this setter rather than the field.
   */
  public abstract void setIsOverTime(boolean isOverTime);

  /**
   * Returns the stored value, which is false before any call to setIsOverTime.
   */
  public boolean getIsOverTime() {
    return mIsOverTime;
  }

  @NonNull
  public static LuckyTurntableDialogHelpFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation as the three-argument overload, but with an explicit component instead of the
   * default one.
   */
  @NonNull
  @Deprecated
  public static LuckyTurntableDialogHelpFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LuckyTurntableDialogHelpFailBinding>inflateInternal(inflater, R.layout.lucky_turntable_dialog_help_fail, root, attachToRoot, component);
  }

  @NonNull
  public static LuckyTurntableDialogHelpFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller places the returned root itself.
   */
  @NonNull
  @Deprecated
  public static LuckyTurntableDialogHelpFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LuckyTurntableDialogHelpFailBinding>inflateInternal(inflater, R.layout.lucky_turntable_dialog_help_fail, null, false, component);
  }

  public static LuckyTurntableDialogHelpFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly; the cast assumes the binding created for this layout id is of
   * this type.
   */
  @Deprecated
  public static LuckyTurntableDialogHelpFailBinding bind(@NonNull View view, @Nullable Object component) {
    return (LuckyTurntableDialogHelpFailBinding)bind(component, view, R.layout.lucky_turntable_dialog_help_fail);
  }
}
