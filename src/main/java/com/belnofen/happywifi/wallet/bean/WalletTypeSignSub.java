package com.belnofen.happywifi.wallet.bean;

/***
 * 签到 / 签到挂件区  对应的签到类容 bean
 */
public class WalletTypeSignSub {

    /**
     * 签到天数（sign_day）
     * 签到进度，输出 已签到天数 / 签到总天数（1/7）
     */
    public String sign_day;

    /**
     * 总天数（total_day）
     * 签到进度，输出 已签到天数 / 签到总天数（1/7）
     */
    public int total_day;

    /**
     * 领取类型：1-金币，2-提现券
     */
    public int reward_coin;
    /**
     * 领取任务内容
     */
    public String sign_text;
    /**
     * 按钮内容
     * 签到活动显示文字
     */
    public String reward_coin_text;
    /**
     * 金币数量
     */
    public int reward_coins;
    /**
     * 抵用券内容
     */
    public String reward_coupon_text;
}
