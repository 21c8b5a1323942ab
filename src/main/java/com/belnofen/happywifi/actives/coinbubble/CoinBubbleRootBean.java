/*
 * Server config for bubbles; CoinBubbleUtils keeps it as coinConfig, takes display_position as the
 * tab index and publishes bubble_list.
 */
package com.belnofen.happywifi.actives.coinbubble;

import java.io.Serializable;
import java.util.List;

public class CoinBubbleRootBean implements Serializable {
    public int display_position; //展示泡泡位置（tab序号）
    public int ad_type;//广告类型
    public int ad_interval;//广告间隔数量
    public List<CoinBubbleBean> bubble_list;//泡泡数据集合


}
