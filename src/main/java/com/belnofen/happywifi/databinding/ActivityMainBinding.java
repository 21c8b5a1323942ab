/*
 * Exposes six views of the activity_main layout: a content frame, a navigation row and four tab
 * labels. It also supplies factories to inflate R.layout.activity_main or to find the binding of a
 * view already inflated from it. Overloads without a component fetch the library's default
 * component and forward to the deprecated overloads that take one.
 */
package com.belnofen.happywifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belnofen.happywifi.R;

/**
 * Unlike the other bindings here, the fields carry no nullness annotations, but each is still
 * final and set once in the constructor.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  public final FrameLayout flContent;

  public final LinearLayout llNav;

  public final TextView tabHome;

  public final TextView tabInvite;

  public final TextView tabMy;

  public final TextView tabWifi;

  /**
   * A subclass supplies all six views in this order; swapping two arguments of the same type, such
   * as two tabs, would compile but wire the wrong view.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent,
      LinearLayout llNav,
      TextView tabHome,
      TextView tabInvite,
      TextView tabMy,
      TextView tabWifi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.llNav = llNav;
    this.tabHome = tabHome;
    this.tabInvite = tabInvite;
    this.tabMy = tabMy;
    this.tabWifi = tabWifi;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether root receives the
    // inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to the base bind and casts the binding it returns.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
