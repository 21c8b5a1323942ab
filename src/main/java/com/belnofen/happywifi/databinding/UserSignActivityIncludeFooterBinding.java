/*
 * Gives typed ways to get a data-binding object for the user_sign_activity_include_footer layout,
 * either by inflating that layout or by attaching to a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one. Those overloads then call ViewDataBinding's inflateInternal
 * or bind with this layout's id.
 */
package com.belnofen.happywifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnofen.happywifi.R;

/**
 * Abstract, with no view fields or variables, because the layout exposes nothing beyond its root;
 * the concrete class supplies the wiring.
 */
public abstract class UserSignActivityIncludeFooterBinding extends ViewDataBinding {
  protected UserSignActivityIncludeFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static UserSignActivityIncludeFooterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserSignActivityIncludeFooterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout parameters; when it is true, the
    // inflated tree is also added to root.
    return ViewDataBinding.<UserSignActivityIncludeFooterBinding>inflateInternal(inflater, R.layout.user_sign_activity_include_footer, root, attachToRoot, component);
  }

  public static UserSignActivityIncludeFooterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserSignActivityIncludeFooterBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passing a null parent with attachToRoot false leaves the inflated view detached and without
    // parent-derived layout parameters.
    return ViewDataBinding.<UserSignActivityIncludeFooterBinding>inflateInternal(inflater, R.layout.user_sign_activity_include_footer, null, false, component);
  }

  public static UserSignActivityIncludeFooterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserSignActivityIncludeFooterBinding bind(View view, Object component) {
    // The cast holds only if the view was inflated from user_sign_activity_include_footer, since
    // bind looks the binding class up by that layout id.
    return (UserSignActivityIncludeFooterBinding)bind(component, view, R.layout.user_sign_activity_include_footer);
  }
}
