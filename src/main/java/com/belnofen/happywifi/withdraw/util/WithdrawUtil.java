/*
 * Maps a withdrawal method code from Constants to a tab logo drawable and sets it on the given
 * ImageView.
 */
package com.belnofen.happywifi.withdraw.util;

import android.widget.ImageView;

import com.belnofen.happywifi.R;
import com.qr.common.Constants;

public class WithdrawUtil {

    public static void setLogo(int withdrawWay, ImageView iv) {
        // This default covers codes with no branch: WITHDRAW_CARD (11), WITHDRAW_PAGSMILE (13),
        // WITHDRAW_PAYBY (16), and any unknown value all show the dana logo.
        int logo = R.mipmap.withdraw_tab_dana;
        if (withdrawWay == Constants.WITHDRAW_GOPAY) {
            logo = R.mipmap.withdraw_tab_gopay;
        } else if (withdrawWay == Constants.WITHDRAW_PAYPAY) {
            // WITHDRAW_PAYPAY (1) selects the withdraw_tab_paypal image.
            logo = R.mipmap.withdraw_tab_paypal;
        } else if (withdrawWay == Constants.WITHDRAW_OVO) {
            logo = R.mipmap.withdraw_tab_ovo;
        } else if (withdrawWay == Constants.WITHDRAW_BANK) {
            logo = R.mipmap.withdraw_tab_bank;
        } else if (withdrawWay == Constants.WITHDRAW_PHONE) {
            logo = R.mipmap.withdraw_tab_phone;
        } else if (withdrawWay == Constants.WITHDRAW_GCASH) {
            logo = R.mipmap.withdraw_tab_gcash;
        } else if (withdrawWay == Constants.WITHDRAW_PIX) {
            logo = R.mipmap.withdraw_tab_pix;
        } else if (withdrawWay == Constants.WITHDRAW_PAGBANK) {
            logo = R.mipmap.withdraw_tab_pagbank;
        } else if (withdrawWay == Constants.WITHDRAW_YOOMONEY) {
            logo = R.mipmap.withdraw_tab_yoomoney;
        } else if (withdrawWay == Constants.WITHDRAW_BINANCE) {
            logo = R.mipmap.withdraw_tab_binance;
        } else if (withdrawWay == Constants.WITHDRAW_TRUEMONEY) {
            logo = R.mipmap.withdraw_tab_true_money;
        } else if (withdrawWay == Constants.WITHDRAW_DANA) {
            logo = R.mipmap.withdraw_tab_dana;
        }
        // Every call sets exactly one image, whatever the code.
        iv.setImageResource(logo);
    }
}
