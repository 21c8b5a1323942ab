/*
 * Lists the user's past feedback submissions in a pull-to-refresh list. The view model loads data
 * on create, on pull and from the empty view. Loaded lists replace the adapter contents. Errors
 * switch the screen to the base error state.
 */
package com.belnofen.happywifi.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.adapter.FeedBackRecordAdapter;
import com.belnofen.happywifi.base.BaseActivity;
import com.belnofen.happywifi.databinding.ActivityFeedbackRecordBinding;
import com.belnofen.happywifi.databinding.LayoutLoadingEmptyBinding;
import com.belnofen.happywifi.viewmodel.FeedBackRecordViewModel;

public class FeedBackRecordActivity extends BaseActivity<FeedBackRecordViewModel, ActivityFeedbackRecordBinding> {

    /**
     * Created in initView, which onCreate calls before it subscribes to the LiveData, so the
     * observer never sees a null adapter.
     */
    private FeedBackRecordAdapter mRecordAdapter;

    public static void go(Context context) {
        Intent intent = new Intent(context, FeedBackRecordActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback_record);
        initView();
        // Each result replaces the whole list instead of appending to it. The observer then
        // reveals the content and ends any pull-to-refresh spinner that is still running.
        viewModel.getContentData().observe(this, bean -> {
            mRecordAdapter.setNewInstance(bean);
            showContentView();
            bindingView.refreshLayout.finishRefresh();
        });
        // An error only calls showError. It does not call finishRefresh.
        viewModel.getErrorData().observe(this, error -> showError());
        viewModel.loadData();
    }

    private void initView() {
        setTitle(getString(R.string.feed_back_activity_record));
        // A pull reloads the full list through the same loadData path that onCreate uses.
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.loadData();
        });
        bindingView.rvFeedbackRecord.setLayoutManager(new LinearLayoutManager(this));
        mRecordAdapter = new FeedBackRecordAdapter();
        bindingView.rvFeedbackRecord.setAdapter(mRecordAdapter);
        LayoutLoadingEmptyBinding loadingEmptyBinding = LayoutLoadingEmptyBinding
                .inflate(getLayoutInflater(), bindingView.rvFeedbackRecord, false);
        // The empty view's retry text starts hidden, so while it stays hidden the retry listener
        // below cannot fire.
        loadingEmptyBinding.tvEmptyRefresh.setVisibility(View.GONE);
        loadingEmptyBinding.tvEmptyRefresh.setOnClickListener(view -> {
            viewModel.loadData();
        });
        // The adapter shows this loading/empty layout when it holds no items, so an empty result
        // shows it in place of rows.
        mRecordAdapter.setEmptyView(loadingEmptyBinding.getRoot());
    }
}
