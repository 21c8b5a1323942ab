/*
 * Bean with one public field, the gr_cbid string, and no behaviour.
 */
package com.belnofen.happywifi.wallet.bean;

public class TaskStartBean {
    public String gr_cbid;
}
