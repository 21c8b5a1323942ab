/*
 * Holds the counts for one scratch-card round and decides from them whether the gift list should
 * be shown for that round.
 */
package com.belnofen.happywifi.actives.scratch.event;

import com.belnofen.happywifi.bean.SystemConfigUtil;

public class ScratchCardEvent {
    public int gift_space_count;

    public int gift_prob_pik;
    public int total_user_card_num;
    public int card_type;

    public ScratchCardEvent(int gift_space_count, int total_user_card_num, int card_type) {
        this.gift_space_count = gift_space_count;
        this.total_user_card_num = total_user_card_num;
        this.card_type = card_type;
    }

    /**
     * Example: with gift_space_count 5, this is true for the 5th, 10th and 15th card, but only
     * when card_type is not 3 and gift_prob_pik has been set to 1; the constructor leaves
     * gift_prob_pik at 0.
     */
    public boolean isListGift(){
        if(SystemConfigUtil.isReviewModeSimple())return false;//应用审核模式
        return gift_space_count>0 && total_user_card_num>0 && total_user_card_num%gift_space_count==0
                && card_type!=3 && gift_prob_pik==1;
    }
}
