/*
 * Gives typed access to a layout holding a SmartRefreshLayout and a RecyclerView named
 * rvRecordTotalCoin, plus static factories that inflate R.layout.withdraw_fragment_coin_record or
 * bind a view already built from it. The overloads without a component argument look up
 * DataBindingUtil's default component. They forward it to the matching deprecated overload, which
 * calls ViewDataBinding's inflateInternal or bind.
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

public abstract class WithdrawFragmentCoinRecordBinding extends ViewDataBinding {
  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rvRecordTotalCoin;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged, where it sizes the table of observed
   * fields; the implementing subclass passes 0.
   */
  protected WithdrawFragmentCoinRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout,
      RecyclerView rvRecordTotalCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvRecordTotalCoin = rvRecordTotalCoin;
  }

  @NonNull
  public static WithdrawFragmentCoinRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which stays null unless the app has set one through
    // DataBindingUtil; the called overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawFragmentCoinRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WithdrawFragmentCoinRecordBinding>inflateInternal(inflater, R.layout.withdraw_fragment_coin_record, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawFragmentCoinRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawFragmentCoinRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WithdrawFragmentCoinRecordBinding>inflateInternal(inflater, R.layout.withdraw_fragment_coin_record, null, false, component);
  }

  public static WithdrawFragmentCoinRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawFragmentCoinRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, so the cast
    // relies on the view having been inflated from this layout.
    return (WithdrawFragmentCoinRecordBinding)bind(component, view, R.layout.withdraw_fragment_coin_record);
  }
}
