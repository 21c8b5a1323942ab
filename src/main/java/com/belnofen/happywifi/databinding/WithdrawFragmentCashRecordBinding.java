/*
 * Gives typed access to a layout that holds a SmartRefreshLayout and a RecyclerView, and offers
 * static factories that either inflate the layout or bind a view already inflated from it. Each
 * factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.withdraw_fragment_cash_record. The overloads that take no component pass
 * DataBindingUtil's default component instead.
 */
package com.belnofen.happywifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belnofen.happywifi.R;

public abstract class WithdrawFragmentCashRecordBinding extends ViewDataBinding {
  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rvRecord;

  /**
   * Subclasses pass in views found in the inflated tree. The fields are final, so each binding
   * keeps the same two views for its whole life.
   */
  protected WithdrawFragmentCashRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout,
      RecyclerView rvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvRecord = rvRecord;
  }

  @NonNull
  public static WithdrawFragmentCashRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawFragmentCashRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WithdrawFragmentCashRecordBinding>inflateInternal(inflater, R.layout.withdraw_fragment_cash_record, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawFragmentCashRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawFragmentCashRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, so the caller must add
    // the returned root to a container itself.
    return ViewDataBinding.<WithdrawFragmentCashRecordBinding>inflateInternal(inflater, R.layout.withdraw_fragment_cash_record, null, false, component);
  }

  public static WithdrawFragmentCashRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawFragmentCashRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, because the library picks the binding class by the
    // layout id given here before the cast is applied.
    return (WithdrawFragmentCashRecordBinding)bind(component, view, R.layout.withdraw_fragment_cash_record);
  }
}
