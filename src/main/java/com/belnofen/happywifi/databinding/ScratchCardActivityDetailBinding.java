/*
 * Declares the binding for the scratch-card detail screen, layout scratch_card_activity_detail. It
 * holds six final view fields: an ad container, an image, two text views, the scratch card view
 * and the award view. The subclass resolves these views and hands them to the protected
 * constructor, which only stores them. Static inflate and bind overloads either create the layout
 * or wrap an existing view, using the default component when none is given.
 */
package com.belnofen.happywifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.actives.scratch.view.ScratchCardAwardView;
import com.belnofen.happywifi.actives.scratch.view.ScratchCardView;

public abstract class ScratchCardActivityDetailBinding extends ViewDataBinding {
  /**
   * FrameLayout into which ad content is placed.
   */
  public final FrameLayout flAdContainer;

  public final ImageView imgSelectPicture;

  public final TextView txtScratchCardAward;

  public final TextView txtScratchCardWin;

  /**
   * Custom ScratchCardView from the app's scratch view package.
   */
  public final ScratchCardView viewScratchCard;

  /**
   * Custom ScratchCardAwardView from the same package, kept separate from the scratch card view.
   */
  public final ScratchCardAwardView viewScratchCardAward;

  /**
   * The views arrive already resolved; the field assignments below only keep them.
   */
  protected ScratchCardActivityDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flAdContainer, ImageView imgSelectPicture,
      TextView txtScratchCardAward, TextView txtScratchCardWin, ScratchCardView viewScratchCard,
      ScratchCardAwardView viewScratchCardAward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdContainer = flAdContainer;
    this.imgSelectPicture = imgSelectPicture;
    this.txtScratchCardAward = txtScratchCardAward;
    this.txtScratchCardWin = txtScratchCardWin;
    this.viewScratchCard = viewScratchCard;
    this.viewScratchCardAward = viewScratchCardAward;
  }

  @NonNull
  public static ScratchCardActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScratchCardActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the detail layout and returns its binding; attachment to root follows
    // LayoutInflater rules.
    return ViewDataBinding.<ScratchCardActivityDetailBinding>inflateInternal(inflater, R.layout.scratch_card_activity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ScratchCardActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScratchCardActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new view is never attached.
    return ViewDataBinding.<ScratchCardActivityDetailBinding>inflateInternal(inflater, R.layout.scratch_card_activity_detail, null, false, component);
  }

  public static ScratchCardActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScratchCardActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from scratch_card_activity_detail; another layout's binding
    // would fail the cast.
    return (ScratchCardActivityDetailBinding)bind(component, view, R.layout.scratch_card_activity_detail);
  }
}
