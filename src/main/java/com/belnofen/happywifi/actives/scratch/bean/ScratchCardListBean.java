/*
 * One card entry in the list rendered by ScratchCardAdapter, with its image, reward text, type and
 * count fields.
 */
package com.belnofen.happywifi.actives.scratch.bean;

import java.io.Serializable;

public class ScratchCardListBean implements Serializable {
    public String cash_text;
    public String cash;
    public String title;
    public int card_num;//总上限
    public int id;
    public int type;
    //用户抽卡数量
    public int user_num;
    public int user_num_the;
    public String user_num_text;
    public String img_url;//图片

    /**
     * True once user_num reaches or passes card_num, as in 5 of 5; the adapter's count line uses
     * user_num_the instead.
     */
    public boolean isUpperLimit() {
        return user_num >= card_num;
    }
}
