/*
 * Carries the card list page data: the cards, the per-round end times read by the distribute
 * dialog, and several counters and switches.
 */
package com.belnofen.happywifi.actives.scratch.bean;

import java.io.Serializable;
import java.util.List;

public class ScratchCardListRootBean implements Serializable {

    public List<ScratchCardListBean> list_card;
    public List<SubTime> send_card_time_down_list;
    public String curr_card_time;
    public int ad_space_count;
    public int gift_space_count;
    public int total_card_num;
    public int user_card_num;
    public int total_user_card_num;
    public int countdown_time;//倒计时
    public int product_space_count;

    public int is_video;
    public int login_switch;


    public class SubTime {
        /**
         * This is in epoch milliseconds. The dialog and the adapter subtract
         * System.currentTimeMillis from it to pick ended rounds and to set the countdown length.
         */
        public long endTime;
        public long countdown_time;
        public String time;
    }

}
