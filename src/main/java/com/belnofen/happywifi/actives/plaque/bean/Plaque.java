/*
 * Gson-mapped configuration with a gold-reward flag, a display cap, task ids kept as one string,
 * and nested reward and daily settings.
 */
package com.belnofen.happywifi.actives.plaque.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Plaque {
    @Expose
    @SerializedName("open_gold_reward")
    public int openGoldReward;

    @Expose
    @SerializedName("max_show_num")
    public int maxShowNum;

    @SerializedName("task_id_list")
    @Expose
    public String taskIdList;

    /**
     * Only exactly 1 means on. A value of 0 or 2, or a missing field that defaults to 0, all read
     * as off.
     */
    public boolean isOpenGoldReward() {
        return openGoldReward == 1;
    }

    /**
     * 奖励内容
     */
    @Expose
    @SerializedName("reward")
    public DailyReward reward;
    @Expose
    @SerializedName("daily")
    public Daily daily;
    @Expose
    @SerializedName("daily_reward")
    public DailyReward dailyReward;

}
