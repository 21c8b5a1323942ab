/*
 * Declares the binding for the scratch-card list screen, layout scratch_card_activity. It exposes
 * the nested binding of the included header, the refresh layout, the RecyclerView of cards and the
 * linkage view as final fields. The constructor only stores the views it is given. The static
 * inflate and bind overloads create or attach the binding; the shorter ones fall back to the
 * default component.
 */
package com.belnofen.happywifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.actives.common.ActivityLinkageView;

public abstract class ScratchCardActivityBinding extends ViewDataBinding {
  /**
   * Holds a binding object for the included header layout, not a view; its own views are reached
   * through it.
   */
  public final ScratchCardActivityIncludeHeaderBinding head;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rvScratchCard;

  public final ActivityLinkageView viewActivityLinkAge;

  /**
   * The subclass resolves each view and passes it in here; this constructor only stores them.
   */
  protected ScratchCardActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScratchCardActivityIncludeHeaderBinding head, SmartRefreshLayout refreshLayout,
      RecyclerView rvScratchCard, ActivityLinkageView viewActivityLinkAge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.refreshLayout = refreshLayout;
    this.rvScratchCard = rvScratchCard;
    this.viewActivityLinkAge = viewActivityLinkAge;
  }

  @NonNull
  public static ScratchCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and delegates to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScratchCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates scratch_card_activity, optionally attaching it to root, and returns its binding.
    return ViewDataBinding.<ScratchCardActivityBinding>inflateInternal(inflater, R.layout.scratch_card_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ScratchCardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScratchCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is never attached.
    return ViewDataBinding.<ScratchCardActivityBinding>inflateInternal(inflater, R.layout.scratch_card_activity, null, false, component);
  }

  public static ScratchCardActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScratchCardActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes the view was inflated from scratch_card_activity.
    return (ScratchCardActivityBinding)bind(component, view, R.layout.scratch_card_activity);
  }
}
