package com.qr.common.ad.bean;

import java.util.List;

/**
 * One named ad pool from system/get_ad_config; "default" is merged into the others.
 */
public class AdParent {
    public String name;
    public List<AdBean> dataLayer;
}
