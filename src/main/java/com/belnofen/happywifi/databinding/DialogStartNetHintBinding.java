/*
 * Declares the typed holder for dialog_start_net_hint, exposing the TextView tv_retry as tvRetry.
 * The inflate overloads build the tree from R.layout.dialog_start_net_hint. The bind overloads
 * attach a binding to an existing view. Calls without a component argument forward to the
 * deprecated forms with DataBindingUtil.getDefaultComponent().
 */
package com.belnofen.happywifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belnofen.happywifi.R;

/**
 * The abstract type callers hold; DialogStartNetHintBindingImpl fills tvRetry from the inflated
 * views.
 */
public abstract class DialogStartNetHintBinding extends ViewDataBinding {
  public final TextView tvRetry;

  protected DialogStartNetHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRetry) {
    // The subclass passes 0 as the count of observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRetry = tvRetry;
  }

  @NonNull
  public static DialogStartNetHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; root becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStartNetHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStartNetHintBinding>inflateInternal(inflater, R.layout.dialog_start_net_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStartNetHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStartNetHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root has no parent until the caller adds getRoot() somewhere.
    return ViewDataBinding.<DialogStartNetHintBinding>inflateInternal(inflater, R.layout.dialog_start_net_hint, null, false, component);
  }

  public static DialogStartNetHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStartNetHintBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view with the dialog_start_net_hint layout id and casts it.
    return (DialogStartNetHintBinding)bind(component, view, R.layout.dialog_start_net_hint);
  }
}
