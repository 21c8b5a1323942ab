/*
 * Holds task id, reward gold amount and the is_plaque flag.
 */
package com.belnofen.happywifi.bean;

public class InviteCodeBean {

    public String task_id;
    public String gr_cbid;
    public int reward_gold;
    public int is_plaque;

}
