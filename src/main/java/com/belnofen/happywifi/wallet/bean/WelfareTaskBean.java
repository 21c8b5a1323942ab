/*
 * One welfare task in the list: ids, texts, reward amounts, a jump target and a finished code. Its
 * helpers classify the jump type through SlideType, test a local deadline against the clock, build
 * a SlideBean for navigation, and compare the finished code with the TaskState constants.
 */
package com.belnofen.happywifi.wallet.bean;

import com.belnofen.happywifi.bean.enumeration.SlideType;
import com.belnofen.happywifi.helper.SlideBean;

public class WelfareTaskBean {
    public int id;//任务id
    public String task_id;//任务id
    /**
     * 任务类型
     */
    public int type;
    public String title;
    public String desc;
    public String icon;//icon
    public int down_time;//停留秒数
    public String down_time_text;//提示文字
    public String package_name;//包名

    /**
     * Epoch milliseconds, compared with System.currentTimeMillis in hasCountTime.
     */
    public long endTime;//限时结束时间

    /**
     * 任务跳转类型，见 SlideType
     */
    public int page_type;
    public String task_link;//任务链接
    public String badge_text;//需要戳泡泡的文字

    public String icon_fin;//任务完成之后的icon
    public String btn_text;//任务按钮文字
    public int bid;
    public int vid;
    public int join_limit_num;
    public int switch_login;//是否需要登录 1-需要登录，0-不需要登录
    public int reward_coupon;
    public String reward_coupon_text;
    public String reward_text;
    public int reward_coin;
    public int finished;    //判断任务是否完成 0未完成，1完成， 2未领取
    public int curr_send_num;
    public String end_date;

    public int audit_show;

    //是否为看视频/下载/点广告类任务
    public boolean isWatchVideoTask() {
        // page_type is mapped to a SlideType, and only the watch-video, download-app and click-ad
        // types give true; any other SlideType gives false.
        SlideType slideType = SlideType.getSlideType(page_type);
        return (slideType == SlideType.Watch_video
                || slideType == SlideType.DownloadApp
                || slideType == SlideType.ClickAdGetCoin);
    }

    //限时控制
    public boolean hasCountTime() {
        // Example: an endTime 5000 ms after now gives 5000 and true; an endTime of 0 or one
        // already past gives a value of zero or less and false.
        long tempTimer = endTime - System.currentTimeMillis();
        return tempTimer > 0;
    }

    public SlideBean createSlides() {
        SlideBean todoTask = new SlideBean();
        // Copies only the jump type and the link into a new SlideBean; the other fields are left
        // unset.
        todoTask.page_type = page_type;
        todoTask.url = task_link;
        return todoTask;
    }

    public boolean stateIsFinished() {
        return finished == TaskState.STATE_FINISHED;
    }

    public boolean stateIsNoFinish() {
        return finished == TaskState.STATE_NO_FINISH;
    }

    public boolean stateIsNoGet() {
        return finished == TaskState.STATE_NO_GET;
    }
}
