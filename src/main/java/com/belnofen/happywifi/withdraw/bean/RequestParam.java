/*
 * Carries the fields of one withdrawal request as public values, filled field by field after the
 * empty constructor or all at once through one of the two full constructors.
 */
package com.belnofen.happywifi.withdraw.bean;

/**
 * 提现请求参数
 */
public class RequestParam {
    public int type;
    public int itemId;
    public String cash;
    public String email;
    public String payee;
    public String bankStr;
    public String cpf;
    public String accountType;

    public RequestParam() {

    }

    public RequestParam(int type, int itemId, String cash, String email, String payee, String bankStr, String cpf) {
        this.type = type;
        this.itemId = itemId;
        this.cash = cash;
        this.email = email;
        this.payee = payee;
        this.bankStr = bankStr;
        this.cpf = cpf;
    }

    /**
     * Same as the seven-argument constructor but also sets accountType, which the shorter form
     * leaves null.
     */
    public RequestParam(int type, int itemId, String cash, String email, String payee, String bankStr, String cpf, String accountType) {
        this.type = type;
        this.itemId = itemId;
        this.cash = cash;
        this.email = email;
        this.payee = payee;
        this.bankStr = bankStr;
        this.cpf = cpf;
        this.accountType = accountType;
    }
}
