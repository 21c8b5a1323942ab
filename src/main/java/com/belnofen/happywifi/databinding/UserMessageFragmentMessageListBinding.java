/*
 * Provides typed access to the SmartRefreshLayout and RecyclerView of
 * user_message_fragment_message_list, with static helpers that inflate that layout or attach to a
 * view already inflated from it. The inflate overloads without a component supply the default one
 * and forward to deprecated overloads that call ViewDataBinding.inflateInternal. bind forwards to
 * the base class with the same layout id.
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

public abstract class UserMessageFragmentMessageListBinding extends ViewDataBinding {
  /**
   * This refresh container comes from the SmartRefreshLayout library, and the field type must
   * match the class in the layout.
   */
  public final SmartRefreshLayout refreshLayout;

  /**
   * This RecyclerView is stored once at construction.
   */
  public final RecyclerView rvMessage;

  protected UserMessageFragmentMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout,
      RecyclerView rvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvMessage = rvMessage;
  }

  @NonNull
  public static UserMessageFragmentMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added under root or only takes layout
    // params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserMessageFragmentMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserMessageFragmentMessageListBinding>inflateInternal(inflater, R.layout.user_message_fragment_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static UserMessageFragmentMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload returns a view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserMessageFragmentMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserMessageFragmentMessageListBinding>inflateInternal(inflater, R.layout.user_message_fragment_message_list, null, false, component);
  }

  public static UserMessageFragmentMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserMessageFragmentMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view from this layout.
    return (UserMessageFragmentMessageListBinding)bind(component, view, R.layout.user_message_fragment_message_list);
  }
}
