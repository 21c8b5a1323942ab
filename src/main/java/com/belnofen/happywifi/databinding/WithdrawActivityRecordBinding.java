/*
 * Declares typed references to the three views of the record screen layout, a content FrameLayout
 * and two TextViews, and offers static ways to inflate that layout or attach to an inflated one.
 * Every overload without a component argument takes DataBindingUtil.getDefaultComponent() and
 * delegates to the deprecated overload that accepts one. All paths resolve through
 * R.layout.withdraw_activity_record. The view fields are final and filled only through the
 * protected constructor.
 */
package com.belnofen.happywifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belnofen.happywifi.R;

public abstract class WithdrawActivityRecordBinding extends ViewDataBinding {
  /**
   * This is the container view whose id is fl_content.
   */
  public final FrameLayout flContent;

  public final TextView tvCashRecord;

  public final TextView tvCoinRecord;

  protected WithdrawActivityRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent,
      TextView tvCashRecord,
      TextView tvCoinRecord) {
    // The base class receives the root and component, and the local field count sets how many
    // observed objects it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.tvCashRecord = tvCashRecord;
    this.tvCoinRecord = tvCoinRecord;
  }

  @NonNull
  public static WithdrawActivityRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawActivityRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given parent. The view is added to root only when attachToRoot
    // is true and root is not null.
    return ViewDataBinding.<WithdrawActivityRecordBinding>inflateInternal(inflater, R.layout.withdraw_activity_record, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawActivityRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return ViewDataBinding.<WithdrawActivityRecordBinding>inflateInternal(inflater, R.layout.withdraw_activity_record, null, false, component);
  }

  public static WithdrawActivityRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawActivityRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout. The cast holds only when the view was inflated from
    // R.layout.withdraw_activity_record.
    return (WithdrawActivityRecordBinding)bind(component, view, R.layout.withdraw_activity_record);
  }
}
