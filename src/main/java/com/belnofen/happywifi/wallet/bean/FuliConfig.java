/*
 * Gson-mapped config holding only the wallet ad settings; it is Serializable, and so is its Wallet
 * field.
 */
package com.belnofen.happywifi.wallet.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FuliConfig implements Serializable {
    @SerializedName("wallet")
    @Expose
    public Wallet wallet;//ad活动插屏广告配置

}
