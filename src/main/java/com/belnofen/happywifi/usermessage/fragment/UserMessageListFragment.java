/*
 * Shows the user's messages through UserMessageListAdapter, fed by UserMessageViewModel.
 * Pull-to-refresh resets the view model to page 1 and load-more advances it; both then call
 * loadData. The list observer replaces the rows on page 1 and appends them on later pages. The
 * error observer ends the refresh and either shows the error view or fails the load-more. Tapping
 * a row or one of its child views marks the message read and opens it, in the detail screen or
 * through SlideHelper.
 */
package com.belnofen.happywifi.usermessage.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.base.BaseFragment;
import com.belnofen.happywifi.databinding.LayoutLoadingEmptyBinding;
import com.belnofen.happywifi.databinding.UserMessageFragmentMessageListBinding;
import com.belnofen.happywifi.helper.SlideHelper;
import com.belnofen.happywifi.usermessage.UserMessageDetailActivity;
import com.belnofen.happywifi.usermessage.UserMessageViewModel;
import com.belnofen.happywifi.usermessage.adapter.UserMessageListAdapter;
import com.belnofen.happywifi.usermessage.bean.MessageBean;
import com.qr.common.util.ListUtils;

/**
 * The user's messages, newest first, with pull-to-refresh and load-more. A tap marks the message
 * read and opens it: page_type 0 in the detail screen, other types where their slide leads.
 */
public class UserMessageListFragment extends BaseFragment<UserMessageViewModel, UserMessageFragmentMessageListBinding> {

    private UserMessageListAdapter mAdapter;

    public static UserMessageListFragment getInstance() {
        return new UserMessageListFragment();
    }

    @Override
    public int setContent() {
        return R.layout.user_message_fragment_message_list;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mAdapter = new UserMessageListAdapter();
        mAdapter.setOnItemClickListener((adapter, view, position) -> open(position));
        // Child-view clicks open the message the same way a row click does.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> open(position));
        bindingView.rvMessage.setLayoutManager(new LinearLayoutManager(getContext()));
        bindingView.rvMessage.setAdapter(mAdapter);
        LayoutLoadingEmptyBinding emptyBinding = LayoutLoadingEmptyBinding
                .inflate(getLayoutInflater(), bindingView.rvMessage, false);
        // Hides the empty view's refresh button; pull-to-refresh still works on an empty list.
        emptyBinding.tvEmptyRefresh.setVisibility(View.GONE);
        mAdapter.setEmptyView(emptyBinding.getRoot());

        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh());
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            viewModel.addPage();
            viewModel.loadData();
        });
        viewModel.getListLiveData().observe(getViewLifecycleOwner(), list -> {
            // page is read when the result arrives. Only a failure changes it inside loadData, so
            // a success still sees the page the request used.
            if (viewModel.getPage() == 1) {
                mAdapter.setNewInstance(list);
                bindingView.refreshLayout.finishRefresh();
                // Re-enables load-more after a refresh, because an earlier empty page may have
                // ended it through loadMoreEnd.
                mAdapter.getLoadMoreModule().setEnableLoadMore(true);
            } else {
                mAdapter.addData(list);
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
            // An empty page means there is nothing more to load.
            if (ListUtils.isEmpty(list)) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
            showContentView();
        });
        viewModel.getErrorLiveData().observe(getViewLifecycleOwner(), code -> {
            bindingView.refreshLayout.finishRefresh();
            // When a load-more fails, the rows stay on screen and only the footer shows the
            // failure. A failed first load or refresh shows the full error view instead.
            if (!mAdapter.getLoadMoreModule().isLoading()) {
                showError();
            } else {
                mAdapter.getLoadMoreModule().loadMoreFail();
            }
        });
        // Updates the unread mark of the row the server has confirmed as read.
        viewModel.getReadLiveData().observe(getViewLifecycleOwner(), position -> mAdapter.updateUnRead(position));
        showLoading();
        viewModel.loadData();
    }

    private void open(int position) {
        // position indexes the adapter's current data, so it has to match the row that was tapped.
        MessageBean bean = mAdapter.getData().get(position);
        // The read request runs asynchronously; the screen opens without waiting for it.
        viewModel.read(position, bean);
        if (bean.isGoToDetail()) {
            UserMessageDetailActivity.go(getActivity(), bean);
        } else {
            SlideHelper.clickBanner(getActivity(), bean.createSlideBean());
        }
    }

    @Override
    protected void onRefresh() {
        // Resets the page before loading, so the list observer sees page 1 and replaces the rows
        // instead of appending.
        viewModel.setPage(1);
        viewModel.loadData();
    }
}
