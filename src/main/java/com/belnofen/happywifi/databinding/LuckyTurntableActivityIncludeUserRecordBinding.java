/*
 * Gives typed access to the lucky_turntable_activity_include_user_record layout. It exposes the
 * root LinearLayout as layoutUserRecordRoot, together with an avatar image, a description text and
 * a nickname text. The static entry points inflate or bind that layout through the data binding
 * library. The overloads without a component pass the library default to the ones that take a
 * component, and the concrete subclass provides the four views.
 */
package com.belnofen.happywifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnofen.happywifi.R;

public abstract class LuckyTurntableActivityIncludeUserRecordBinding extends ViewDataBinding {
  public final ImageView imgAvatar;

  public final LinearLayout layoutUserRecordRoot;

  public final TextView txtDesc;

  public final TextView txtNickName;

  /**
   * The subclass passes the layout's root for layoutUserRecordRoot, so that field and getRoot()
   * point at the same view. The remaining parameters are in alphabetical field order.
   */
  protected LuckyTurntableActivityIncludeUserRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgAvatar, LinearLayout layoutUserRecordRoot, TextView txtDesc,
      TextView txtNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.layoutUserRecordRoot = layoutUserRecordRoot;
    this.txtDesc = txtDesc;
    this.txtNickName = txtNickName;
  }

  /**
   * With attachToRoot true the result is added to root. A null root means no layout parameters are
   * taken from a parent.
   */
  @NonNull
  public static LuckyTurntableActivityIncludeUserRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableActivityIncludeUserRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LuckyTurntableActivityIncludeUserRecordBinding>inflateInternal(inflater, R.layout.lucky_turntable_activity_include_user_record, root, attachToRoot, component);
  }

  @NonNull
  public static LuckyTurntableActivityIncludeUserRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableActivityIncludeUserRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree that the caller must add to a hierarchy.
    return ViewDataBinding.<LuckyTurntableActivityIncludeUserRecordBinding>inflateInternal(inflater, R.layout.lucky_turntable_activity_include_user_record, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, such as an include's root, without inflating
   * again.
   */
  public static LuckyTurntableActivityIncludeUserRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LuckyTurntableActivityIncludeUserRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (LuckyTurntableActivityIncludeUserRecordBinding)bind(component, view, R.layout.lucky_turntable_activity_include_user_record);
  }
}
