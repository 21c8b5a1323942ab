/*
 * Gives typed access to the two ImageViews and three TextViews of
 * user_message_recycler_item_message, with static helpers that inflate that layout or bind to an
 * existing view of it. Each inflate overload ends in ViewDataBinding.inflateInternal for the
 * layout id, and bind goes through the base class. Both use the default component unless one is
 * passed to a deprecated overload. The protected constructor stores the views once, in its
 * parameter order.
 */
package com.belnofen.happywifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belnofen.happywifi.R;

public abstract class UserMessageRecyclerItemMessageBinding extends ViewDataBinding {
  /**
   * The two ImageViews are set once and never reassigned.
   */
  public final ImageView imgMessageIcon;

  public final ImageView imgMessageUnread;

  /**
   * The text fields follow in name order: content, create time, title.
   */
  public final TextView txtMessageContent;

  public final TextView txtMessageCreateTime;

  public final TextView txtMessageTitle;

  protected UserMessageRecyclerItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMessageIcon,
      ImageView imgMessageUnread,
      TextView txtMessageContent,
      TextView txtMessageCreateTime,
      TextView txtMessageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMessageIcon = imgMessageIcon;
    this.imgMessageUnread = imgMessageUnread;
    this.txtMessageContent = txtMessageContent;
    this.txtMessageCreateTime = txtMessageCreateTime;
    this.txtMessageTitle = txtMessageTitle;
  }

  @NonNull
  public static UserMessageRecyclerItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload forwards with the default component; with attachToRoot true the view is added
    // under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserMessageRecyclerItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserMessageRecyclerItemMessageBinding>inflateInternal(inflater, R.layout.user_message_recycler_item_message, root, attachToRoot, component);
  }

  @NonNull
  public static UserMessageRecyclerItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserMessageRecyclerItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserMessageRecyclerItemMessageBinding>inflateInternal(inflater, R.layout.user_message_recycler_item_message, null, false, component);
  }

  public static UserMessageRecyclerItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserMessageRecyclerItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from this item layout.
    return (UserMessageRecyclerItemMessageBinding)bind(component, view, R.layout.user_message_recycler_item_message);
  }
}
