/*
 * Holds typed, final references to the views of the include_fragment_mine_item layout plus one
 * bindable click-handler property, along with static inflate and bind entry points. The
 * constructor sets each view field once. The handler is written through the abstract setItemClick,
 * which a subclass implements, and read back through getItemClick. The inflate and bind paths all
 * go through ViewDataBinding, keyed by R.layout.include_fragment_mine_item.
 */
package com.belnofen.happywifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.fragment.MyFragment;

public abstract class IncludeFragmentMineItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGame;

  @NonNull
  public final LinearLayout llInviteCode;

  @NonNull
  public final LinearLayout llTest;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTest;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final View viewInvite;

  @Bindable
  protected MyFragment.ItemClickHandler mItemClick;

  /**
   * _localFieldCount is forwarded to ViewDataBinding. The remaining arguments fill the same-named
   * fields in order, and the four LinearLayouts and two TextViews share types, so their order
   * matters.
   */
  protected IncludeFragmentMineItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llGame, LinearLayout llInviteCode, LinearLayout llTest,
      LinearLayout llVip, RecyclerView recyclerView, TextView tvTest, TextView tvVip,
      View viewInvite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGame = llGame;
    this.llInviteCode = llInviteCode;
    this.llTest = llTest;
    this.llVip = llVip;
    this.recyclerView = recyclerView;
    this.tvTest = tvTest;
    this.tvVip = tvVip;
    this.viewInvite = viewInvite;
  }

  /**
   * The subclass decides how the handler is stored. getItemClick only returns what ends up in
   * mItemClick.
   */
  public abstract void setItemClick(@Nullable MyFragment.ItemClickHandler itemClick);

  @Nullable
  public MyFragment.ItemClickHandler getItemClick() {
    // Returns null if no handler has been stored.
    return mItemClick;
  }

  @NonNull
  public static IncludeFragmentMineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeFragmentMineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.include_fragment_mine_item and returns the binding for its root. component
    // may be null.
    return ViewDataBinding.<IncludeFragmentMineItemBinding>inflateInternal(inflater, R.layout.include_fragment_mine_item, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFragmentMineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeFragmentMineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the view detached and without parent layout params.
    return ViewDataBinding.<IncludeFragmentMineItemBinding>inflateInternal(inflater, R.layout.include_fragment_mine_item, null, false, component);
  }

  public static IncludeFragmentMineItemBinding bind(@NonNull View view) {
    // view must be the root of an inflated include_fragment_mine_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFragmentMineItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id is an IncludeFragmentMineItemBinding.
    return (IncludeFragmentMineItemBinding)bind(component, view, R.layout.include_fragment_mine_item);
  }
}
