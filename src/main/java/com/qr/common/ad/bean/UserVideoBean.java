package com.qr.common.ad.bean;

/**
 * The user's rewarded-video quota from me/get_user_video.
 */
public class UserVideoBean {
    //今日剩余视频次数
    public int video_num;
    //非0时跳过第一个广告商
    public int first_num;
    public String msg;
}
