/*
 * Shows the whole coin record list from CoinRecordViewModel in one unpaged request. Refreshing
 * repeats the same request. Tapping a row opens CoinRecordDetailActivity for that row's day.
 */
package com.belnofen.happywifi.withdraw.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.base.BaseFragment;
import com.belnofen.happywifi.databinding.WithdrawFragmentCoinRecordBinding;
import com.belnofen.happywifi.withdraw.CoinRecordDetailActivity;
import com.belnofen.happywifi.withdraw.adapter.CoinRecordAdapter;
import com.belnofen.happywifi.withdraw.bean.CoinRecordBean;

public class CoinRecordFragment extends BaseFragment<CoinRecordViewModel, WithdrawFragmentCoinRecordBinding> {

    private CoinRecordAdapter mAdapter;

    public static CoinRecordFragment getInstance() {
        return new CoinRecordFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mAdapter = new CoinRecordAdapter();
        bindingView.rvRecordTotalCoin.setLayoutManager(new LinearLayoutManager(getContext()));
        bindingView.rvRecordTotalCoin.setAdapter(mAdapter);
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // There is no paging, so a refresh just repeats the full request.
            viewModel.loadData();
        });

        mAdapter.setOnItemClickListener((adapter, view, position) ->
                CoinRecordDetailActivity.go(view.getContext(), ((CoinRecordBean) mAdapter.getItem(position)).day));
        // The load starts before observing. This still works because the result is posted later on
        // the main thread and LiveData delivers its latest value to new observers.
        viewModel.loadData();
        // Fires on success and also on failure, when the view model re-posts its old value, so the
        // spinner stops either way.
        viewModel.getCoinRecordData().observe(getViewLifecycleOwner(), coinRecordBeans -> {
            mAdapter.setNewInstance(coinRecordBeans);
            bindingView.refreshLayout.finishRefresh();
            showContentView();
        });
    }

    @Override
    public int setContent() {
        return R.layout.withdraw_fragment_coin_record;
    }
}
