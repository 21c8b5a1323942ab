/*
 * Serializable message record from the server, used as the list adapter's row data, with helpers
 * that read page_type and url.
 */
package com.belnofen.happywifi.usermessage.bean;

import com.belnofen.happywifi.helper.SlideBean;

import java.io.Serializable;

public class MessageBean implements Serializable {

    public String icon_url;

    public int id;

    public int uid;

    public String title;

    public String content;

    public String more_text;

    public String url;

    public long ctime;

    public long uptime;

    public String date;

    public int page_type;

    public int has_see;
    /**
     * 是否需要评论
     */
    public int is_review;


    /**
     * Only page_type 0 counts as going to the detail page.
     */
    public boolean isGoToDetail(){
        return page_type == 0;
    }

    /**
     * Copies only page_type and url into a new SlideBean; its other fields keep their defaults.
     */
    public SlideBean createSlideBean(){
        SlideBean bean = new SlideBean();
        bean.page_type = page_type;
        bean.url = url;
        return bean;
    }
}
