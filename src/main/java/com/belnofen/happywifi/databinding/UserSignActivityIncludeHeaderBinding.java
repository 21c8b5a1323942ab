/*
 * Declares the binding for the user_sign_activity_include_header layout: four view references and
 * three bindable values. The values are a status Integer, a styled main text and a plain subtitle.
 * Getters return the stored fields directly. The setters are abstract so the concrete class can
 * mark which value changed and schedule a rebind. The static inflate and bind overloads work as in
 * the other bindings and pass DataBindingUtil's default component when none is given.
 */
package com.belnofen.happywifi.databinding;

import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnofen.happywifi.R;

public abstract class UserSignActivityIncludeHeaderBinding extends ViewDataBinding {
  /**
   * The concrete binding compares this only against 1 after safeUnbox, so null and every value
   * other than 1 take the same branch.
   */
  @Bindable
  protected Integer mTodayIsSign;

  /**
   * Kept as a SpannableString so any spans on it reach txtSignHint1 when it is set as text.
   */
  @Bindable
  protected SpannableString mSignText;

  @Bindable
  protected String mSignTextSub;

  /**
   * Each view field is final and is set once by the constructor from the view array the concrete
   * class maps.
   */
  public final ImageView imgAd;

  public final LinearLayout llSign;

  public final TextView txtSignHint1;

  public final TextView txtSignHint2;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the concrete header
   * binding passes 0.
   */
  protected UserSignActivityIncludeHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgAd, LinearLayout llSign, TextView txtSignHint1,
      TextView txtSignHint2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAd = imgAd;
    this.llSign = llSign;
    this.txtSignHint1 = txtSignHint1;
    this.txtSignHint2 = txtSignHint2;
  }

  /**
   * Implementations store the value, set its dirty bit and request a rebind, so views change on
   * the next binding pass rather than inside the setter.
   */
  public abstract void setTodayIsSign(@Nullable Integer todayIsSign);

  @Nullable
  public Integer getTodayIsSign() {
    return mTodayIsSign;
  }

  public abstract void setSignText(@Nullable SpannableString signText);

  @Nullable
  public SpannableString getSignText() {
    return mSignText;
  }

  public abstract void setSignTextSub(@Nullable String signTextSub);

  @Nullable
  public String getSignTextSub() {
    return mSignTextSub;
  }

  public static UserSignActivityIncludeHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserSignActivityIncludeHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates user_sign_activity_include_header; attachToRoot controls whether the new tree is
    // added to root or only takes root's layout parameters.
    return ViewDataBinding.<UserSignActivityIncludeHeaderBinding>inflateInternal(inflater, R.layout.user_sign_activity_include_header, root, attachToRoot, component);
  }

  public static UserSignActivityIncludeHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserSignActivityIncludeHeaderBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns a detached tree.
    return ViewDataBinding.<UserSignActivityIncludeHeaderBinding>inflateInternal(inflater, R.layout.user_sign_activity_include_header, null, false, component);
  }

  public static UserSignActivityIncludeHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserSignActivityIncludeHeaderBinding bind(View view, Object component) {
    // Fails with a cast error if the view was not inflated from user_sign_activity_include_header.
    return (UserSignActivityIncludeHeaderBinding)bind(component, view, R.layout.user_sign_activity_include_header);
  }
}
