/*
 * Reply to a bubble claim; a remain_num above zero makes CoinBubbleUtils refresh the bubbles.
 */
package com.belnofen.happywifi.actives.coinbubble;

import com.belnofen.happywifi.bean.RewardBean;

public class CoinBubbleRewardBean extends RewardBean {
    public int remain_num;
}
