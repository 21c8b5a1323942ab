/*
 * Payload for one ad report: the ad code, a type matching the AD_METHOD_ values in Constants, and
 * two ints, bid and cid.
 */
package com.qr.common.ad.bean;

public class AdReportData {
    public String code;
    //上报的数据所属位类型 1 请求量 2 点击数 3 展示数
    public int type;
    public int bid;
    public int cid;

    public AdReportData(String code, int type, int bid, int cid) {
        this.code = code;
        this.type = type;
        this.bid = bid;
        this.cid = cid;
    }
}
