/*
 * Holds the server's app-wide configuration, read from JSON through the Gson key names given and
 * stored by SystemConfigUtil. Nested objects carry update info, share data, the new-user gift,
 * per-language cash format rules and ad settings, and fields without an annotation map by their
 * own names.
 */
package com.belnofen.happywifi.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.qr.common.bean.CashFormatRule;

import java.util.List;

public class SystemConfig {

    @Expose
    @SerializedName(value = "is_review")
    public int isReview;

    @Expose
    @SerializedName(value = "force_up")
    public int forceUp;

    @SerializedName(value = "kefu_email")
    public String kefuEmail;

    @Expose
    @SerializedName(value = "online_service_url")
    public String onlineServiceUrl;

    @SerializedName(value = "online_service_numb")
    public String onlineServiceNumb;

    @Expose
    @SerializedName(value = "update")
    public Update update;

    /**
     * A single share entry; shareDataArr below carries a list of them.
     */
    @SerializedName(value = "share_data")
    public ShareBean shareData;

    @SerializedName(value = "share_data_arr")
    public List<ShareBean> shareDataArr;

    public int guide;

    @SerializedName(value = "money_format_list")
    public List<CashFormatRule> moneyFormatList;   // 现金金额格式化规

    // 1: 是
    // 其他：否
    @SerializedName(value = "is_kefu_fb")
    public int isKefuFb;

    @SerializedName(value = "newer_user_gift")
    public NewUserGiftBean newerUserGiftBean;

    @SerializedName(value = "bnb_url")
    public String bnbUrl;

    @SerializedName(value = "ad_open_screen")
    public int adOpenScreen;

    @SerializedName(value = "hot_ad")
    public int hotAd;


    // 1-开启 反之
    @SerializedName(value = "wifi_module")
    public String wifiModule;


    public int cs_later_show_ad;
    public int cs_before_show_ad;

    public int new_tail_day_num;
    public int new_tail_time;

    public String invite_url;

    public FuliPublicDataConfig fuli_public_data_config;

    public int wallet_top_ad;


    @SerializedName(value = "help_active_url")
    public String helpActiveUrl;
}
