/*
 * Holds a withdrawal response status code and its message text.
 */
package com.belnofen.happywifi.withdraw.bean;

public class WithdrawResult {
    public int status;
    public String msg;
}
