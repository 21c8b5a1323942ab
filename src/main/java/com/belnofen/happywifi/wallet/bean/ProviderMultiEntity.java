/*
 * One row of a multi-type wallet list, holding a type code and four payload fields: sign data, a
 * list of boxes, one task, and a list of slides. The section codes 1–4 sit apart from the layout
 * codes 10000 and up and from the task sub-style codes 100–103.
 */
package com.belnofen.happywifi.wallet.bean;

import com.belnofen.happywifi.helper.SlideBean;

import java.util.List;

public class ProviderMultiEntity {
    /**
     * 默认
     */
    public static final int TYPE_DEFAULT = 99999;
    /**
     * 样式A：头部栏目分割线
     */
    public static final int TYPE_LINE = 10000;
    /**
     * 上一个栏目与多个栏目的分割线
     */
    public static final int TYPE_SPACE = 10001;
    /**
     * 宝箱-类容栏
     */
    public static final int TYPE_BOX = 1;
    /**
     * 任务-类容栏
     */
    public static final int TYPE_TASK = 2;
    /**
     * 活动区域-类容栏
     */
    public static final int TYPE_ACTIVITY = 3;
    /**
     * 签到-类容栏
     */
    public static final int TYPE_SIGN = 4;
    /**
     * 任务的默认样式
     */
    public static final int TYPE_TASK_DEFAULT = 100;
    /**
     * 任务-带进度条
     */
    public static final int TYPE_TASK_DEFAULT_PROGRESS = 101;
    /**
     * task类中标记是ad业务（广告任务）
     */
    public static final int TYPE_TASK_AD = 102;
    /**
     * task类中标记是限时业务
     */
    public static final int TYPE_TASK_TIME_LIMIT = 103;

    /**
     * 当前样式
     */
    public int type;

    /**
     * 签到活动型宝箱 - 类容数据
     */
    public WalletTypeSignSub sign_data;
    /**
     * 宝箱型宝箱 - 类容数据
     */
    public List<WalletTypeBox> boxList;

    /**
     * 任务型宝箱 - 类容数据
     */
    public WelfareTaskBean taskData;

    /**
     * 轮播图型宝箱 - 类容数据
     */
    public List<SlideBean> activityList;

    /**
     * The no-argument form leaves type at 0, which matches none of the declared constants.
     */
    public ProviderMultiEntity() {
    }

    /**
     * Sets only the type; all four payload fields stay null until they are assigned.
     */
    public ProviderMultiEntity(int type) {
        this.type = type;
    }
}
