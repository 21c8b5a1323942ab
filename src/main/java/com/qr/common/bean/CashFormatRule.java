/*
 * Gson model of a cash formatting rule: each field is filled from the JSON key in its
 * @SerializedName, and @Expose keeps it when Gson is set to skip unannotated fields.
 */
package com.qr.common.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CashFormatRule {

    @SerializedName("ratios")
    @Expose
    public int ratios;

    @SerializedName("money_decimal")
    @Expose
    public int moneyDecimal;

    @SerializedName("currency_location")
    @Expose
    public int currencyLocation;

    @SerializedName("decimal_separator")
    @Expose
    public String decimalSeparator;

    @SerializedName("thousands_separator")
    @Expose
    public String thousandsSeparator;

    @SerializedName("money_emoji")
    @Expose
    public String moneyEmoji;

    @SerializedName("language")
    @Expose
    public int language;

}
