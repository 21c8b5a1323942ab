/*
 * Shows a paged list of coin log records for the day passed in by the launcher, with
 * pull-to-refresh and load-more. The activity keeps no page counter of its own. It resets or
 * advances the view model's page, asks it to load, and then uses getPage() to decide whether the
 * delivered list replaces the adapter contents (page 1) or is appended. Failures arrive on a
 * separate LiveData. They go to the full error view or to a load-more failure, depending on
 * whether a load-more is running.
 */
package com.belnofen.happywifi.withdraw;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.base.BaseActivity;
import com.belnofen.happywifi.databinding.WithdrawActivityCoinRecordDetailBinding;
import com.belnofen.happywifi.withdraw.adapter.CoinRecordDetailAdapter;
import com.qr.common.util.ListUtils;
import com.qr.common.util.OnClickUtils;

public class CoinRecordDetailActivity extends BaseActivity<CoinRecordDetailViewModel, WithdrawActivityCoinRecordDetailBinding> {

    /**
     * Rapid repeat taps are dropped, so a double tap opens a single screen; day travels as the
     * "day" extra that onCreate reads.
     */
    public static void go(Context context, String day) {
        if (OnClickUtils.isFastClick()) return;

        Intent intent = new Intent(context, CoinRecordDetailActivity.class);
        intent.putExtra("day", day);
        context.startActivity(intent);
    }

    private CoinRecordDetailAdapter mAdapter;
    private String day;
    /**
     * Sent as "type" with every request; it is never changed from 1 here.
     */
    private int type = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.withdraw_activity_coin_record_detail);

        showLoading();
        setTitle(getString(R.string.withdraw_record_activity_coin_record));
        day = getIntent().getStringExtra("day");

        mAdapter = new CoinRecordDetailAdapter();
        bindingView.rvRecord.setLayoutManager(new LinearLayoutManager(this));
        bindingView.rvRecord.setAdapter(mAdapter);
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.setPage(1);
            viewModel.loadData(type);
        });
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            viewModel.addPage();
            viewModel.loadData(type);
        });

        viewModel.getLogLiveData().observe(this, beans -> {
            // Page 1 means a first or refreshed load, so the list is replaced and load-more is
            // turned back on in case an earlier end state disabled it.
            if (viewModel.getPage() == 1) {
                mAdapter.setNewInstance(beans);
                bindingView.refreshLayout.finishRefresh();
                mAdapter.getLoadMoreModule().setEnableLoadMore(true);
            } else {
                mAdapter.addData(beans);
                mAdapter.getLoadMoreModule().loadMoreComplete();
                // An empty later page marks the end of the list; for example, if page 3 returns an
                // empty list, loadMoreEnd stops further load-more calls.
                if (ListUtils.isEmpty(beans)) {
                    mAdapter.getLoadMoreModule().loadMoreEnd();
                }
            }

            showContentView();
        });
        // A failed first load shows the error view, whose tap refreshes; a failed page keeps the
        // list and lets load-more retry.
        viewModel.getErrorLiveData().observe(this, code -> {
            bindingView.refreshLayout.finishRefresh();
            if (!mAdapter.getLoadMoreModule().isLoading()) {
                showError();
            } else {
                mAdapter.getLoadMoreModule().loadMoreFail();
            }
        });

        // The day must be set before the first load because loadData reads it to build the
        // request.
        viewModel.setDay(day);
        viewModel.loadData(type);
    }

    /**
     * Called by the base activity, for example from the error view; it restarts from page 1 so the
     * observer replaces the list.
     */
    @Override
    protected void onRefresh() {
        viewModel.setPage(1);
        viewModel.loadData(type);
    }
}
