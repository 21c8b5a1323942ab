/*
 * Gson-mapped settings for one daily task: counters, task id, status and nested ad settings.
 * max_num, start_num, type_pro and plaque_ria_pro lack @Expose, so Gson skips them if it requires
 * exposed fields.
 */
package com.belnofen.happywifi.actives.plaque.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.belnofen.happywifi.bean.AdPro;

public class DailySub {
    public int max_num;
    public int start_num;
    @Expose
    @SerializedName("interval_num")
    public int intervalNum;
    @Expose
    @SerializedName("task_id")
    public String taskId;
    @Expose
    @SerializedName("status")
    public int status;

    public AdPro type_pro;
    public static class PlaqueRiaPro {
        public int ria_ad;
        public int plaque;
    }
    public PlaqueRiaPro plaque_ria_pro;
}
