/*
 * String keys for the app's ad placements, one public static final String per slot, with each
 * trailing comment naming the screen, popup or module the slot belongs to. Because every field is
 * a compile-time constant, Java copies its value into each class that reads it, so a changed value
 * takes effect only in code that is rebuilt. The string value, not the field name, is what callers
 * receive, and several values differ from their field names.
 */
package com.qr.common.ad.bean;

/**
 * Holds only constants; nothing here is assigned at run time.
 */
public class AdConstant {
    /**
     * The value carries a _201 suffix that the field name lacks, so the name and the string are
     * not interchangeable.
     */
    public static final String KP = "KP_201";//启动页广告
    public static final String QP_VIDEO = "QP_VIDEO";//抽奖视频广告
    public static final String QP_CYS = "QP_CYS";
    public static final String CENTER_CYS = "CENTER_CYS";//个人中心彩页页面-常用功能-猜一猜
    public static final String TXCG_CYSQP = "TXCG_CYSQP";//个人中心彩页页面-话费提现成功弹窗-猜一猜
    public static final String JCRW_CYS = "JCRW_CYS";//中心模块-基础任务瀑布流次日穿山甲-猜一猜
    public static final String MONEY_TASK_CYSQP = "MONEY_TASK_CYSQP";//金币任务->点击余额-个人中心金币-余额点击弹窗-猜一猜
    /**
     * Like KP, the string ends in _201 while the name does not; code comparing against the literal
     * must use the suffixed form.
     */
    public static final String MONEY_TASK_NEW = "MONEY_TASK_NEW_201";
    public static final String QBQD_RCRW_CYS = "QBQD_RCRW_CYS";//全部签到-每日签到模块-猜一猜
    public static final String WIFI_NATIVE = "WIFI_NATIVE";//WIFI连接成功弹窗
    public static final String YQRW_NATIVE = "YQRW_NATIVE";//邀请任务模块弹窗
    /**
     * Value ends in _201, unlike the field name.
     */
    public static final String MONEY_JLFC_XXL = "MONEY_JLFC_XXL_201";//获得金币弹框上-猜你喜欢
    /**
     * Name and value are both spelled RCCP_VIDO; any lookup must use that exact spelling.
     */
    public static final String RCCP_VIDO = "RCCP_VIDO";//日常彩页模块-领取翻倍
    public static final String MONEY_ZL_LQJLFC = "MONEY_ZL_LQJLFC";//转链广告弹框 - 领取奖励翻倍
    public static final String MONEY_ZL_QPXXL = "MONEY_ZL_QPXXL";//转链广告弹框 - 下滑猜你喜欢
    public static final String QD_VIDEO = "QD_VIDEO";//全部-签到日历页面-签到视频广告 - 广告ID
    public static final String MONEY_GGK_JL_VIDEO = "MONEY_GGK_JL_VIDEO";//一键刮开 成功弹窗 - 领取翻倍视频广告位
    public static final String MONEY_GGK_SJXXL = "MONEY_GGK_SJXXL";//一键刮开 成功弹窗 - 手机广告瀑布流ID
    public static final String MONEY_GGK_JLFC = "MONEY_GGK_JLFC";//一键刮开 成功弹窗 - 领取奖励翻倍广告ID
    public static final String MONEY_GGK_HDDB = "MONEY_GGK_HDDB";
    public static final String CENTER_BANNER = "CENTER_BANNER";//个人中心banner广告位
    public static final String CENTER_SJ_NATIVE = "CENTER_SJ_NATIVE";//个人中心- 手机常用功能模版广告位
    public static final String CENTER_NATIVE = "CENTER_NATIVE";//个人中心- 常用功能--模版广告位
    public static final String CS_DB_BANNER = "CS_DB_BANNER";//测速- 自定义底部banner
    public static final String CS_DB_COLLAPSIBLE_BANNER = "CS_DB_COLLAPSIBLE_BANNER";//测速- 自定义底部可收起banner
    public static final String CS_DB_NATIVE = "CS_DB_NATIVE";//测速- 自定义模版广告位
    public static final String CS_CP = "CS_CP";//测速- 测评广告页
    public static final String HDGG_NATIVE = "HDGG_NATIVE";//互动广告- 活动广告列表模版广告位ID
    public static final String HDGG_BANNER = "HDGG_BANNER";//互动广告- 活动广告列表底部banner广告位ID
    public static final String HDGG_COLLAPSIBLE_BANNER = "HDGG_COLLAPSIBLE_BANNER";//互动广告- 活动广告列表底部可收起banner广告位ID
    public static final String WIFI_DB_BANNER = "WIFI_DB_BANNER";//免费wifi肉签顶部banner
    public static final String WIFI_VIDEO = "WIFI_VIDEO";//wifi连接加速宝广告位
    public static final String QP_SJ_NATIVE = "QP_SJ_NATIVE";//松手领元宝-下滑看更多手机广告模版广告位ID
    /**
     * Another key whose value adds _201 to the field name.
     */
    public static final String MONEY_TYJL_VIDEO = "MONEY_TYJL_VIDEO_201";//偶然惊喜弹窗视频广告ID
    public static final String TXJ_JLFC = "TXJ_JLFC";//提现金弹窗-最新提现金额-领取翻倍
    public static final String ZCCS_VIDEO = "ZCCS_VIDEO";//注册测试任务奖励弹窗的视频广告位
    public static final String XRL_VIDEO = "XRL_VIDEO";//小熊猫任务弹窗的广告位
    public static final String TASK_DRINK_VIDEO = "TASK_DRINK_VIDEO";//每日喝水领取弹窗视频广告位
    public static final String TASK_LUCKYBOX_VIDEO = "TASK_LUCKYBOX_VIDEO";//幸运宝箱领取弹窗视频广告位
    public static final String YQRW_CYS = "YQRW_CYS";//邀请任务模块猜一猜广告位ID
    public static final String YQRW_VIDEO = "YQRW_VIDEO";//邀请任务模块-帮好友开一个广告位ID
    public static final String TASK_DJ_XXL = "TASK_DJ_XXL";//等级任务-升级弹窗底部瀑布流广告
    public static final String KSCS_VIDEO = "KSCS_VIDEO";//解析成功后-看广告提取
    public static final String TASK_DRINK_DB = "TASK_DRINK_DB";//每日喝水底部广告
    public static final String HD_BANNER = "HD_BANNER";//互动广告页面底部广告
    public static final String HD_COLLAPSIBLE_BANNER = "HD_COLLAPSIBLE_BANNER";//互动广告页面底部可收起banner
}
