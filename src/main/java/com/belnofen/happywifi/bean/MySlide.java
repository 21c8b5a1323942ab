/*
 * Holds two lists of slide items, with personalTop read from the JSON key personal_top.
 */
package com.belnofen.happywifi.bean;

import com.google.gson.annotations.SerializedName;
import com.belnofen.happywifi.helper.SlideBean;

import java.util.List;

public class MySlide {
    @SerializedName(value = "personal_top")
    public List<SlideBean> personalTop;
    public List<SlideBean> record;
}
