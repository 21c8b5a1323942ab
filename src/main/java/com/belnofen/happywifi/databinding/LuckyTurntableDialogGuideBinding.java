/*
 * Gives typed access to the lucky_turntable_dialog_guide layout: a receive button text, an avatar,
 * a close image, a libpag PAGView and a nickname text. The static methods inflate or bind that
 * layout through the data binding library, with the overloads without a component passing the
 * default component on. The concrete subclass supplies the five views in constructor order. The
 * root LinearLayout has no field, so callers reach it through getRoot().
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

public abstract class LuckyTurntableDialogGuideBinding extends ViewDataBinding {
  public final TextView btnReceive;

  public final ImageView imgAvatar;

  public final ImageView imgDialogClose;

  public final PAGView pag;

  public final TextView txtNickName;

  /**
   * Parameters run alphabetically by field name, which differs from the order of the views in the
   * layout, and a subclass must keep that order.
   */
  protected LuckyTurntableDialogGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnReceive, ImageView imgAvatar, ImageView imgDialogClose,
      PAGView pag, TextView txtNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReceive = btnReceive;
    this.imgAvatar = imgAvatar;
    this.imgDialogClose = imgDialogClose;
    this.pag = pag;
    this.txtNickName = txtNickName;
  }

  /**
   * A non-null parent with attachToRoot false applies the parent's layout parameters to the root
   * without adding it.
   */
  @NonNull
  public static LuckyTurntableDialogGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableDialogGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LuckyTurntableDialogGuideBinding>inflateInternal(inflater, R.layout.lucky_turntable_dialog_guide, root, attachToRoot, component);
  }

  @NonNull
  public static LuckyTurntableDialogGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableDialogGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds the root wherever it is shown.
    return ViewDataBinding.<LuckyTurntableDialogGuideBinding>inflateInternal(inflater, R.layout.lucky_turntable_dialog_guide, null, false, component);
  }

  /**
   * Use this when the view tree already exists and only the field lookup is needed.
   */
  public static LuckyTurntableDialogGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LuckyTurntableDialogGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (LuckyTurntableDialogGuideBinding)bind(component, view, R.layout.lucky_turntable_dialog_guide);
  }
}
