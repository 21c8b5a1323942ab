/*
 * Chest reward result: the inherited reward fields plus a popup flag.
 */
package com.belnofen.happywifi.wallet.bean;

import com.belnofen.happywifi.bean.RewardBean;

public class ChestRewardResultBean extends RewardBean {
    public int whether_pop;//是否弹窗
}
