/*
 * Serializable configuration for the turntable screen. Gson fills it from JSON, mostly by matching
 * field names to keys. It carries coin balances, task state and countdown, the prize list, draw
 * counts, invite texts, the scrolling text lines, ad settings, share data and slides.
 */
package com.belnofen.happywifi.actives.turntable.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.belnofen.happywifi.bean.ShareBean;
import com.belnofen.happywifi.helper.SlideBean;

import java.io.Serializable;
import java.util.List;

/**
 * desc新转盘配置
 */

public class LuckyTurntableBean implements Serializable {

    public String user_coins;
    public int login_switch;//是否展示登录按钮
    public String complete_coin;
    public int countdown_time;
    public int is_complete;//任务是否完成
    public String diff_coins;
    public String diff_coins_text;
    public List<LotteryBean> lottery_data;
    public String lottery_num_text;
    public int lottery_num_free;
    public String invite_coin;
    public InviteTextArr invite_text_arr;
    public List<String> arr_text_roll;
    public int power_id;
    public String coinst_to_cash_text;
    @SerializedName("ad_type")
    @Expose
    public int adType;//广告类型
    /**
     * This maps the JSON key ad_interval the same way.
     */
    @SerializedName("ad_interval")
    @Expose
    public int adInterval;//打点频率
    public int lottery_num;
    public int ad_space_count;
    public ShareBean share_array;
    public SlideBean slides;

    /**
     * Nested holder for the invite_text_arr object, which has a plain text and a gold text.
     */
    public static class InviteTextArr {
        public String text;
        public String gold_text;
    }
}
