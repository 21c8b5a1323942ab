/*
 * Plain data holder for page type, share text, stamp and help time.
 */
package com.belnofen.happywifi.bean;

public class ClipBoardBean {

    public int page_type;
    public String help_time;
    public String share_text;
    public int r_id;
    public String share_stamp;

}
