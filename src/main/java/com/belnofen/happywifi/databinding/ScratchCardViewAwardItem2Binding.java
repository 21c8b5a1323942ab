/*
 * Exposes the picture image and number text of the scratch_card_view_award_item2 layout as final
 * fields. Static methods inflate that layout or bind a view already made from it. Each overload
 * without a component argument passes DataBindingUtil's default component to the longer form,
 * which calls into ViewDataBinding with the layout id.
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

public abstract class ScratchCardViewAwardItem2Binding extends ViewDataBinding {
  public final ImageView imgPicture;

  public final TextView txtNumber;

  /**
   * localFieldCount comes from the subclass, which passes 0 because nothing in the layout is
   * observed.
   */
  protected ScratchCardViewAwardItem2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgPicture, TextView txtNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPicture = imgPicture;
    this.txtNumber = txtNumber;
  }

  @NonNull
  public static ScratchCardViewAwardItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScratchCardViewAwardItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScratchCardViewAwardItem2Binding>inflateInternal(inflater, R.layout.scratch_card_view_award_item2, root, attachToRoot, component);
  }

  @NonNull
  public static ScratchCardViewAwardItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScratchCardViewAwardItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent leaves the root's XML layout parameters unapplied until the view
    // is added somewhere.
    return ViewDataBinding.<ScratchCardViewAwardItem2Binding>inflateInternal(inflater, R.layout.scratch_card_view_award_item2, null, false, component);
  }

  public static ScratchCardViewAwardItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScratchCardViewAwardItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, since the id decides which binding class is created
    // before the cast.
    return (ScratchCardViewAwardItem2Binding)bind(component, view, R.layout.scratch_card_view_award_item2);
  }
}
