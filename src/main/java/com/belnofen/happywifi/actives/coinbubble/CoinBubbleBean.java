/*
 * Holds one bubble's data; requestBubbleReward posts its pik, coins and type when the bubble is
 * claimed.
 */
package com.belnofen.happywifi.actives.coinbubble;

import java.io.Serializable;

public class CoinBubbleBean implements Serializable {
    public String coins; //泡泡上显示的奖励
    public int pik;
    public int status;//点击状态
    public int type;//类型（见 CoinBubbleView.TYPE_BUBBLE_COIN / TYPE_BUBBLE_VIDEO）
}
