/*
 * Gives typed handles to the views of the lucky_turntable_dialog_help_sus layout: a receive button
 * text view, an avatar image, a close image and a PAGView from the libpag library for animation
 * playback. The inflate overloads create the layout and the bind overloads wrap an already
 * inflated view. Those without a component pass DataBindingUtil's default, and all of them resolve
 * through ViewDataBinding with the same layout id. No bindable variables exist, so callers drive
 * the views directly through the fields.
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

import org.libpag.PAGView;

import com.belnofen.happywifi.R;

public abstract class LuckyTurntableDialogHelpSusBinding extends ViewDataBinding {
  public final TextView btnReceive;

  public final ImageView imgAvatar;

  public final ImageView imgDialogClose;

  /**
   * Typed as PAGView, so the view passed for it by a subclass must be that class.
   */
  public final PAGView pag;

  /**
   * Stores the four views once; the final fields keep them from being replaced afterward.
   */
  protected LuckyTurntableDialogHelpSusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnReceive, ImageView imgAvatar, ImageView imgDialogClose,
      PAGView pag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReceive = btnReceive;
    this.imgAvatar = imgAvatar;
    this.imgDialogClose = imgDialogClose;
    this.pag = pag;
  }

  /**
   * root supplies layout parameters, and attachToRoot controls whether the new view is also added
   * to it.
   */
  @NonNull
  public static LuckyTurntableDialogHelpSusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableDialogHelpSusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LuckyTurntableDialogHelpSusBinding>inflateInternal(inflater, R.layout.lucky_turntable_dialog_help_sus, root, attachToRoot, component);
  }

  /**
   * No parent: the delegate passes null and false, so the returned root is detached.
   */
  @NonNull
  public static LuckyTurntableDialogHelpSusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableDialogHelpSusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LuckyTurntableDialogHelpSusBinding>inflateInternal(inflater, R.layout.lucky_turntable_dialog_help_sus, null, false, component);
  }

  /**
   * Wraps a view already inflated from lucky_turntable_dialog_help_sus, using the default
   * component.
   */
  public static LuckyTurntableDialogHelpSusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LuckyTurntableDialogHelpSusBinding bind(@NonNull View view, @Nullable Object component) {
    return (LuckyTurntableDialogHelpSusBinding)bind(component, view, R.layout.lucky_turntable_dialog_help_sus);
  }
}
