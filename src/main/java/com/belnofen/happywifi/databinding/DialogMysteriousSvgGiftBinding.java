/*
 * Exposes the single PAGView from the dialog_mysterious_svg_gift layout through a final field.
 * Static inflate and bind factories create or find the binding. The overloads without a component
 * argument fill in DataBindingUtil's default component and delegate to deprecated overloads. Those
 * overloads call ViewDataBinding with this layout's id.
 */
package com.belnofen.happywifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnofen.happywifi.R;
import org.libpag.PAGView;

/**
 * Binding for dialog_mysterious_svg_gift: final fields for the views the code uses.
 */
public abstract class DialogMysteriousSvgGiftBinding extends ViewDataBinding {
  /**
   * Animation view from the org.libpag library; it is assigned once, in the constructor.
   */
  @NonNull
  public final PAGView pag;

  /**
   * Takes the view found by the subclass; _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  protected DialogMysteriousSvgGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PAGView pag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pag = pag;
  }

  @NonNull
  public static DialogMysteriousSvgGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component, null unless one was set, and forwards to the explicit-component
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMysteriousSvgGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<DialogMysteriousSvgGiftBinding>inflateInternal(inflater, R.layout.dialog_mysterious_svg_gift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMysteriousSvgGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflating without a parent, such as content handed to a dialog afterward.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMysteriousSvgGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the root view is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<DialogMysteriousSvgGiftBinding>inflateInternal(inflater, R.layout.dialog_mysterious_svg_gift, null, false, component);
  }

  public static DialogMysteriousSvgGiftBinding bind(@NonNull View view) {
    // Looks up or creates the binding for an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMysteriousSvgGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from dialog_mysterious_svg_gift.
    return (DialogMysteriousSvgGiftBinding)bind(component, view, R.layout.dialog_mysterious_svg_gift);
  }
}
