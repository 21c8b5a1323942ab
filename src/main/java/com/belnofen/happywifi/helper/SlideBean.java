/*
 * Holds serializable data for one banner slide. page_type and url set where a tap leads, the
 * colour, text and image fields set its look, and the count and time fields hold display state.
 * The only logic is isNeedLogin, which treats switch_login equal to 1 as login required.
 * SlideHelper.clickBanner uses this to send guests to login.
 */
package com.belnofen.happywifi.helper;

import java.io.Serializable;

/**
 * 轮播图 slide
 */
public class SlideBean implements Serializable {




    /**
     * Banner广告位id
     */
    public int id;

    /**
     * 跳转类型
     * <p>
     * 获取方式: {@link com.belnofen.happywifi.bean.enumeration.SlideType}
     */
    public int page_type;

    /**
     * 链接地址
     */
    public String url;

    /**
     * 背景颜色
     */
    public String bg_color;

    /**
     * 按钮颜色
     */
    public String btn_color;

    /***
     * 按钮文字
     */
    public String btn_text;

    /**
     * 按钮文字颜色
     */
    public String btn_text_color;

    /**
     * 统计id，上报时作为 type
     */
    public int tj_id;

    /**
     * 显示的图片
     */
    public String img_url;

    /**
     * 图标
     */
    public String icon_url;

    /**
     * 标题
     */
    public String title;

    /**
     * 本地日期
     */
    public String localDate;

    public int showNum;

    public int down_time;

    public int show_frequency;

    public long time;

    public long endTime;

    /**
     * isNeedLogin does not read this field; it reads only switch_login.
     */
    public int is_login;

    public int audit_show;

    /**
     * 1：需要登陆，其他：不需要登陆
     */
    public int switch_login;


    public boolean isNeedLogin() {
        return switch_login == 1;
    }
}
