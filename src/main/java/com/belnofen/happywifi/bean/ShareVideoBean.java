/*
 * Holds a share URL and title for sharing a video.
 */
package com.belnofen.happywifi.bean;

public class ShareVideoBean {

    public String share_url;
    public String title;
}
