/*
 * Gson-mapped wallet ad settings: a 1/0 switch for the interstitial ad and the interval between
 * its showings.
 */
package com.belnofen.happywifi.wallet.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Wallet implements Serializable {
    /**
     * 活动插屏广告开关 1开 0关
     */
    @SerializedName("ad_type")
    @Expose
    public int adType;

    /**
     * 广告间隔
     */
    @SerializedName("ad_interval")
    @Expose
    public int adInterval;
}
