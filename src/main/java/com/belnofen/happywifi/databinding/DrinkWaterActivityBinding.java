/*
 * Exposes ten views of the drink_water_activity layout as final fields. These include a
 * CountdownView from the iwgang countdownview library, an ad FrameLayout, two images, layout
 * containers and four text views. Static factories create the binding. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to deprecated overloads.
 * Those overloads inflate R.layout.drink_water_activity with ViewDataBinding.inflateInternal, or
 * bind an existing view and cast the result.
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

public abstract class DrinkWaterActivityBinding extends ViewDataBinding {
  /**
   * Declared as cn.iwgang.countdownview.CountdownView, so the view with this id in the layout must
   * be that class.
   */
  public final CountdownView countdownView;

  public final FrameLayout flAd1;

  public final ImageView imgBack;

  public final ImageView imgProgress;

  public final LinearLayout llBtn;

  public final RelativeLayout rlTitle;

  public final TextView tvBtn;

  public final TextView tvMsg1;

  public final TextView tvMsg2;

  public final TextView tvTitle;

  /**
   * The subclass passes the views in this order, which is alphabetical by field name and not the
   * layout order.
   */
  protected DrinkWaterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownView countdownView, FrameLayout flAd1, ImageView imgBack, ImageView imgProgress,
      LinearLayout llBtn, RelativeLayout rlTitle, TextView tvBtn, TextView tvMsg1, TextView tvMsg2,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownView = countdownView;
    this.flAd1 = flAd1;
    this.imgBack = imgBack;
    this.imgProgress = imgProgress;
    this.llBtn = llBtn;
    this.rlTitle = rlTitle;
    this.tvBtn = tvBtn;
    this.tvMsg1 = tvMsg1;
    this.tvMsg2 = tvMsg2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DrinkWaterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrinkWaterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrinkWaterActivityBinding>inflateInternal(inflater, R.layout.drink_water_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DrinkWaterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrinkWaterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachment leave the inflated root detached for the caller to place.
    return ViewDataBinding.<DrinkWaterActivityBinding>inflateInternal(inflater, R.layout.drink_water_activity, null, false, component);
  }

  public static DrinkWaterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrinkWaterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from drink_water_activity.
    return (DrinkWaterActivityBinding)bind(component, view, R.layout.drink_water_activity);
  }
}
