/*
 * Maps the JSON field success to an int flag through Gson annotations.
 */
package com.belnofen.happywifi.withdraw.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SuccessBean {
    /**
     * 请求提现结果
     */
    @Expose
    @SerializedName("success")
    public int success;
}
