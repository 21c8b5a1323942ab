/*
 * Exposes the code input and the button text of the activity_invite_code layout, plus the
 * factories that create or find this binding. The inflate overloads inflate
 * R.layout.activity_invite_code, and the bind overloads attach to an already inflated view.
 * Overloads lacking a component argument pass the library's default component to the deprecated
 * ones that take it.
 */
package com.belnofen.happywifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnofen.happywifi.R;

/**
 * Binding for activity_invite_code: final fields for the views the code uses.
 */
public abstract class ActivityInviteCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInviteCode;

  @NonNull
  public final TextView txtInviteBtn;

  /**
   * The two views come from a subclass already resolved and are fixed in final fields.
   */
  protected ActivityInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInviteCode, TextView txtInviteBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInviteCode = etInviteCode;
    this.txtInviteBtn = txtInviteBtn;
  }

  @NonNull
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; attachToRoot controls whether the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteCodeBinding>inflateInternal(inflater, R.layout.activity_invite_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent; placing the root view is left to the caller.
    return ViewDataBinding.<ActivityInviteCodeBinding>inflateInternal(inflater, R.layout.activity_invite_code, null, false, component);
  }

  public static ActivityInviteCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds using this layout's id and casts the returned binding.
    return (ActivityInviteCodeBinding)bind(component, view, R.layout.activity_invite_code);
  }
}
