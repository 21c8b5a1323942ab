package com.belnofen.happywifi.actives.interaction.bean;

import java.io.Serializable;

/** 完成任务列表Item */
public class InteractionBean implements Serializable {
    public String task_id;//任务ID
    public String desc;//描述
    public String icon;//图标
    public String title;//标题
    public String btn_text;//按钮文案
    public int finished;//是否已完成 0：否 1：是
    public int time_limit_num;//时间（分钟）
    public int reward_coin;//奖励金币
    public int is_continue;//是否继续
    public int click_on_limit;//点击次数
    public String task_link;//URL地址

    /**
     * 任务是否完成
     * @return true:已完成
     */
    public boolean stateIsFinished(){
        // Only the value 1 counts as finished; 0 and any other value read as not finished.
        return finished==1;
    }
}
