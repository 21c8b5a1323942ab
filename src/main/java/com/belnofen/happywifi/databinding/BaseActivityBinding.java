/*
 * Holds the views of the base_activity layout, the bindings of its two included layouts and the
 * bindable NavBarRightButton variable. Static inflate and bind factories pass DataBindingUtil's
 * default component and the base_activity layout id to ViewDataBinding.inflateInternal or bind.
 * The variable is changed through the abstract setNavBarRightButton, whose implementation stores
 * it, marks it dirty and requests a rebind. The subclass's binding pass then reads it to drive
 * ivRight.
 */
package com.belnofen.happywifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.qr.common.view.NavBarRightButton;
import com.belnofen.happywifi.R;

public abstract class BaseActivityBinding extends ViewDataBinding {
  public final FrameLayout container;

  /**
   * error and loading are bindings of included layouts rather than views; the subclass registers
   * them so their passes run together with this one.
   */
  public final LayoutLoadingErrorBinding error;

  public final ImageView ivBack;

  public final ImageView ivRight;

  public final LayoutLoadingViewBinding loading;

  public final RelativeLayout titleLayout;

  public final TextView tvTitle;

  public final View viewStatusBar;

  /**
   * Read during the binding pass; assign it only through setNavBarRightButton so the dirty flag
   * and the rebind request follow.
   */
  @Bindable
  protected NavBarRightButton mNavBarRightButton;

  protected BaseActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      LayoutLoadingErrorBinding error,
      ImageView ivBack,
      ImageView ivRight,
      LayoutLoadingViewBinding loading,
      RelativeLayout titleLayout,
      TextView tvTitle,
      View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.error = error;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.loading = loading;
    this.titleLayout = titleLayout;
    this.tvTitle = tvTitle;
    this.viewStatusBar = viewStatusBar;
  }

  public abstract void setNavBarRightButton(@Nullable NavBarRightButton navBarRightButton);

  /**
   * Returns the last value set, which is null until a value is set.
   */
  @Nullable
  public NavBarRightButton getNavBarRightButton() {
    return mNavBarRightButton;
  }

  @NonNull
  public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated root view and, when attachToRoot is true, also
    // becomes its parent.
    return ViewDataBinding.<BaseActivityBinding>inflateInternal(inflater, R.layout.base_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<BaseActivityBinding>inflateInternal(inflater, R.layout.base_activity, null, false, component);
  }

  public static BaseActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseActivityBinding)bind(component, view, R.layout.base_activity);
  }
}
