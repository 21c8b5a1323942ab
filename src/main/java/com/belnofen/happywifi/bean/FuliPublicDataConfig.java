/*
 * Groups the wifi_limit_spe integer with two Ad3Change1 ad-type holders, nested in SystemConfig.
 */
package com.belnofen.happywifi.bean;

public class FuliPublicDataConfig {
    public int wifi_limit_spe;
    public Ad3Change1 wifi_spe;
    public Ad3Change1 interactive_ad;
}
