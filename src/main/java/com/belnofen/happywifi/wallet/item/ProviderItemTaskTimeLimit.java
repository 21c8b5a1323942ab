/*
 * Binds a limited-time task row: a title, an activity-time line made of a string resource plus
 * end_date, an optional badge, reward texts and an action button styled by task state. Taps are
 * forwarded to an optional OnClickTaskListener. A row without taskData is left as it is.
 */
package com.belnofen.happywifi.wallet.item;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.wallet.OnClickTaskListener;
import com.belnofen.happywifi.wallet.bean.ProviderMultiEntity;
import com.belnofen.happywifi.wallet.bean.TaskHolder;
import com.belnofen.happywifi.wallet.bean.WelfareTaskBean;
import com.qr.common.util.ViewShowUtil;

/**
 * 限时任务
 */
public class ProviderItemTaskTimeLimit extends BaseItemProvider<ProviderMultiEntity> {


    @Override
    public int getItemViewType() {
        return 103;
    }

    @Override
    public int getLayoutId() {
        return R.layout.wallet_provider_task_time_limit;
    }

    /**
     * Adds the badge view to the shared TaskHolder lookups; a new holder is built on each bind.
     */
    private static class SubHolder extends TaskHolder {
        public TextView tv_badge;

        public SubHolder(BaseViewHolder helper) {
            super(helper);
            tv_badge = helper.getView(R.id.tv_badge);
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
        // The label and end_date are joined with no separator, so any spacing has to come from the
        // string resource. A null end_date appends the text "null".
        taskHolder.tvDesc.setText(getContext().getString(R.string.wallet_activity_time) + taskData.end_date);

        // The badge is hidden for null or empty badge_text and shown with the text otherwise, so
        // recycled rows do not keep an old badge.
        if (TextUtils.isEmpty(taskData.badge_text)) {
            ViewShowUtil.show(taskHolder.tv_badge, false);
        } else {
            ViewShowUtil.show(taskHolder.tv_badge, true);
            taskHolder.tv_badge.setText(taskData.badge_text);
        }

        // An empty btn_text keeps whatever text the button already has.
        if (!TextUtils.isEmpty(taskData.btn_text)) {
            taskHolder.tvBtn.setText(taskData.btn_text);
        }

        boolean showCoin = !TextUtils.isEmpty(taskData.reward_text);
        boolean showCoupon = !TextUtils.isEmpty(taskData.reward_coupon_text);
        // The group is shown if either reward text exists, and each text view depends on its own
        // text. The holder shows only when both exist, so a coupon text alone hides both the coin
        // view and the holder.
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

        // stateIsFinished is checked first, then stateIsNoGet, and any other state gets the
        // default background.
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
