/*
 * Gives typed access to the lucky_turntable_activity_include_header layout: an avatar, a nickname
 * text, a coins text and a NumberAnimTextView. The static methods inflate or bind that layout
 * through the data binding library, with the overloads without a component forwarding the
 * library's default component. The concrete subclass supplies the four views in constructor order.
 * The root LinearLayout is not exposed as a field, so callers reach it through getRoot().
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

import com.qr.common.view.NumberAnimTextView;

import com.belnofen.happywifi.R;

public abstract class LuckyTurntableActivityIncludeHeaderBinding extends ViewDataBinding {
  public final ImageView imgAvatar;

  public final TextView txtLuckyTurntableCoins;

  public final NumberAnimTextView txtLuckyTurntableNumber;

  public final TextView txtNickName;

  /**
   * Arguments arrive alphabetically by field name. The base class receives the local field count,
   * and each view is stored once and never reassigned.
   */
  protected LuckyTurntableActivityIncludeHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgAvatar, TextView txtLuckyTurntableCoins,
      NumberAnimTextView txtLuckyTurntableNumber, TextView txtNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.txtLuckyTurntableCoins = txtLuckyTurntableCoins;
    this.txtLuckyTurntableNumber = txtLuckyTurntableNumber;
    this.txtNickName = txtNickName;
  }

  /**
   * With attachToRoot true the inflated root is added to the parent. With false and a non-null
   * parent, only the parent's layout parameters are used.
   */
  @NonNull
  public static LuckyTurntableActivityIncludeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableActivityIncludeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LuckyTurntableActivityIncludeHeaderBinding>inflateInternal(inflater, R.layout.lucky_turntable_activity_include_header, root, attachToRoot, component);
  }

  @NonNull
  public static LuckyTurntableActivityIncludeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableActivityIncludeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without any parent's layout parameters.
    return ViewDataBinding.<LuckyTurntableActivityIncludeHeaderBinding>inflateInternal(inflater, R.layout.lucky_turntable_activity_include_header, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout, such as an included header. The cast
   * assumes the returned binding belongs to this layout.
   */
  public static LuckyTurntableActivityIncludeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LuckyTurntableActivityIncludeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LuckyTurntableActivityIncludeHeaderBinding)bind(component, view, R.layout.lucky_turntable_activity_include_header);
  }
}
