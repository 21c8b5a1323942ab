/*
 * Holds a task name, reward coin text and gr_cbid for a video task.
 */
package com.belnofen.happywifi.bean;

public class ReadInVideo {

    public String gr_cbid;
    public String task_name;
    public String reward_coin;
}
