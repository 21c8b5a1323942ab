/*
 * Holds the four views of one scratch card list item as final fields: the background and limit
 * images plus the limited-collar and coin texts. It also gives static entry points to get the
 * binding. Inflating passes R.layout.scratch_card_recycler_item to
 * ViewDataBinding.inflateInternal, while bind wraps a view that already exists. The overloads
 * without a component argument fill in DataBindingUtil's default one.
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

public abstract class ScratchCardRecyclerItemBinding extends ViewDataBinding {
  public final ImageView imgCardBg;

  public final ImageView imgCardLimit;

  public final TextView txtCardLimitedCollar;

  public final TextView txtScratchCardCoin;

  /**
   * The parameters are in field order, not layout order: the subclass passes array slots 1, 3, 4
   * and 2 here.
   */
  protected ScratchCardRecyclerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCardBg, ImageView imgCardLimit,
      TextView txtCardLimitedCollar, TextView txtScratchCardCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCardBg = imgCardBg;
    this.imgCardLimit = imgCardLimit;
    this.txtCardLimitedCollar = txtCardLimitedCollar;
    this.txtScratchCardCoin = txtScratchCardCoin;
  }

  @NonNull
  public static ScratchCardRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets its layout parameters apply to the item's root; whether the view is
    // also added to that parent depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScratchCardRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScratchCardRecyclerItemBinding>inflateInternal(inflater, R.layout.scratch_card_recycler_item, root, attachToRoot, component);
  }

  @NonNull
  public static ScratchCardRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScratchCardRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScratchCardRecyclerItemBinding>inflateInternal(inflater, R.layout.scratch_card_recycler_item, null, false, component);
  }

  /**
   * Uses the default component, so this is the overload for callers with no custom component.
   */
  public static ScratchCardRecyclerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScratchCardRecyclerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScratchCardRecyclerItemBinding)bind(component, view, R.layout.scratch_card_recycler_item);
  }
}
