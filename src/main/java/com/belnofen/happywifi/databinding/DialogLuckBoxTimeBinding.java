/*
 * Holds typed references to a countdown view and two text views from the dialog_luck_box_time
 * layout. Static factories either inflate that layout or attach to a view already inflated from
 * it. Each shorter overload fills in the default binding component from DataBindingUtil. It then
 * forwards to a deprecated overload that takes an explicit component and calls into
 * ViewDataBinding with this layout's id.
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

/**
 * Binding for dialog_luck_box_time: final fields for the views the code uses.
 */
public abstract class DialogLuckBoxTimeBinding extends ViewDataBinding {
  /**
   * Countdown widget from the cn.iwgang countdownview library; it is assigned once, in the
   * constructor.
   */
  @NonNull
  public final CountdownView countdownView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOk;

  /**
   * Subclasses pass the views they located in the inflated tree. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected DialogLuckBoxTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownView countdownView, TextView tvContent, TextView tvOk) {
    // The base class must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownView = countdownView;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogLuckBoxTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLuckBoxTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<DialogLuckBoxTimeBinding>inflateInternal(inflater, R.layout.dialog_luck_box_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLuckBoxTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent argument, so it takes the detached path below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLuckBoxTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the inflated root gets no layout parameters from a container
    // and is attached nowhere.
    return ViewDataBinding.<DialogLuckBoxTimeBinding>inflateInternal(inflater, R.layout.dialog_luck_box_time, null, false, component);
  }

  public static DialogLuckBoxTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLuckBoxTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from dialog_luck_box_time. The cast depends on that layout id
    // producing this binding type.
    return (DialogLuckBoxTimeBinding)bind(component, view, R.layout.dialog_luck_box_time);
  }
}
