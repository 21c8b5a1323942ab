/*
 * Holds a read time and the related read task id.
 */
package com.belnofen.happywifi.bean;

public class RewardInterstitial {

    public int read_time;
    public int read_task_id;
}
