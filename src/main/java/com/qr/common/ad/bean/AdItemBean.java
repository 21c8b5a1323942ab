/*
 * Gson-mapped record for one ad slot, holding the advertiser number, the ad code and two further
 * strings, user_layey and key.
 */
package com.qr.common.ad.bean;

import com.google.gson.annotations.SerializedName;

public class AdItemBean {
    //广告类型 1穿山甲 2广点通 0关
    public int advertiser;
    //广告编码
    public String code;

    /**
     * Gson reads and writes this field under the JSON name user_layey, not userLayey.
     */
    @SerializedName("user_layey")
    public String userLayey;

    public String key;

    public AdItemBean() {
    }

    public AdItemBean(int advertiser, String code) {
        this.advertiser = advertiser;
        this.code = code;
    }
}
