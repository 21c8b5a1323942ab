/*
 * Shows a paged list of account log entries, fetched by CashRecordViewModel, optionally filtered
 * by one day. Pull-to-refresh and onRefresh reset the page to 1 and reload. Load-more advances the
 * page and reloads. A single observer reads the view model's current page to decide whether to
 * replace the list or append to it. setDay must be called before onActivityCreated, because the
 * day is handed to the view model only there. Tapping an entry's error view opens that entry's url
 * in WebActivity.
 */
package com.belnofen.happywifi.withdraw.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.base.BaseFragment;
import com.belnofen.happywifi.databinding.WithdrawFragmentCashRecordBinding;
import com.belnofen.happywifi.web.WebActivity;
import com.belnofen.happywifi.withdraw.adapter.CashRecordAdapter;
import com.belnofen.happywifi.withdraw.bean.AccountLogBean;
import com.qr.common.util.ListUtils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

public class CashRecordFragment extends BaseFragment<CashRecordViewModel, WithdrawFragmentCashRecordBinding> {

    /**
     * Created in onActivityCreated, so it is null before that callback runs.
     */
    private CashRecordAdapter mUserRecordAdapter;

    /**
     * Read once, when the first load is set up; a value set later never reaches the view model.
     */
    private String day;

    public static CashRecordFragment getInstance() {
        return new CashRecordFragment();
    }

    public void setDay(String day) {
        this.day = day;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mUserRecordAdapter = new CashRecordAdapter();
        mUserRecordAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter,
                                         @NonNull View view, int position) {
                // Only taps on the tv_error child react, and an entry with an empty or null url
                // does nothing.
                if (view.getId() == R.id.tv_error) {
                    AccountLogBean accountLogBean = (AccountLogBean) adapter.getData().get(position);
                    if (!TextUtils.isEmpty(accountLogBean.url)) {
                        WebActivity.go(getActivity(), accountLogBean.url);
                    }
                }
            }
        });
        bindingView.rvRecord.setLayoutManager(new LinearLayoutManager(getContext()));
        bindingView.rvRecord.setAdapter(mUserRecordAdapter);
        // The visibility provider answers false for every position, so no divider is hidden.
        bindingView.rvRecord.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .visibilityProvider((position, parent) -> false)
                .colorResId(R.color.video_split_color)
                .sizeResId(R.dimen.comment_split_heght_1)
                .marginResId(R.dimen.comment_split_margin_20, R.dimen.comment_split_margin_20)
                .build());
        // The page is reset before loadData, so the request asks for page 1.
        bindingView.refreshLayout.setOnRefreshListener(
                refreshLayout -> {
                    viewModel.setPage(1);
                    viewModel.loadData();
                });
        // The page is advanced before loading, so loadData sends the next number; if that request
        // fails, the view model steps the page back.
        mUserRecordAdapter.getLoadMoreModule().setOnLoadMoreListener(
                () -> {
                    viewModel.addPage();
                    viewModel.loadData();
                }
        );
        viewModel.getLogLiveData().observe(getViewLifecycleOwner(), accountLogBeans -> {
            // Page 1 means an initial load or a refresh, so the list is replaced and load-more is
            // re-enabled, since loadMoreEnd may have turned it off. For example, if page 3 comes
            // back empty, addData adds nothing and loadMoreEnd stops further paging until the next
            // refresh.
            if (viewModel.getPage() == 1) {
                mUserRecordAdapter.setNewInstance(accountLogBeans);
                bindingView.refreshLayout.finishRefresh();
                mUserRecordAdapter.getLoadMoreModule().setEnableLoadMore(true);
            } else {
                mUserRecordAdapter.addData(accountLogBeans);
                mUserRecordAdapter.getLoadMoreModule().loadMoreComplete();
                if (ListUtils.isEmpty(accountLogBeans)) {
                    mUserRecordAdapter.getLoadMoreModule().loadMoreEnd();
                }
            }
            showContentView();
        });
        // A failed first load shows the error view, whose tap refreshes; a failed page keeps the
        // list and lets load-more retry.
        viewModel.getErrorLiveData().observe(getViewLifecycleOwner(), code -> {
            // This is called on every error so the refresh spinner stops even when a page load
            // failed.
            bindingView.refreshLayout.finishRefresh();
            if (!mUserRecordAdapter.getLoadMoreModule().isLoading()) {
                showError();
            } else {
                mUserRecordAdapter.getLoadMoreModule().loadMoreFail();
            }
        });
        // The day must reach the view model before the first loadData so that the initial request
        // is filtered.
        viewModel.setDay(day);
        viewModel.loadData();
    }

    @Override
    protected void onRefresh() {
        viewModel.setPage(1);
        viewModel.loadData();
    }

    @Override
    public int setContent() {
        return R.layout.withdraw_fragment_cash_record;
    }
}
