/*
 * CoinBubbleView calls this on a bubble tap, passing the bubble's list index and its bean.
 */
package com.belnofen.happywifi.actives.coinbubble;

public interface OnCoinBubbleItemClickListener {
    void onCoinBubbleItemClick(int position,CoinBubbleBean bean);
}
