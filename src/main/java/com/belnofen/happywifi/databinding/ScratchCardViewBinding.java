/*
 * Holds typed references to the views of the scratch_card_view layout and offers static entry
 * points that create or attach such a binding. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that was already inflated, so both paths
 * return an instance built by the data binding library for R.layout.scratch_card_view. The
 * protected constructor only stores the views that a subclass passes in, so each field is set once
 * and never reassigned.
 */
package com.belnofen.happywifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.libpag.PAGView;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.actives.scratch.view.ScratchCardMaskView;

public abstract class ScratchCardViewBinding extends ViewDataBinding {
  /**
   * The numbered FrameLayout and ImageView fields come in six pairs, and the subclass fills each
   * one from a fixed slot of its bindings array, so renaming or removing a field here must match
   * that mapping.
   */
  public final FrameLayout flPicture1;

  public final FrameLayout flPicture2;

  public final FrameLayout flPicture3;

  public final FrameLayout flPicture4;

  public final FrameLayout flPicture5;

  public final FrameLayout flPicture6;

  public final ImageView imgPicture1;

  public final ImageView imgPicture2;

  public final ImageView imgPicture3;

  public final ImageView imgPicture4;

  public final ImageView imgPicture5;

  public final ImageView imgPicture6;

  public final LinearLayout llContent;

  /**
   * PAGView comes from the org.libpag library and is taken from the layout as it is, so its type
   * must match the view class in the layout or the subclass's cast fails.
   */
  public final PAGView pag;

  /**
   * This custom view from the scratch package is filled once at construction, like the others.
   */
  public final ScratchCardMaskView viewScratchTouch;

  protected ScratchCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPicture1, FrameLayout flPicture2, FrameLayout flPicture3, FrameLayout flPicture4,
      FrameLayout flPicture5, FrameLayout flPicture6, ImageView imgPicture1, ImageView imgPicture2,
      ImageView imgPicture3, ImageView imgPicture4, ImageView imgPicture5, ImageView imgPicture6,
      LinearLayout llContent, PAGView pag, ScratchCardMaskView viewScratchTouch) {
    // The root and the local field count go to the base class before the views are stored; the
    // subclass passes 0 as the count because it tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.flPicture1 = flPicture1;
    this.flPicture2 = flPicture2;
    this.flPicture3 = flPicture3;
    this.flPicture4 = flPicture4;
    this.flPicture5 = flPicture5;
    this.flPicture6 = flPicture6;
    this.imgPicture1 = imgPicture1;
    this.imgPicture2 = imgPicture2;
    this.imgPicture3 = imgPicture3;
    this.imgPicture4 = imgPicture4;
    this.imgPicture5 = imgPicture5;
    this.imgPicture6 = imgPicture6;
    this.llContent = llContent;
    this.pag = pag;
    this.viewScratchTouch = viewScratchTouch;
  }

  @NonNull
  public static ScratchCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload supplies the default DataBindingComponent, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScratchCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added under root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ScratchCardViewBinding>inflateInternal(inflater, R.layout.scratch_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static ScratchCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and without attaching, so no container's layout params
    // apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScratchCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScratchCardViewBinding>inflateInternal(inflater, R.layout.scratch_card_view, null, false, component);
  }

  public static ScratchCardViewBinding bind(@NonNull View view) {
    // The result is cast to this type, so the view must come from scratch_card_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScratchCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScratchCardViewBinding)bind(component, view, R.layout.scratch_card_view);
  }
}
