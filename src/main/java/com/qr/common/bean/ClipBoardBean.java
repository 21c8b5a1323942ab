/*
 * Plain holder for clipboard data, with public fields that are set directly.
 */
package com.qr.common.bean;

/**
 * 剪贴板内容
 */

public class ClipBoardBean {
    /* 卸载弹窗倒计时时间到的时间戳 */
    public String help_time;

    /* 分享文案 */
    public String share_text;

    /* 跳转页面 */
    public int page_type;

    /* 分享后的时间戳 */
    public String share_stamp;

    public int r_id;
}
