/*
 * Gson-mapped set of daily task settings, each as a DailySub. withdraw has no @Expose, so Gson
 * maps it only when it is not limited to exposed fields.
 */
package com.belnofen.happywifi.actives.plaque.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Daily {

    @SerializedName("sign")
    @Expose
    public DailySub sign;
    @SerializedName("gold_draw")
    @Expose
    public DailySub gold_draw;
    @SerializedName("welfare")
    @Expose
    public DailySub welfare;
    @SerializedName("video_info")
    @Expose
    public DailySub videoInfo;
    public DailySub withdraw;
}
