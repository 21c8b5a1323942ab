/*
 * Declares the test screen binding: eleven view fields (nine buttons and two text inputs) and no
 * variables. The constructor only stores the views it is handed, in parameter order, and a
 * subclass must pass them in that order. The static helpers inflate activity_test or bind a view
 * already inflated from it. Each overload without a component passes DataBindingUtil's default one
 * to the deprecated overload that does the work.
 */
package com.belnofen.happywifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnofen.happywifi.R;

/**
 * Binding for activity_test: final fields for the views the code uses.
 */
public abstract class ActivityTestBinding extends ViewDataBinding {
  @NonNull
  public final Button deviceAaid;

  @NonNull
  public final Button deviceId;

  @NonNull
  public final Button deviceTestgoogle;

  @NonNull
  public final EditText etUid;

  @NonNull
  public final EditText etUrl;

  @NonNull
  public final Button language;

  @NonNull
  public final Button timezone;

  @NonNull
  public final Button txtPushToken;

  @NonNull
  public final Button uid;

  @NonNull
  public final Button userLayey;

  @NonNull
  public final Button userToken;

  /**
   * Parameters follow alphabetical field order, not layout order. Since nine of them are Buttons,
   * a caller that swaps two of them still compiles but binds the wrong views.
   */
  protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button deviceAaid, Button deviceId, Button deviceTestgoogle, EditText etUid, EditText etUrl,
      Button language, Button timezone, Button txtPushToken, Button uid, Button userLayey,
      Button userToken) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceAaid = deviceAaid;
    this.deviceId = deviceId;
    this.deviceTestgoogle = deviceTestgoogle;
    this.etUid = etUid;
    this.etUrl = etUrl;
    this.language = language;
    this.timezone = timezone;
    this.txtPushToken = txtPushToken;
    this.uid = uid;
    this.userLayey = userLayey;
    this.userToken = userToken;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_test and returns its binding; attachToRoot decides whether
    // the result joins root.
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, null, false, component);
  }

  public static ActivityTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from activity_test.
    return (ActivityTestBinding)bind(component, view, R.layout.activity_test);
  }
}
