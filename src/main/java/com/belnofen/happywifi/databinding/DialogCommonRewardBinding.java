/*
 * Gives typed access to the views of the dialog_common_reward layout, plus static factories that
 * create or attach that layout. Callers either inflate the layout through an inflate overload or
 * wrap an already inflated view with bind. Both routes end in ViewDataBinding, which creates the
 * matching binding object and fills the final view fields through the protected constructor. The
 * fields are assigned once, so a binding always refers to the views of a single inflated tree.
 */
package com.belnofen.happywifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnofen.happywifi.R;
import com.qr.common.view.font.FontTextView;

public abstract class DialogCommonRewardBinding extends ViewDataBinding {
  public final FrameLayout flAdContainer;

  public final ImageView imgAd;

  public final ImageView imgDialogClose;

  public final ImageView imgHead;

  public final ImageView imgHeadText;

  public final RelativeLayout layoutDialogOkArea;

  public final LinearLayout llOk;

  public final TextView tvHint1;

  public final TextView tvHint2;

  public final TextView txtCountDown;

  public final TextView txtDialogOk;

  public final TextView txtDoubleIcon;

  public final FontTextView txtRewardCoin;

  public final TextView txtUnit;

  /**
   * Stores each view already found in the inflated tree. _localFieldCount goes to ViewDataBinding,
   * which sizes its table of observed fields from it. Argument order must match the order the
   * subclass passes its views in. Parameters of the same type, such as the six TextView ones or
   * the four ImageView ones, can be swapped without any compile error and would silently point
   * fields at the wrong views.
   */
  protected DialogCommonRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAdContainer, ImageView imgAd, ImageView imgDialogClose, ImageView imgHead,
      ImageView imgHeadText, RelativeLayout layoutDialogOkArea, LinearLayout llOk, TextView tvHint1,
      TextView tvHint2, TextView txtCountDown, TextView txtDialogOk, TextView txtDoubleIcon,
      FontTextView txtRewardCoin, TextView txtUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdContainer = flAdContainer;
    this.imgAd = imgAd;
    this.imgDialogClose = imgDialogClose;
    this.imgHead = imgHead;
    this.imgHeadText = imgHeadText;
    this.layoutDialogOkArea = layoutDialogOkArea;
    this.llOk = llOk;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.txtCountDown = txtCountDown;
    this.txtDialogOk = txtDialogOk;
    this.txtDoubleIcon = txtDoubleIcon;
    this.txtRewardCoin = txtRewardCoin;
    this.txtUnit = txtUnit;
  }

  /**
   * Uses the default binding component held by DataBindingUtil. attachToRoot decides whether the
   * new tree is added to root. When it is not added, root can still supply layout parameters for
   * the inflated root.
   */
  @NonNull
  public static DialogCommonRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the <code>inflate(LayoutInflater, ViewGroup, boolean)</code> version
   * instead.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogCommonRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one call. The layout id selects dialog_common_reward, and
    // the explicit type argument gives the static return type rather than any runtime check.
    return ViewDataBinding.<DialogCommonRewardBinding>inflateInternal(inflater, R.layout.dialog_common_reward, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root gets no parent layout parameters and is attached nowhere, so
   * the caller must add getRoot() itself.
   */
  @NonNull
  public static DialogCommonRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the <code>inflate(LayoutInflater)</code> version instead.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogCommonRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot are what make this the parentless variant.
    return ViewDataBinding.<DialogCommonRewardBinding>inflateInternal(inflater, R.layout.dialog_common_reward, null, false, component);
  }

  /**
   * For a view tree that was inflated some other way. The view passed in must be the root of this
   * layout.
   */
  public static DialogCommonRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the <code>bind(View)</code> version instead.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DialogCommonRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type. The layout id tells
    // the library which binding class to create for the view.
    return (DialogCommonRewardBinding)bind(component, view, R.layout.dialog_common_reward);
  }
}
