/*
 * Exposes the single FrameLayout container of user_message_activity_message, with static helpers
 * that inflate that layout or bind to an existing view of it. The two non-deprecated inflate
 * methods fill in the default component and forward to overloads that call
 * ViewDataBinding.inflateInternal; bind forwards through the base class with the same layout id.
 */
package com.belnofen.happywifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belnofen.happywifi.R;

public abstract class UserMessageActivityMessageBinding extends ViewDataBinding {
  /**
   * This is the only view reference, set once by the constructor.
   */
  public final FrameLayout flContainer;

  protected UserMessageActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static UserMessageActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added under root; with false, root is used only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserMessageActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserMessageActivityMessageBinding>inflateInternal(inflater, R.layout.user_message_activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static UserMessageActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserMessageActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserMessageActivityMessageBinding>inflateInternal(inflater, R.layout.user_message_activity_message, null, false, component);
  }

  public static UserMessageActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserMessageActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // This deprecated form takes an explicit component, and its cast requires a view inflated from
    // this layout.
    return (UserMessageActivityMessageBinding)bind(component, view, R.layout.user_message_activity_message);
  }
}
