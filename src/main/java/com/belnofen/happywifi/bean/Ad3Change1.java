/*
 * Carries one ad_type integer, used by FuliPublicDataConfig fields.
 */
package com.belnofen.happywifi.bean;

public class Ad3Change1 {
    public int ad_type;

}
