package com.belnofen.happywifi.usersign.bean;

import com.belnofen.happywifi.bean.RewardBean;

/**
 * Sign result that adds the sign day, date, gift flag and video bonus coins to the shared
 * RewardBean fields.
 */
public class SignRewardBean extends RewardBean {

    /**
     * 签到文字
     */
    public String sign_text;
    /**
     * 第几天签到
     */
    public int sign_day;


    /**
     * 签到时间
     */
    public String sign_dat;

    /**
     * 首登签到全局广告 0无 1有
     */
    public int is_gift;
    /**
     * 是否签到
     */
    public int is_sign;
    /**
     * 可以激励视频奖励的coins
     */
    public int video_coins;
    /**
     * 首登签到全局广告 1 是 0 不是
     */
    public int sign_all_day;

}
