/*
 * Holds one flag, show_withdrawal, where 1 means present and 0 means absent.
 */
package com.belnofen.happywifi.wallet.bean;

public class WalletPop {
    //0 无 1 有
    public int show_withdrawal;
}
