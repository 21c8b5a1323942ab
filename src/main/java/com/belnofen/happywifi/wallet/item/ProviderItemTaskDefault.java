/*
 * Binds a plain task row from the entity's taskData: title, description, reward texts, action
 * button text and a button background chosen from the task state. Taps go to an optional
 * OnClickTaskListener set by the owner. When taskData is null the row is not touched.
 */
package com.belnofen.happywifi.wallet.item;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.wallet.OnClickTaskListener;
import com.belnofen.happywifi.wallet.bean.ProviderMultiEntity;
import com.belnofen.happywifi.wallet.bean.TaskHolder;
import com.belnofen.happywifi.wallet.bean.WelfareTaskBean;
import com.qr.common.util.ViewShowUtil;

/**
 * 普通任务
 */
public class ProviderItemTaskDefault extends BaseItemProvider<ProviderMultiEntity> {

    @Override
    public int getItemViewType() {
        return 100;
    }

    @Override
    public int getLayoutId() {
        return R.layout.wallet_provider_task_default;
    }

    @Override
    public void convert(BaseViewHolder helper, ProviderMultiEntity item) {
        WelfareTaskBean taskData = item.taskData;
        if (taskData == null) {
            return;
        }
        TaskHolder taskHolder = new TaskHolder(helper);
        taskHolder.tvTitle.setText(taskData.title);
        taskHolder.tvDesc.setText(taskData.desc);

        // Rows with page_type 4 get their own description colour, and every other value gets the
        // second colour. Setting a colour in both branches also resets recycled views.
        if (taskData.page_type == 4) {
            taskHolder.tvDesc.setTextColor(Color.parseColor("#F52335"));
        } else {
            taskHolder.tvDesc.setTextColor(Color.parseColor("#666666"));
        }

        boolean showCoin = !TextUtils.isEmpty(taskData.reward_text);
        boolean showCoupon = !TextUtils.isEmpty(taskData.reward_coupon_text);
        // The reward group shows when either text is present, and each text view shows when its
        // own text is present. The holder between them shows only when both are present, so a coin
        // text alone hides both the coupon view and the holder.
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

        // An empty btn_text keeps the layout's or a previous bind's button text.
        if (!TextUtils.isEmpty(taskData.btn_text)) {
            taskHolder.tvBtn.setText(taskData.btn_text);
        }

        // stateIsFinished is checked before stateIsNoGet, so it wins when both hold; all other
        // states get the default background.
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
