/*
 * Gson-mapped invite-friend data: a show flag, reward amounts as strings, button text and a link,
 * a popup countdown, and 1/0 switches for completion, popup and login.
 */
package com.belnofen.happywifi.wallet.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InviteBean {
    @SerializedName("is_show")
    @Expose
    public int isShow;
    @SerializedName("total_reward_coins")
    @Expose
    public String totalRewardCoins;
    @SerializedName("cash")
    @Expose
    public String cash;
    @SerializedName("currency")
    @Expose
    public String currency;
    @SerializedName("btn_text")
    @Expose
    public String btnText;
    @SerializedName("url")
    @Expose
    public String url;

    /**
     * 弹窗倒计时秒数
     */
    @SerializedName("countdown")
    @Expose
    public int countdown;

    /**
     * 是否任务完成  1-完成，0-不完成
     */
    @SerializedName("is_complete")
    @Expose
    public int isComplete;

    public long endTime;

    /**
     * 弹窗控制开关 1-开，0-关
     */
    @SerializedName("cradle_switch")
    @Expose
    public int cradleSwitch;

    /**
     * 是否需要登录开关 1-需要登录，0-不需要登录
     */
    @SerializedName("login_switch")
    @Expose
    public int loginSwitch;
}
