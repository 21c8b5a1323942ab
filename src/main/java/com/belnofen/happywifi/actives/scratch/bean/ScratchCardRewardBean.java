/*
 * Adds scratch-card counters and a win count to the shared RewardBean fields.
 */
package com.belnofen.happywifi.actives.scratch.bean;

import com.belnofen.happywifi.bean.RewardBean;

public class ScratchCardRewardBean extends RewardBean {

    public int gift_prob_pik;
    public int gift_space_count;
    public int total_user_card_num;
    public int winn_num;
}
