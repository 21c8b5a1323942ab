/*
 * Holds the drink-water activity's settings and counters as Gson reads them from snake-case JSON
 * keys through @SerializedName, plus status and endTime, which carry no annotations.
 */
package com.belnofen.happywifi.actives.drinkwater.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 喝水
 */
public class DrinkWaterBean {
    public int status; // 状态
    public long endTime;
    @Expose
    @SerializedName("cradle_switch")
    public int cradleSwitch; // 开关

    @Expose
    @SerializedName("receive_interval")
    public int receiveInterval; // 领取时间间隔

    @Expose
    @SerializedName("ad_interval")
    public int adInterval; // 广告间隔时间

    @Expose
    @SerializedName("ad_type")
    public int adType; // 广告类型

    @Expose
    @SerializedName("ad_key")
    public String adKey ; //广告key

    @Expose
    @SerializedName("user_receive_num")
    public int userReceiveNum;

    /**
     * Gson matches this key with its exact case, so the capital L has to appear in the JSON as
     * well.
     */
    @Expose
    @SerializedName("daily_Limit_num")
    public int dailyLimitNum;

    @Expose
    @SerializedName("countdown_time")
    public int  countdownTime;// 倒计时时间

    @Expose
    @SerializedName("last_receive_time")
    public int lastReceiveTime;// 上次完成时间
}
