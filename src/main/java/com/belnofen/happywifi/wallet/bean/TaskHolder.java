/*
 * Caches the views of one task row, each looked up once by id from a BaseViewHolder.
 */
package com.belnofen.happywifi.wallet.bean;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnofen.happywifi.R;

//任务条目各组件的引用
public class TaskHolder {
    public View llRoot;
    public TextView tvTitle;
    public TextView tvDesc;
    public View llReward;
    public TextView tvRewardHolder;
    public TextView tvRewardCoin;
    public TextView tvRewardCoupon;
    public TextView tvBtn;

    /***
     * 从 viewHolder 中取出各组件
     */
    public TaskHolder(BaseViewHolder viewHolder) {
        // A null holder leaves every field null.
        if (viewHolder == null) {
            return;
        }
        // getViewOrNull returns null for an id that is not in the layout, so any field may be null
        // and must be checked before use.
        this.llRoot = viewHolder.getViewOrNull(R.id.ll_root);
        this.tvTitle = viewHolder.getViewOrNull(R.id.tv_title);
        this.tvDesc = viewHolder.getViewOrNull(R.id.tv_desc);
        this.llReward = viewHolder.getViewOrNull(R.id.ll_reward);
        this.tvRewardCoin = viewHolder.getViewOrNull(R.id.tv_reward_coin);
        this.tvRewardCoupon = viewHolder.getViewOrNull(R.id.tv_reward_coupon);
        this.tvRewardHolder = viewHolder.getViewOrNull(R.id.tv_reward_holder);
        this.tvBtn = viewHolder.getViewOrNull(R.id.tv_btn);
    }


}
