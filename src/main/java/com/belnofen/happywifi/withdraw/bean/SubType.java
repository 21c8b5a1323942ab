/*
 * Holds one selectable payout account or bank option, with account number, holder, bank and
 * account-type codes and names, and ids.
 */
package com.belnofen.happywifi.withdraw.bean;

public class SubType {
    /**
     * 账户号
     */
    public String email;
    /**
     * 户主
     */
    public String payee;

    /**
     * 银行提现方式Id
     */
    public String code;
    /**
     * 银行提现方式名称
     */
    public String text;
    /**
     * 账户类型Id
     */
    public String account_code;
    /**
     * 账户类型名称
     */
    public String account_text;
    public int payment_type;

    /**
     * 惠隆情况下为cpf
     */
    public String payee_document_id;
    // dana情况下 对应uuid
    public String uuid;
    public int uid;
}
