/*
 * Binds an ad task row with a title showing the sent/limit count, a description, reward texts, an
 * action button and a countdown. While the task's endTime lies ahead and the send count is below
 * its limit, the countdown replaces the button. When the countdown ends, it clears a stored key
 * for that task and posts WALLET_VIDEO_TIME_END on LiveEventBus. Attaching a row to the window
 * restarts its countdown from endTime, and detaching stops it. Taps go to an optional
 * OnClickTaskListener.
 */
package com.belnofen.happywifi.wallet.item;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import cn.iwgang.countdownview.CountdownView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.wallet.OnClickTaskListener;
import com.belnofen.happywifi.wallet.ProviderMultiAdapter;
import com.belnofen.happywifi.wallet.bean.ProviderMultiEntity;
import com.belnofen.happywifi.wallet.bean.TaskHolder;
import com.belnofen.happywifi.wallet.bean.WelfareTaskBean;
import com.qr.common.util.QrKvUitl;
import com.qr.common.util.SpanUtil;
import com.qr.common.util.ViewShowUtil;

/**
 * 广告任务
 */
public class ProviderItemTaskAd extends BaseItemProvider<ProviderMultiEntity> {


    @Override
    public int getItemViewType() {
        return 102;
    }

    @Override
    public int getLayoutId() {
        return R.layout.wallet_provider_task_ad;
    }

    /**
     * Adds the countdown view to the shared TaskHolder view lookups; a new holder is built on each
     * bind.
     */
    private static class SubHolder extends TaskHolder {
        public CountdownView countdownView;

        public SubHolder(BaseViewHolder helper) {
            super(helper);
            countdownView = helper.getView(R.id.countdownView);
        }
    }

    @Override
    public void convert(BaseViewHolder helper, ProviderMultiEntity item) {
        WelfareTaskBean taskData = item.taskData;
        if (taskData == null) {
            return;
        }
        SubHolder taskHolder = new SubHolder(helper);

        taskHolder.tvDesc.setText(taskData.desc);

        // Example: title "Watch", curr_send_num 2 and join_limit_num 5 show "Watch(2/5)", with
        // only the 2 coloured.
        SpanUtil.create().addSection(taskData.title + "(")
                .addForeColorSection(taskData.curr_send_num + "", Color.parseColor("#f4504f"))
                .addSection("/" + taskData.join_limit_num + ")")
                .showIn(taskHolder.tvTitle);

        boolean showCoin = !TextUtils.isEmpty(taskData.reward_text);
        boolean showCoupon = !TextUtils.isEmpty(taskData.reward_coupon_text);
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

        // An empty btn_text keeps the button's current text, which on a recycled view may come
        // from an earlier bind.
        if (!TextUtils.isEmpty(taskData.btn_text)) {
            taskHolder.tvBtn.setText(taskData.btn_text);
        }

        long currentTime = System.currentTimeMillis();
        // Milliseconds left until endTime; an endTime 60000 ms after now gives a 60-second
        // countdown.
        long countdown = taskData.endTime - currentTime;
        boolean showTime = countdown > 0 && taskData.curr_send_num < taskData.join_limit_num;
        if (showTime) {
            taskHolder.countdownView.start(countdown);
            taskHolder.countdownView.setOnCountdownEndListener(cv -> {
                // The stored key is the fixed prefix followed by task_id, so task_id 7 removes
                // "video_time_key_wallet_view_model7".
                QrKvUitl.get().remove("video_time_key_wallet_view_model" + taskData.task_id);
                LiveEventBus
                        .get("WALLET_VIDEO_TIME_END")
                        .post(0);
            });
            ViewShowUtil.show(taskHolder.tvBtn, false);
            ViewShowUtil.show(taskHolder.countdownView, true);
        } else {
            // Only a visible countdown is stopped and has its end listener cleared before the
            // button takes its place.
            if (taskHolder.countdownView.getVisibility() == View.VISIBLE) {
                taskHolder.countdownView.stop();
                taskHolder.countdownView.setOnCountdownEndListener(null);
            }
            ViewShowUtil.show(taskHolder.tvBtn, true);
            ViewShowUtil.show(taskHolder.countdownView, false);
        }

        // stateIsFinished wins over stateIsNoGet when both hold, and any other state falls to the
        // default background. The text colour is the same in all three branches.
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
    }

    private OnClickTaskListener listener;

    /**
     * Forwards the row tap to the listener set through setListener; with none set the tap is
     * ignored.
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

    @Override
    public void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
        //可见开始计时
        int pos = holder.getAdapterPosition();
        ProviderMultiAdapter adapter = (ProviderMultiAdapter) holder.getBindingAdapter();
        if (adapter == null) {
            return;
        }

        // getAdapterPosition returns a negative value when the holder has no position, so
        // out-of-range positions are skipped before getItem is called.
        if (pos < 0 || pos > adapter.getItemCount() - 1) {
            return;
        }
        ProviderMultiEntity currentTaskEntity = adapter.getItem(pos);
        // Like convert, a row with null taskData is skipped here, but unlike convert it does not
        // look at join_limit_num.
        WelfareTaskBean taskData = currentTaskEntity.taskData;
        if (taskData == null) {
            return;
        }
        CountdownView countdownView = holder.getView(R.id.countdownView);

        long currentTime = System.currentTimeMillis();
        long countdown = taskData.endTime - currentTime;
        // If endTime has already passed, the view is left as convert set it.
        if (countdown > 0) {
            countdownView.start(countdown);
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BaseViewHolder holder) {
        // Stopping on detach keeps the countdown from running while the row is off-screen;
        // onViewAttachedToWindow starts it again from the remaining time.
        super.onViewDetachedFromWindow(holder);
        CountdownView countdownView = holder.getView(R.id.countdownView);
        //不可见关闭计时
        countdownView.stop();
    }
}
