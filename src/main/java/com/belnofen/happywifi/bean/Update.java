/*
 * Holds app update details from the keys version, title, info and down_url;
 * SystemConfigUtil.createDefault fills version with the running app's version name and leaves
 * title and info blank.
 */
package com.belnofen.happywifi.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Update {


    @Expose
    @SerializedName(value = "version")
    public String version;

    @Expose
    @SerializedName(value = "title")
    public String title;

    @Expose
    @SerializedName(value = "info")
    public String info;

    @Expose
    @SerializedName(value = "down_url")
    public String downUrl;
}
