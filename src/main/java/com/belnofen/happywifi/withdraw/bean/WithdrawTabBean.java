/*
 * Describes one payment tab: its type, name and icon, the bank and account-type choices, a saved
 * record, the withdrawal options and the display styles.
 */
package com.belnofen.happywifi.withdraw.bean;

import java.io.Serializable;
import java.util.List;

public class WithdrawTabBean implements Serializable {
    private static final long serialVersionUID = 7025253479534115621L;

    public int payment_type;
    public String name;
    public String img_url;
    public List<SubType> bank_list;
    public List<SubType> account_list;
    public SubType record;
    public List<WithdrawItemBean> list;

    public List<Style> style;
}
