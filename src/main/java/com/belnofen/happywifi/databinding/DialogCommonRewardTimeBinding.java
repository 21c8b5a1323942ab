/*
 * Holds final references to the views of the dialog_common_reward_time layout and provides static
 * entry points that inflate or attach it. The inflate overloads create a new tree, and bind wraps
 * one already inflated. Both delegate to ViewDataBinding, which builds the matching binding object
 * and supplies the views it found to the protected constructor. Besides plain Android widgets, the
 * layout holds a CountdownView from an external library and a FontTextView from a shared module,
 * both exposed with their exact types.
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

import cn.iwgang.countdownview.CountdownView;

import com.belnofen.happywifi.R;
import com.qr.common.view.font.FontTextView;

public abstract class DialogCommonRewardTimeBinding extends ViewDataBinding {
  public final CountdownView countdownView;

  public final FrameLayout flAdContainer;

  public final ImageView imgAd;

  public final ImageView imgDialogClose;

  public final ImageView imgHeadIcon;

  public final ImageView imgRewardLabelIcon;

  public final RelativeLayout layoutDialogOkArea;

  public final LinearLayout llOk;

  public final LinearLayout llTime;

  public final TextView tvMsg;

  public final TextView txtCountDown;

  public final TextView txtDialogOk;

  public final TextView txtDoubleIcon;

  public final FontTextView txtRewardCoin;

  public final TextView txtRewardHint;

  public final TextView txtUnit;

  /**
   * Saves each view given by the subclass. _localFieldCount is forwarded to ViewDataBinding to
   * size its observed-field table. Several parameters share a type: four ImageView, two
   * LinearLayout (llOk and llTime) and six TextView. Reordering them compiles cleanly but points
   * fields at the wrong views, so the order must stay in step with the subclass call.
   */
  protected DialogCommonRewardTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountdownView countdownView, FrameLayout flAdContainer,
      ImageView imgAd, ImageView imgDialogClose, ImageView imgHeadIcon,
      ImageView imgRewardLabelIcon, RelativeLayout layoutDialogOkArea, LinearLayout llOk,
      LinearLayout llTime, TextView tvMsg, TextView txtCountDown, TextView txtDialogOk,
      TextView txtDoubleIcon, FontTextView txtRewardCoin, TextView txtRewardHint, TextView txtUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownView = countdownView;
    this.flAdContainer = flAdContainer;
    this.imgAd = imgAd;
    this.imgDialogClose = imgDialogClose;
    this.imgHeadIcon = imgHeadIcon;
    this.imgRewardLabelIcon = imgRewardLabelIcon;
    this.layoutDialogOkArea = layoutDialogOkArea;
    this.llOk = llOk;
    this.llTime = llTime;
    this.tvMsg = tvMsg;
    this.txtCountDown = txtCountDown;
    this.txtDialogOk = txtDialogOk;
    this.txtDoubleIcon = txtDoubleIcon;
    this.txtRewardCoin = txtRewardCoin;
    this.txtRewardHint = txtRewardHint;
    this.txtUnit = txtUnit;
  }

  /**
   * Supplies the default binding component from DataBindingUtil. With attachToRoot false, root
   * only provides layout parameters.
   */
  @NonNull
  public static DialogCommonRewardTimeBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DialogCommonRewardTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses dialog_common_reward_time. The explicit type argument fixes the return
    // type, and nothing checks it at runtime.
    return ViewDataBinding.<DialogCommonRewardTimeBinding>inflateInternal(inflater, R.layout.dialog_common_reward_time, root, attachToRoot, component);
  }

  /**
   * The new tree has no parent and is attached nowhere until the caller adds getRoot() to a
   * container or dialog.
   */
  @NonNull
  public static DialogCommonRewardTimeBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static DialogCommonRewardTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot give the parentless behaviour described above.
    return ViewDataBinding.<DialogCommonRewardTimeBinding>inflateInternal(inflater, R.layout.dialog_common_reward_time, null, false, component);
  }

  /**
   * For a tree that was inflated by other means. The given view has to be the root of this layout.
   */
  public static DialogCommonRewardTimeBinding bind(@NonNull View view) {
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
  public static DialogCommonRewardTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base type returned by ViewDataBinding.bind. The layout id picks the
    // binding class to create.
    return (DialogCommonRewardTimeBinding)bind(component, view, R.layout.dialog_common_reward_time);
  }
}
