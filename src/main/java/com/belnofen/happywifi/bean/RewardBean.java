/*
 * Holds a reward result plus ad settings: ad key, type and interval, the reward amount and ids,
 * and the coupon and multiplier flags read by isCoupon and isDouble.
 */
package com.belnofen.happywifi.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RewardBean {
    @Expose
    @SerializedName(value = "ad_key")
    public String adKey;
    @Expose
    @SerializedName(value = "ad_type")
    public int adType;
    @Expose
    @SerializedName(value = "ad_interval")
    public int adInterval;

    public boolean showPraise;

    public String phone_fragment;
    public String reward_coin;// 奖励金额
    public String task_id;// 任务id
    public String gr_cbid;
    public int reward_coupon;//  是否奖励邀请券

    public int is_plaque;
    //倍数翻倍
    public int reward_product;
    public String reward_type;
    public String reward_cbid;
    public int uid;
    public String eventName;
    public int product_space_count;


    /**
     * Any positive reward_coupon counts as a coupon reward.
     */
    public boolean isCoupon() {
        return reward_coupon > 0;
    }

    /**
     * A product of 2 or more counts as doubled; 0 and 1 do not.
     */
    public boolean isDouble() {
        return reward_product >= 2;
    }
}
