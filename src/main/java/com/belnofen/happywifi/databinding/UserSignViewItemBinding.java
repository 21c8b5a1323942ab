/*
 * Exposes one image view and two text views of the user_sign_view_item layout as final fields. It
 * supplies inflate and bind factories that all resolve to R.layout.user_sign_view_item through
 * ViewDataBinding. The overloads that take a parent differ from the others in that the parent
 * supplies layout params and may receive the tree.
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

public abstract class UserSignViewItemBinding extends ViewDataBinding {
  public final ImageView imgSignComplete;

  public final TextView txtDays;

  public final TextView txtRewardCoins;

  protected UserSignViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSignComplete,
      TextView txtDays,
      TextView txtRewardCoins) {
    // The subclass passes 0 observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSignComplete = imgSignComplete;
    this.txtDays = txtDays;
    this.txtRewardCoins = txtRewardCoins;
  }

  @NonNull
  public static UserSignViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserSignViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<UserSignViewItemBinding>inflateInternal(inflater, R.layout.user_sign_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserSignViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserSignViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means no container layout params apply.
    return ViewDataBinding.<UserSignViewItemBinding>inflateInternal(inflater, R.layout.user_sign_view_item, null, false, component);
  }

  /**
   * Used for a view already inflated from this layout.
   */
  public static UserSignViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserSignViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserSignViewItemBinding)bind(component, view, R.layout.user_sign_view_item);
  }
}
