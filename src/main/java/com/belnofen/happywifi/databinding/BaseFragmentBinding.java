/*
 * Holds the base_fragment layout's content container and the bindings of its included loading and
 * error layouts, with no bindable variables. Static inflate and bind factories pass
 * DataBindingUtil's default component and the base_fragment layout id to
 * ViewDataBinding.inflateInternal or bind.
 */
package com.belnofen.happywifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belnofen.happywifi.R;

public abstract class BaseFragmentBinding extends ViewDataBinding {
  public final FrameLayout container;

  /**
   * error and loading are bindings of included layouts rather than views; the subclass registers
   * them so their passes run together with this one.
   */
  public final LayoutLoadingErrorBinding error;

  public final LayoutLoadingViewBinding loading;

  protected BaseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      LayoutLoadingErrorBinding error,
      LayoutLoadingViewBinding loading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.error = error;
    this.loading = loading;
  }

  @NonNull
  public static BaseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated root view and, when attachToRoot is true, also
    // becomes its parent.
    return ViewDataBinding.<BaseFragmentBinding>inflateInternal(inflater, R.layout.base_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<BaseFragmentBinding>inflateInternal(inflater, R.layout.base_fragment, null, false, component);
  }

  public static BaseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the base_fragment layout id and casts it to this type.
    return (BaseFragmentBinding)bind(component, view, R.layout.base_fragment);
  }
}
