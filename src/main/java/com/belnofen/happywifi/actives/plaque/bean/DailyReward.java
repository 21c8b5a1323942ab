/*
 * Gson-mapped reward range. max and min are kept as strings, so callers must parse them before
 * doing any arithmetic.
 */
package com.belnofen.happywifi.actives.plaque.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DailyReward {
    @Expose
    @SerializedName("max")
    public String max;
    @Expose
    @SerializedName("min")
    public String min;
}
