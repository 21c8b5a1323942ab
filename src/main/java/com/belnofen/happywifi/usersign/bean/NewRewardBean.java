/*
 * Serializable holder for a coin amount and a VIP day count, both set by the constructor.
 */
package com.belnofen.happywifi.usersign.bean;

import java.io.Serializable;

public class NewRewardBean implements Serializable {
    // 金币
    public int give_coin;

    // vip天数
    public int give_vip_day;

    public NewRewardBean(int give_coin, int give_vip_day) {
        this.give_coin = give_coin;
        this.give_vip_day = give_vip_day;
    }
}
