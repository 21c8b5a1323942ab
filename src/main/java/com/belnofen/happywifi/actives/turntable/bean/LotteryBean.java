/*
 * Serializable holder for one turntable prize: an int type, a title, a reward coin amount and a
 * probability, both as strings, and an int pik.
 */
package com.belnofen.happywifi.actives.turntable.bean;

import java.io.Serializable;

public class LotteryBean implements Serializable {
    public int type;
    public String title;
    public String reward_coin;
    public String prob;
    public int pik;
}
