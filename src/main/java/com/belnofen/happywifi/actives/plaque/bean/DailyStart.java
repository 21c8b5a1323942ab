/*
 * Holds one string, gr_cbid, which Gson maps by its field name.
 */
package com.belnofen.happywifi.actives.plaque.bean;

public class DailyStart {
    public String gr_cbid;
}
