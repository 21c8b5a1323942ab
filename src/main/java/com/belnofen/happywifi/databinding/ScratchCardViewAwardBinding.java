/*
 * Gives typed access to the two LinearLayout containers of the scratch_card_view_award layout.
 * Static methods return the binding either by inflating that layout through
 * ViewDataBinding.inflateInternal or by wrapping a view already inflated from it. The overloads
 * without a component argument pass DataBindingUtil's default component on.
 */
package com.belnofen.happywifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnofen.happywifi.R;

public abstract class ScratchCardViewAwardBinding extends ViewDataBinding {
  public final LinearLayout llAwardKoin;

  public final LinearLayout llAwardPattern;

  /**
   * The argument order is llAwardKoin then llAwardPattern, which the subclass fills from slots 2
   * and 1.
   */
  protected ScratchCardViewAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAwardKoin, LinearLayout llAwardPattern) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAwardKoin = llAwardKoin;
    this.llAwardPattern = llAwardPattern;
  }

  @NonNull
  public static ScratchCardViewAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScratchCardViewAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root, yet the returned binding still wraps
    // the inflated layout's own root.
    return ViewDataBinding.<ScratchCardViewAwardBinding>inflateInternal(inflater, R.layout.scratch_card_view_award, root, attachToRoot, component);
  }

  @NonNull
  public static ScratchCardViewAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScratchCardViewAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScratchCardViewAwardBinding>inflateInternal(inflater, R.layout.scratch_card_view_award, null, false, component);
  }

  public static ScratchCardViewAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScratchCardViewAwardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is created for the view before the cast.
    return (ScratchCardViewAwardBinding)bind(component, view, R.layout.scratch_card_view_award);
  }
}
