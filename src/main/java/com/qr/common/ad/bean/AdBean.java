package com.qr.common.ad.bean;

import java.util.List;

/**
 * One ad slot of a pool: its key and the advertisers to try, in order.
 */
public class AdBean {
    public String adId;
    public List<AdItemBean> adValue;
}
