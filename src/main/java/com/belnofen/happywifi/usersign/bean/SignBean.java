package com.belnofen.happywifi.usersign.bean;

public class SignBean {


    public String coin;
    /**
     * 领取金币或补签消耗金币
     */
    public int reward_num;
    /**
     * 1:已签到 0：未签到
     */
    public int is_finish;
    /**
     * 1:作业 9：可补签
     */
    public int is_sign;
    /**
     * 是否可以补签0：否 1：是
     */
    public int is_repair;
    public String date;
    /**
     * 是否是签到豪礼
     */
    public int is_gift;
    /**
     * 额外的奖励
     */
    public int extra_reward;
    /**
     * 是否是补签  0 不是补签， 1 是补签
     */
    public int is_sign_repair;


    public String day;
    public String title;
    /**
     * 签到礼包文案
     */
    public String title_label;
    /**
     * 是否翻倍  0不翻倍 1 翻倍
     */
    public int is_double;
    /**
     * 判断是否被选中
     */
    public boolean isCheck;


    /**
     * True only when a make-up sign is allowed (is_repair 1), the day is not already a make-up
     * sign, and is_sign is not 1.
     */
    public boolean isRepairSign() {
        return is_sign_repair != 1 && is_repair == 1 && is_sign != 1;
    }
}
