/*
 * Serializable new-user gift data, nested in SystemConfig under newer_user_gift.
 */
package com.belnofen.happywifi.bean;

import java.io.Serializable;

public class NewUserGiftBean implements Serializable {

    public int is_withdraw;
    public int cash_idr;
    public int rewardCoins;
}
