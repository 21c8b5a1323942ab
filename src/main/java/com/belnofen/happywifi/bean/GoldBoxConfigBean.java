/*
 * Holds current progress, total, countdown and time-limit text.
 */
package com.belnofen.happywifi.bean;

public class GoldBoxConfigBean {

    public int cur_progress;
    public int total;
    public int count_down;
    public String time_limit_text;

}
