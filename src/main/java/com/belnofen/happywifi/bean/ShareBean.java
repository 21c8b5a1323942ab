/*
 * Serializable share payload; the one-argument constructor sets only the URL and leaves title,
 * text and audit_show null.
 */
package com.belnofen.happywifi.bean;

import java.io.Serializable;

public class ShareBean implements Serializable {

    public ShareBean(String share_url) {
        this.share_url = share_url;
    }

    public ShareBean() {
    }

    public String share_url;  //app分享链接
    public String title;      //分享的标题
    public String text;    //分享的内容
    public Integer audit_show;
}
