/*
 * Describes one withdrawal option: its coin price, payout amount, enable flags, blocking
 * conditions and voucher data, plus a flag used only by the UI. isCoinEnough compares a given coin
 * amount against this option's price.
 */
package com.belnofen.happywifi.withdraw.bean;

import android.text.TextUtils;

import com.belnofen.happywifi.helper.SlideBean;

import java.io.Serializable;
import java.util.List;

public class WithdrawItemBean implements Serializable {

    private static final long serialVersionUID = -3541312963159808460L;

    public int item_id;
    public String title;
    /**
     * 积分数量
     */
    public String coins;
    /**
     * 提现到账数量
     */
    public String cash;
    /**
     * 是否显示allWithdraw按钮
     */
    public int is_operat;
    /**
     * 是否可以进行提现
     */
    public int is_withdraw;
    /**
     * 提现不可操作提示信息
     */
    public String error;
    public int payment_company;

    public List<Condition> error_list;
    // 提现到账数量文字 ，Gopay / ovo /dana
    public String cash_text;
    public String corner_mark;
    // 是否选中，UI使用
    public boolean isCheck;

    public String cash_coupon_text;
    // 代金券数量
    public int cash_coupon_num;

    /**
     * Parses both strings as floats and returns true only when coinMoney is positive and at least
     * coins, so "150" against "100" gives true and an empty coinMoney gives false.
     */
    public boolean isCoinEnough(String coinMoney) {
        float coinDouble = 0;
        // Holds the parsed coins price and shadows the cash field; it stays 0 when coins is empty
        // or fails to parse.
        float cash = 0;
        try {
            if (!TextUtils.isEmpty(coinMoney)) {
                coinDouble = Float.parseFloat(coinMoney);
            }
            if (!TextUtils.isEmpty(coins)) {
                cash = Float.parseFloat(coins);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return coinDouble > 0 && coinDouble >= cash;
    }


    public static class Condition implements Serializable {
        public int type;
        public String remark;
        public SlideBean slide;
        public int finish;
        public String complete_text;
        public String btn_text;
    }

}
