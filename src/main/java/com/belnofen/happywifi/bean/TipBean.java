/*
 * Holds coin, cash and message text for a tip.
 */
package com.belnofen.happywifi.bean;

public class TipBean {

    public String coin;
    public String cash;
    public String msg;

}
