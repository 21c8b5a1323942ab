package com.belnofen.happywifi.wallet.bean;

/***
 * 会返回各种类容
 * 签到
 * 宝箱
 * 活动
 */
public class WalletRoot {
    /**
     * Only sign-in sections fill list and sign_data.
     */
    public int type;//栏目类型

    public String title;//栏目名称
    //-------------------------------------------签到专用---------------------------------
    public String list;//签到记录

    public WalletTypeSignSub sign_data;//签到明细
}
