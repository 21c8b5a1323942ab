/*
 * Binds a task row with progress. It shows the same title, description, reward and button data as
 * the plain task row, plus a progress bar and a sent/limit label taken from curr_send_num and
 * join_limit_num. Taps go to an optional OnClickTaskListener. When taskData is null nothing is
 * bound.
 */
package com.belnofen.happywifi.wallet.item;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.wallet.OnClickTaskListener;
import com.belnofen.happywifi.wallet.bean.ProviderMultiEntity;
import com.belnofen.happywifi.wallet.bean.TaskHolder;
import com.belnofen.happywifi.wallet.bean.WelfareTaskBean;
import com.qr.common.util.SpanUtil;
import com.qr.common.util.ViewShowUtil;

/**
 * 普通带进度任务
 */
public class ProviderItemTaskDefaultProgress extends BaseItemProvider<ProviderMultiEntity> {


    @Override
    public int getItemViewType() {
        return 101;
    }

    @Override
    public int getLayoutId() {
        return R.layout.wallet_provider_task_default_progress;
    }

    /**
     * Adds the progress bar and the progress label to the TaskHolder lookups; a new holder is
     * built on each bind.
     */
    private static class SubHolder extends TaskHolder {
        public ProgressBar progressBar;
        public TextView tvProgress;

        public SubHolder(BaseViewHolder helper) {
            super(helper);
            progressBar = helper.getView(R.id.progressBar);
            tvProgress = helper.getView(R.id.tv_progress);
        }
    }

    @Override
    public void convert(BaseViewHolder helper, ProviderMultiEntity item) {
        WelfareTaskBean taskData = item.taskData;
        if (taskData == null) {
            return;
        }
        SubHolder taskHolder = new SubHolder(helper);
        taskHolder.tvTitle.setText(taskData.title);
        taskHolder.tvDesc.setText(taskData.desc);

        boolean showCoin = !TextUtils.isEmpty(taskData.reward_text);
        boolean showCoupon = !TextUtils.isEmpty(taskData.reward_coupon_text);
        // The reward group is visible if either text exists, and each text view if its own text
        // exists. The holder shows only when both texts exist.
        ViewShowUtil.show(taskHolder.llReward, showCoin || showCoupon);
        ViewShowUtil.show(taskHolder.tvRewardCoin, showCoin);
        ViewShowUtil.show(taskHolder.tvRewardCoupon, showCoupon);
        ViewShowUtil.show(taskHolder.tvRewardHolder, showCoin && showCoupon);

        if (showCoin) {
            taskHolder.tvRewardCoin.setText(taskData.reward_text);
        }

        if (showCoupon) {
            taskHolder.tvRewardCoupon.setText(taskData.reward_coupon_text);
        }

        // An empty btn_text leaves the button's earlier text in place.
        if (!TextUtils.isEmpty(taskData.btn_text)) {
            taskHolder.tvBtn.setText(taskData.btn_text);
        }

        // stateIsFinished takes precedence over stateIsNoGet, and anything else uses the default
        // background.
        if (taskData.stateIsFinished()) {
            taskHolder.tvBtn.setBackgroundResource(R.drawable.shape_task_bg2);
            taskHolder.tvBtn.setTextColor(Color.parseColor("#ffffff"));
        } else if (taskData.stateIsNoGet()) {
            taskHolder.tvBtn.setBackgroundResource(R.drawable.shape_task_bg3);
            taskHolder.tvBtn.setTextColor(Color.parseColor("#ffffff"));
        } else {
            taskHolder.tvBtn.setBackgroundResource(R.drawable.shape_task_bg1);
            taskHolder.tvBtn.setTextColor(Color.parseColor("#ffffff"));
        }

        // Max is set before progress, so ProgressBar clamps the value against the new limit rather
        // than the previous one. A limit of 10 and 3 sent fills 30% of the bar.
        taskHolder.progressBar.setMax(taskData.join_limit_num);
        taskHolder.progressBar.setProgress(taskData.curr_send_num);

        // Example: 3 sent of 10 shows "3/10", with only the 3 coloured.
        SpanUtil.create().addForeColorSection(taskData.curr_send_num + "", Color.parseColor("#f4504f"))
                .addSection("/" + taskData.join_limit_num)
                .showIn(taskHolder.tvProgress);
    }


    private OnClickTaskListener listener;

    /**
     * Forwards row taps to the listener set through setListener; if none is set, taps are ignored.
     */
    @Override
    public void onClick(BaseViewHolder helper, View view, ProviderMultiEntity data, int position) {
        if (listener != null) {
            listener.onClick(helper, view, data, position);
        }
    }

    public void setListener(OnClickTaskListener listener) {
        this.listener = listener;
    }


}
