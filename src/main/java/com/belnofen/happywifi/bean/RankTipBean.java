/*
 * Holds tip text with rank number and coins, all as strings.
 */
package com.belnofen.happywifi.bean;

public class RankTipBean {

    public String text;
    public String rank_num;
    public String coins;

}
