/*
 * Holds ready-made display strings for the launch notification; CustomNotificationManager copies
 * each field into a text view.
 */
package com.belnofen.happywifi.thrid.bean;

import java.io.Serializable;

public class LaunchNotificationDataInfo implements Serializable {

    public String total_text;
    // 余额
    public String coin_balance;
    // 余额折合金额
    public String coin_balance_text;

    public String today_text;
    // 今日获取金币数量
    public String today_coins;
    // 今日获取金币折合金额
    public String today_coins_text;
    // 签到天数
    public String sign_day;
}
