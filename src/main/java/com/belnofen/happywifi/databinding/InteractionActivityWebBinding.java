/*
 * Declares the binding type for the interaction_activity_web layout. It holds five public view
 * references: a LinearLayout, a ProgressBar, an InteractionCountTimeView, a TextView and a
 * WebView. All are assigned once in the constructor. The static inflate overloads route through
 * ViewDataBinding.inflateInternal with the layout id. The bind overloads route through
 * ViewDataBinding.bind. Where a component is not passed in, DataBindingUtil.getDefaultComponent()
 * is used.
 */
package com.belnofen.happywifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.actives.interaction.view.InteractionCountTimeView;

public abstract class InteractionActivityWebBinding extends ViewDataBinding {
  public final LinearLayout llNext;

  public final ProgressBar progressBar;

  public final InteractionCountTimeView rightTopCount;

  public final TextView tvNext;

  public final WebView webView;

  /**
   * The parameter order (llNext, progressBar, rightTopCount, tvNext, webView) is the contract a
   * subclass must follow when passing its cast slots.
   */
  protected InteractionActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNext, ProgressBar progressBar, InteractionCountTimeView rightTopCount,
      TextView tvNext, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNext = llNext;
    this.progressBar = progressBar;
    this.rightTopCount = rightTopCount;
    this.tvNext = tvNext;
    this.webView = webView;
  }

  @NonNull
  public static InteractionActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InteractionActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Any parent is accepted. Whether the result is attached depends on attachToRoot, as in
    // LayoutInflater.
    return ViewDataBinding.<InteractionActivityWebBinding>inflateInternal(inflater, R.layout.interaction_activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static InteractionActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InteractionActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the inflated root is returned detached.
    return ViewDataBinding.<InteractionActivityWebBinding>inflateInternal(inflater, R.layout.interaction_activity_web, null, false, component);
  }

  public static InteractionActivityWebBinding bind(@NonNull View view) {
    // For a view already inflated from interaction_activity_web.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InteractionActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result, which depends on the layout id mapping to this type.
    return (InteractionActivityWebBinding)bind(component, view, R.layout.interaction_activity_web);
  }
}
