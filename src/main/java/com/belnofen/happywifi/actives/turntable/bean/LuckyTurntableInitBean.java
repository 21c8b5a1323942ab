/*
 * Serializable start-up data for the turntable task: the benefit ID, the user's coins, the coins
 * to be earned, the countdown, and the completion and login-button flags.
 */
package com.belnofen.happywifi.actives.turntable.bean;

import java.io.Serializable;

/**
 * desc初始化数据
 */

public class LuckyTurntableInitBean implements Serializable {
    public int power_id;//权益ID
    public String coins;//用户金币数量
    public String complete_coin;//完成可得金币数
    public int countdown_time;//任务有效期
    public int is_complete;//任务是否完成
    public int login_switch;//是否展示登录按钮
}
