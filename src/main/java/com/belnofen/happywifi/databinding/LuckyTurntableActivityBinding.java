/*
 * Declares typed handles for every id-tagged element of lucky_turntable_activity, including custom
 * views from the app and from third-party widget libraries, and three nested bindings for layouts
 * pulled in with include. Static factories either inflate the layout or attach to an existing
 * view; each one ends in a library call carrying this layout's resource id, and the subclass
 * created there fills all fifteen fields through the protected constructor. Callers reach views
 * inside the included layouts through the nested bindings, not through this class.
 */
package com.belnofen.happywifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.actives.common.ActivityLinkageView;
import com.belnofen.happywifi.actives.turntable.view.LuckyTurntableTabView;
import com.belnofen.happywifi.actives.turntable.view.LuckyTurntableView;
import com.belnofen.happywifi.actives.turntable.view.ZoomImageView;
import com.youth.banner.Banner;

public abstract class LuckyTurntableActivityBinding extends ViewDataBinding {

  public final ImageView back;
  public final Banner banner;
  public final ZoomImageView btnInvite;
  public final CountdownView countdownView;
  public final FrameLayout flRollArea;
  /**
   * Holds the binding object of an included layout rather than a view; its own fields reach that
   * layout's views, and the parent's rebind cascades into it.
   */
  public final LuckyTurntableActivityIncludeFriendRecordBinding layoutLuckyTurntableFriendRecord;
  public final LuckyTurntableActivityIncludeHeaderBinding layoutLuckyTurntableHead;
  public final LuckyTurntableActivityIncludeUserRecordBinding layoutLuckyTurntableUserRecord;
  public final LinearLayout layoutTitle;
  public final TextView txtLuckyTurntableDrawHint2;
  public final TextView txtLuckyTurntableHint2;
  public final ActivityLinkageView viewActivityLinkAge;
  public final LuckyTurntableView viewLuckyTurntable;
  public final LuckyTurntableTabView viewLuckyTurntableTab;
  /**
   * Typed as plain View, so only base View methods are available without a cast.
   */
  public final View viewTb;

  /**
   * Parameters arrive in alphabetical field order; the subclass picks each from its slot in the
   * mapped bindings array, which follows a different order.
   */
  protected LuckyTurntableActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, Banner banner, ZoomImageView btnInvite,
      CountdownView countdownView, FrameLayout flRollArea,
      LuckyTurntableActivityIncludeFriendRecordBinding layoutLuckyTurntableFriendRecord,
      LuckyTurntableActivityIncludeHeaderBinding layoutLuckyTurntableHead,
      LuckyTurntableActivityIncludeUserRecordBinding layoutLuckyTurntableUserRecord,
      LinearLayout layoutTitle, TextView txtLuckyTurntableDrawHint2, TextView txtLuckyTurntableHint2,
      ActivityLinkageView viewActivityLinkAge, LuckyTurntableView viewLuckyTurntable,
      LuckyTurntableTabView viewLuckyTurntableTab, View viewTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.banner = banner;
    this.btnInvite = btnInvite;
    this.countdownView = countdownView;
    this.flRollArea = flRollArea;
    this.layoutLuckyTurntableFriendRecord = layoutLuckyTurntableFriendRecord;
    this.layoutLuckyTurntableHead = layoutLuckyTurntableHead;
    this.layoutLuckyTurntableUserRecord = layoutLuckyTurntableUserRecord;
    this.layoutTitle = layoutTitle;
    this.txtLuckyTurntableDrawHint2 = txtLuckyTurntableDrawHint2;
    this.txtLuckyTurntableHint2 = txtLuckyTurntableHint2;
    this.viewActivityLinkAge = viewActivityLinkAge;
    this.viewLuckyTurntable = viewLuckyTurntable;
    this.viewLuckyTurntableTab = viewLuckyTurntableTab;
    this.viewTb = viewTb;
  }

  @NonNull
  public static LuckyTurntableActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default component from DataBindingUtil, which custom binding adapters may
    // depend on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated ConstraintLayout root is added to root; otherwise root,
    // if given, only lends layout parameters.
    return ViewDataBinding.<LuckyTurntableActivityBinding>inflateInternal(inflater, R.layout.lucky_turntable_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LuckyTurntableActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyTurntableActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is involved, so the returned tree is detached.
    return ViewDataBinding.<LuckyTurntableActivityBinding>inflateInternal(inflater, R.layout.lucky_turntable_activity, null, false, component);
  }

  public static LuckyTurntableActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LuckyTurntableActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated lucky_turntable_activity tree for the cast to
    // succeed.
    return (LuckyTurntableActivityBinding)bind(component, view, R.layout.lucky_turntable_activity);
  }
}
