/*
 * Top-level withdrawal page data: the payment tabs, the coin balance, the voucher balance and a
 * cash text.
 */
package com.belnofen.happywifi.withdraw.bean;

import java.io.Serializable;
import java.util.List;

public class WithdrawRootBean implements Serializable {
    private static final long serialVersionUID = -2113953743947288448L;
    public List<WithdrawTabBean> tab_list;
    public String coins;
    public int cash_coupon_balance;
    public String cash_idr_text;
}
