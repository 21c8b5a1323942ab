/*
 * Holds typed references to four views of the user_sign_activity layout and offers static ways to
 * get an instance, either by inflating that layout or by attaching to a view tree already inflated
 * from it. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.user_sign_activity. The concrete subclass fills the four final fields through the
 * protected constructor.
 */
package com.belnofen.happywifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belnofen.happywifi.actives.common.ActivityLinkageView;
import com.belnofen.happywifi.usersign.view.SignView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belnofen.happywifi.R;

public abstract class UserSignActivityBinding extends ViewDataBinding {
  public final SmartRefreshLayout refreshLayout;

  /**
   * This is a nested binding for the included header layout rather than a plain View, so the
   * header's own views are reached through it.
   */
  public final UserSignActivityIncludeHeaderBinding signHead;

  public final SignView signView;

  public final ActivityLinkageView viewActivityLinkAge;

  protected UserSignActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout,
      UserSignActivityIncludeHeaderBinding signHead,
      SignView signView,
      ActivityLinkageView viewActivityLinkAge) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.signHead = signHead;
    this.signView = signView;
    this.viewActivityLinkAge = viewActivityLinkAge;
  }

  @NonNull
  public static UserSignActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserSignActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<UserSignActivityBinding>inflateInternal(inflater, R.layout.user_sign_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UserSignActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserSignActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserSignActivityBinding>inflateInternal(inflater, R.layout.user_sign_activity, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new tree.
   */
  public static UserSignActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserSignActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserSignActivityBinding)bind(component, view, R.layout.user_sign_activity);
  }
}
