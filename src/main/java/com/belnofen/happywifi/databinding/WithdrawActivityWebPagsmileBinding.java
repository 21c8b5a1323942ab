/*
 * Declares typed references to the progress bar and the WebView of a web page layout, plus static
 * factories to inflate or bind it. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass
 * R.layout.withdraw_activity_web_pagsmile into ViewDataBinding. The concrete subclass supplies
 * both views to the protected constructor, and the fields stay fixed after that.
 */
package com.belnofen.happywifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belnofen.happywifi.R;

public abstract class WithdrawActivityWebPagsmileBinding extends ViewDataBinding {
  /**
   * This is the progress bar shown within the same layout as the WebView.
   */
  public final ProgressBar progressBar;

  /**
   * This is the WebView of the layout. The binding only holds the reference and does no loading
   * itself.
   */
  public final WebView webView;

  protected WithdrawActivityWebPagsmileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar,
      WebView webView) {
    // The base class stores the root view and component, and the field count sets how many
    // observed objects it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @NonNull
  public static WithdrawActivityWebPagsmileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent view may be null. In that case attachToRoot has no effect and no parent layout
    // parameters are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawActivityWebPagsmileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id must stay the one this class was built for, because the result is typed as
    // this binding.
    return ViewDataBinding.<WithdrawActivityWebPagsmileBinding>inflateInternal(inflater, R.layout.withdraw_activity_web_pagsmile, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawActivityWebPagsmileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawActivityWebPagsmileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates a detached view with no parent and no attachment.
    return ViewDataBinding.<WithdrawActivityWebPagsmileBinding>inflateInternal(inflater, R.layout.withdraw_activity_web_pagsmile, null, false, component);
  }

  public static WithdrawActivityWebPagsmileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawActivityWebPagsmileBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view. The cast assumes the view came from this
    // layout.
    return (WithdrawActivityWebPagsmileBinding)bind(component, view, R.layout.withdraw_activity_web_pagsmile);
  }
}
