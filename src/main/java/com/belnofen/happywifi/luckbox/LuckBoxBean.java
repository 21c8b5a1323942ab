/*
 * Gson model of the lucky chest response: switches, countdown, ad settings and daily limits, plus
 * an endTime that the client fills in.
 */
package com.belnofen.happywifi.luckbox;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LuckBoxBean {
    @SerializedName("cradle_switch")
    @Expose
    public int cradleSwitch;
    @SerializedName("countdown_time")
    @Expose
    public int countdownTime;
    /**
     * Epoch milliseconds computed in LuckBoxManager.requestLuckData from countdownTime in seconds.
     * It stays 0 when the countdown is not positive.
     */
    public long endTime; //结束时间

    @SerializedName("ad_type")
    @Expose
    public int adType;
    @SerializedName("ad_interval")
    @Expose
    public int adInterval;
    @SerializedName("receive_interval")
    @Expose
    public int receiveInterval;
    @SerializedName("ad_key")
    @Expose
    public String adKey;

    public int status;

    @SerializedName("daily_Limit_num")
    @Expose
    public int dailyLimitNum;
    @SerializedName("user_receive_num")
    @Expose
    public int userReceiveNum;
}
