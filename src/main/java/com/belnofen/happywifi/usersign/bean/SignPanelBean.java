/*
 * Serializable data for the sign-in panel: header texts, today's sign state, incentive-video
 * switch and coins, a task id, and the per-day SignBean entries.
 */
package com.belnofen.happywifi.usersign.bean;

import java.io.Serializable;
import java.util.List;

public class SignPanelBean implements Serializable {

    public String sign_text;
    public String sign_text_sub;
    /**
     * 是否签到：0否 1 是
     */
    public int today_is_sign;
    /**
     * 打开激励视频：0 不开启 1 开启
     */
    public int open_incentive_video;
    /**
     * 今日看激励视频可获得的金币数量
     */
    public String reward_coins;
    /**
     * 任务id
     */
    public int task_id;

    /**
     * 签到数据
     */
    public List<SignBean> sign_data;

}
