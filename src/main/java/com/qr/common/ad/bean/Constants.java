/*
 * Type codes for ad reports, numbered one to three for request, click and show counts.
 */
package com.qr.common.ad.bean;

public class Constants {
    //请求量 1
    public static final int AD_METHOD_REQUEST = 1;
    //点击量 2
    public static final int AD_METHOD_CLICK = 2;
    //展示量 3
    public static final int AD_METHOD_SHOW = 3;
}
