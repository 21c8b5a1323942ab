/*
 * Holds public string constants in one class, so code elsewhere can refer to the same literal
 * values instead of retyping them.
 */
package com.qr.common;

public class EventConstants {

    /**
     * Unlike most constants here, the field name is lower case; its value matches the name
     * exactly.
     */
    public static final String withdraw_pg_wallet = "withdraw_pg_wallet";

    /**
     * Wifi 切换
     */
    public static final String WIFI_CHANGE = "WIFI_CHANGE";

    //app 到了后后台
    public static final String REFRESH_APP_GROUND = "RefreshAppGround";
    public static final String WIFI_RECOVERY = "WIFI_RECOVERY";
    public static final String NET_STATE = "NET_STATE";


    public static final String REQUEST_INVITE = "REQUEST_INVITE";

    public static final String REQUEST_SCRATCH_CARD_LIST = "REQUEST_SCRATCH_CARD_LIST";
    public static final String REFRESH_SCRATCH_CARD_LIST = "REFRESH_SCRATCH_CARD_LIST";
    public static final String REFRESH_REPORT = "REFRESH_REPORT";
    public static final String REFRESH_MESSAGE_UNREAD = "REFRESH_MESSAGE_UNREAD";

    /**
     * 登录
     */
    public static final String ME_INFO_REQUESTED = "main_refresh_userinfo";//刷新自己的数据
    public static final String ME_INFO_REQUESTED_ERROR = "main_refresh_userinfo_error";//获取自己信息失败

    public static final String LOGIN_OUT = "LoginOut";

    public static final String SHOW_ACTIVITY_DIALOG = "ShowActivityDialog";
    /* ---------------钱包---------------*/
    public static final String WALLET_VIDEO_TIME_END = "WALLET_VIDEO_TIME_END";
    public static final String REFRESH_WALLET = "REFRESH_WALLET";
    public static final String REFRESH_WITHDRAWAL_PANEL = "RefreshWithdrawalPanel";

    public static final String LOGIN_CLOSE = "LOGIN_CLOSE";
    public static final String CLICK_MAIN_TAB = "CLICK_MAIN_TAB";
    public static final String DEEP_LINK_OR_PUSH = "DEEP_LINK_OR_PUSH";
    public static final String OPEN_VIP = "OPEN_VIP";
    /**
     * The value is camel case and differs from the field name, as with LOGIN_OUT, LOGIN_CHANGE and
     * CHANGE_TAB; anything matching on strings sees only the value.
     */
    public static final String GOT_REWARD = "gotReward";
    public static final String LUCKY_TURNTABLE_DIALOG_CLOSE = "LUCKY_TURNTABLE_DIALOG_CLOSE";
    public static final String LOGIN_CHANGE = "loginChange";

    public static final String CHANGE_TAB = "changeTab";
}
