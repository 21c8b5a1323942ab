/*
 * Declares the binding for the scratch-card header, the layout that the scratch-card screen
 * includes. It exposes the remaining-card count text, a countdown hint text and a CountdownView
 * from the iwgang countdown library. The constructor only stores the views its subclass resolves.
 * The static inflate and bind overloads create or wrap the header layout, using the default
 * component when none is given.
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

public abstract class ScratchCardActivityIncludeHeaderBinding extends ViewDataBinding {
  /**
   * Text view for the remaining-card count, as its id suggests.
   */
  public final TextView txtCardRemainderCount;

  public final TextView txtCountdownViewHint;

  /**
   * The library countdown widget; setting it up is up to the code holding this binding.
   */
  public final CountdownView viewCountDown;

  /**
   * The views arrive resolved from the subclass, and this constructor just assigns them.
   */
  protected ScratchCardActivityIncludeHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtCardRemainderCount, TextView txtCountdownViewHint,
      CountdownView viewCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCardRemainderCount = txtCardRemainderCount;
    this.txtCountdownViewHint = txtCountdownViewHint;
    this.viewCountDown = viewCountDown;
  }

  @NonNull
  public static ScratchCardActivityIncludeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScratchCardActivityIncludeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates scratch_card_activity_include_header on its own, apart from the screen that
    // includes it.
    return ViewDataBinding.<ScratchCardActivityIncludeHeaderBinding>inflateInternal(inflater, R.layout.scratch_card_activity_include_header, root, attachToRoot, component);
  }

  @NonNull
  public static ScratchCardActivityIncludeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScratchCardActivityIncludeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and left unattached.
    return ViewDataBinding.<ScratchCardActivityIncludeHeaderBinding>inflateInternal(inflater, R.layout.scratch_card_activity_include_header, null, false, component);
  }

  public static ScratchCardActivityIncludeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScratchCardActivityIncludeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from the header layout.
    return (ScratchCardActivityIncludeHeaderBinding)bind(component, view, R.layout.scratch_card_activity_include_header);
  }
}
