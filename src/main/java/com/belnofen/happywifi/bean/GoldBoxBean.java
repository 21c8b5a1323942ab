/*
 * Holds a total chest count and a type code.
 */
package com.belnofen.happywifi.bean;

public class GoldBoxBean {

    public int total_chest_num;
    public int type;
}
