/*
 * Gives typed access to the title, creation time and content TextViews of
 * user_message_activity_message_detail, with static helpers that inflate the layout or bind an
 * existing view from it. Inflation goes through ViewDataBinding.inflateInternal with the layout
 * id, and binding goes through the base class bind. Both use the default component unless a caller
 * passes one to a deprecated overload.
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
import com.belnofen.happywifi.R;

public abstract class UserMessageActivityMessageDetailBinding extends ViewDataBinding {
  public final TextView txtMessageContent;

  public final TextView txtMessageCreateTime;

  public final TextView txtMessageTitle;

  /**
   * The parameters are in field-name order (content, create time, title), and the subclass must
   * follow this order when passing views.
   */
  protected UserMessageActivityMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtMessageContent,
      TextView txtMessageCreateTime,
      TextView txtMessageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtMessageContent = txtMessageContent;
    this.txtMessageCreateTime = txtMessageCreateTime;
    this.txtMessageTitle = txtMessageTitle;
  }

  @NonNull
  public static UserMessageActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload forwards with the default component; attachToRoot decides whether the view is
    // added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserMessageActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserMessageActivityMessageDetailBinding>inflateInternal(inflater, R.layout.user_message_activity_message_detail, root, attachToRoot, component);
  }

  @NonNull
  public static UserMessageActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserMessageActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserMessageActivityMessageDetailBinding>inflateInternal(inflater, R.layout.user_message_activity_message_detail, null, false, component);
  }

  public static UserMessageActivityMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserMessageActivityMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from the detail layout.
    return (UserMessageActivityMessageDetailBinding)bind(component, view, R.layout.user_message_activity_message_detail);
  }
}
