/*
 * Gives typed access to the check ImageView and the language TextView of the
 * recycler_item_language_switch layout. It builds that binding by inflating the layout or by
 * attaching to a view that already exists. The short forms fill in
 * DataBindingUtil.getDefaultComponent() and defer to the component-taking forms. Those forms pass
 * the layout resource to ViewDataBinding, which creates the concrete subclass.
 */
package com.belnofen.happywifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnofen.happywifi.R;

/**
 * Binding for recycler_item_language_switch: final fields for the views the code uses.
 */
public abstract class RecyclerItemLanguageSwitchBinding extends ViewDataBinding {
  /**
   * Both view fields are set once in the constructor, from views the subclass found by id.
   */
  @NonNull
  public final ImageView imgLanguageCheck;

  @NonNull
  public final TextView txtLanguage;

  /**
   * Stores the two views after the base class takes the root and the observable count; the
   * subclass passes 0 for that count.
   */
  protected RecyclerItemLanguageSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLanguageCheck, TextView txtLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLanguageCheck = imgLanguageCheck;
    this.txtLanguage = txtLanguage;
  }

  @NonNull
  public static RecyclerItemLanguageSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the result under root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemLanguageSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemLanguageSwitchBinding>inflateInternal(inflater, R.layout.recycler_item_language_switch, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemLanguageSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemLanguageSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is always detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<RecyclerItemLanguageSwitchBinding>inflateInternal(inflater, R.layout.recycler_item_language_switch, null, false, component);
  }

  public static RecyclerItemLanguageSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemLanguageSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind match the view to this layout before the cast narrows the
    // result.
    return (RecyclerItemLanguageSwitchBinding)bind(component, view, R.layout.recycler_item_language_switch);
  }
}
