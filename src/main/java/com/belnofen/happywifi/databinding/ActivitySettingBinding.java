/*
 * Declares the settings screen binding. It holds five view fields (cache row, language row,
 * bound-account list, about text and logout text) and two bindable strings, the app language and
 * the cache text, that subclasses set and apply. The static helpers inflate activity_setting or
 * bind a view already inflated from it. Each overload without a component passes DataBindingUtil's
 * default one to the deprecated overload that does the work.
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

/**
 * Binding for activity_setting: final fields for the views the code uses.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCache;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final RecyclerView rvBindAccount;

  @NonNull
  public final TextView txtAboutUs;

  @NonNull
  public final TextView txtLogout;

  /**
   * Both strings are kept here for the getters. The subclass setters write them and schedule the
   * pass that copies them into their text views.
   */
  @Bindable
  protected String mAppLanguage;

  @Bindable
  protected String mCacheText;

  /**
   * The views must arrive in this parameter order. The two LinearLayouts share a type, as do the
   * two TextViews, so swapping either pair still compiles but binds the wrong view.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCache, LinearLayout llLanguage, RecyclerView rvBindAccount,
      TextView txtAboutUs, TextView txtLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCache = llCache;
    this.llLanguage = llLanguage;
    this.rvBindAccount = rvBindAccount;
    this.txtAboutUs = txtAboutUs;
    this.txtLogout = txtLogout;
  }

  public abstract void setAppLanguage(@Nullable String appLanguage);

  @Nullable
  public String getAppLanguage() {
    return mAppLanguage;
  }

  public abstract void setCacheText(@Nullable String cacheText);

  @Nullable
  public String getCacheText() {
    return mCacheText;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding for the activity_setting layout id, and attachToRoot
    // decides whether the inflated view is added to root.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
