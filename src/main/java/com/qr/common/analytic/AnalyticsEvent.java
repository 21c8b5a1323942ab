/*
 * Defines the event names this app reports to analytics as string constants, grouped by feature:
 * interstitial ad exposures, Wi-Fi scan and speed-up actions, withdrawals, lucky draw, card, coin
 * and box rewards, and the coin task flows. Callers pass a constant to AnalyticsEventHelper, which
 * hands it to FireBaseAppEventManager unchanged, so each value is the name as it appears in the
 * Firebase reports.
 */
package com.qr.common.analytic;

/**
 * Fields in an interface are implicitly public static final, and String constants like these are
 * compile-time constants copied into each caller, so changing a value needs every caller
 * recompiled. Values are case-sensitive event names: 'Luckycard_users' and 'luckycard_users' would
 * be two separate events. Firebase rejects names over 40 characters or names with characters other
 * than letters, digits and underscores.
 */
public interface AnalyticsEvent {

    String APPEVENT_HOME_30CHECK = "home_30check";//首页广告30s退出抽检

    String DAILY_INTERSTITIAL_CHECKIN = "daily_interstitial_checkin";//每日签到插屏曝光量
    String DAILY_INTERSTITIAL_VIDEO_DETAIL = "daily_interstitial_video_detail";//视频详情页插屏广告曝光量
    String DAILY_INTERSTITIAL_ZHUANPAN = "daily_interstitial_zhuanpan";//每日转盘插屏曝光量
    String DAILY_INTERSTITIAL_WIFI = "daily_interstitial_wifi";//Wi-Fi 页插屏广告曝光量
    /**
     * The value is 'daily_withdraw', without the 'interstitial' segment that the other
     * DAILY_INTERSTITIAL_ values carry, so a report filter on the 'daily_interstitial_' prefix
     * leaves this event out.
     */
    String DAILY_INTERSTITIAL_WITHDRAW = "daily_withdraw";//提现插屏广告曝光量
    String DAILY_INTERSTITIAL_VIEDO = "daily_interstitial_viedo";//视频页插屏广告曝光量
    String DAILY_INTERSTITIAL_CP = "daily_interstitial_cp";//转盘页插屏广告曝光量
    String DAILY_INTERSTITIAL_HD = "daily_interstitial_hd";//幸运卡插屏广告曝光量
    String TASK_INTERSTITIAL_CHECKIN_FIRST = "task_interstitial_checkin_first";//签到页插屏广告曝光量
    String TASK_INTERSTITIAL_NOTIFICATION = "task_interstitial_notification";//通知权限插屏广告曝光量
    String TASK_INTERSTITIAL_INPUTCODE = "task_interstitial_inputcode";//Input 页插屏广告曝光量


    String AppEvent_Wifi_Success_Users = "wifi_success_users";//wifi 扫描点击连接成功总人数
    String AppEvent_Wifi_Share_Success ="wifi_share_success";//wifi 扫描页分享成功人数
    String AppEvent_Wifi_Users = "wifi_users";//wifi 扫描点击链接人数
    String AppEvent_Wifi_Fail_Users = "wifi_fail_users";//wifi 扫描连接失败人数
    String AppEvent_Wifi_Second = "wifi_second";//wifi 扫描页面秒数
    String AppEvent_Home_Speed_Click = "home_speed_click";//首页小飞机加速点击人数
    String AppEvent_Home_Speed_Success = "home_speed_success";//首页小飞机加速点击成功人数
    String AppEvent_Speed_Again_Click = "speed_again_click";//再次加速页面点击人数
    String AppEvent_Wifi_Share_Click = "wifi_share_click";//wifi 扫描页面分享点击人数
    String AppEvent_wifi_Connect_Users = "wifi_connect_users";//wifi 扫描页面测试人数
    String AppEvent_Base_Click_My_Help_Email = "base_click_my_help_email";//点击邮箱
    String AppEvent_Home_Speed_Users = "home_speed_users";//首页小飞机加速倒计时点击人数
    String AppEvent_Wifi_Share_Cancel = "wifi_share_cancel";//wifi 扫描页面分享关闭后人数
    String AppEvent_Speed_Again_Success = "speed_again_success";//再次加速点击成功人数
    /**
     * AnalyticsEventHelper.logWithdrawSuccess sends this name with userID, value and currency
     * parameters.
     */
    String AppEvent_Withdraw_Success = "withdraw_success";//提现成功人数
    String AppEvent_Withdraw = "withdraw_cishu";//提现首页提现次数
    String AppEvent_withdraw_Button_Click = "withdraw_Button_Click";//提现页面点击提现按钮数量
    String AppEvent_LuckyDraw_Users = "luckydraw_users";//幸运转盘点击人数
    String AppEvent_LuckyDraw_Share = "luckydraw_share";//幸运转盘分享人数
    String AppEvent_Drinking_Video = "drinking_video";//喝水页面点击视频
    String AppEvent_Drinking_Award = "drinking_award";//喝水页面领取奖励
    String AppEvent_LuckyCard_Users = "Luckycard_users";//幸运卡点击人数
    String AppEvent_LuckyCard_Video = "Luckycard_video";//幸运卡点击视频
    String AppEvent_LuckyCoins_Users = "Luckycoins_users";//幸运金币点击人数
    String AppEvent_LuckyCoins_Video = "Luckycoins_video";//幸运金币点击视频
    String AppEvent_Luckyboxs_Video = "luckyboxs_video";//幸运宝箱点击视频
    String AppEvent_Luckyboxs_Award = "luckyboxs_award";//幸运宝箱点击领取奖励


    String AppEvent_Drinking_Doubled_Users = "drinking_doubled_users";//喝水页面双倍奖励人数
    String AppEvent_LuckyCard_Doubled_Users = "Luckycard_doubled_users";//幸运卡双倍奖励人数
    String AppEvent_Lucky_Coins_Doubled_Users = "Luckycoins_doubled_users";//幸运金币双倍奖励人数
    String AppEvent_Luckyboxs_Doubled_Users = "luckyboxs_doubled_users";//幸运宝箱双倍奖励人数

    //coins
    String AppEvent_Coins_Signin = "coins_Signin";//coins签到点击人数
    /**
     * The coin names come in sets sharing a suffix, such as Signin, evenSignin, Writeinvite,
     * video, box and Push, each with a plain click name, a receive_ name and an akhir_ name.
     * AnalyticsEventHelper offers logCoinsEvent, logCoinsReceiveEvent and logCoinsAkhirEvent for
     * sending them with matching parameters.
     */
    String AppEvent_Coins_Receive_Signin = "coins_receive_Signin";//coins签到领取奖励人数
    String AppEvent_Coins_Akhir_Signin = "coins_akhir_Signin";//coins签到倒计时结束

    String AppEvent_Coins_EvenSignin = "coins_evenSignin";//coins签到翻倍点击人数
    String AppEvent_Coins_Receive_evenSignin = "coins_receive_evenSignin";//coins签到翻倍领取奖励
    String AppEvent_Coins_Akhir_EvenSignin = "coins_akhir_evenSignin";//coins签到翻倍倒计时结束

    String AppEvent_Coins_Write_Invite = "coins_Writeinvite";//coins输入邀请码点击人数
    String AppEvent_coins_Receive_Write_Invite = "coins_receive_Writeinvite";//coins输入邀请码获得奖励人数
    String AppEvent_coins_Akhir_Write_Invite = "coins_akhir_Writeinvite";//coins输入邀请码点击后倒计时结束没有成功

    /**
     * task任务
     */
    String AppEvent_Withdrawal_Coupon_Tasks_Award = "withdrawal_coupon_tasks_award";//task任务，提现券领取奖励
    /**
     * logWithdrawalCouponTasksAwardEvent hard-codes the tasks award name above, so reporting this
     * invitation award goes through a different call that takes the event name.
     */
    String AppEvent_Withdrawal_Coupon_Invitation_Award = "withdrawal_coupon_Invitation_award";//邀请页，提现券领取奖励

    String AppEvent_Coins_Video = "coins_video";//coins聚合页 视频点击人数
    String AppEvent_Coins_Akhir_Video = "coins_akhir_video";//coins视频后倒计时结束
    String AppEvent_Coins_Receive_Video = "coins_receive_video";//coins视频领取奖励

    String AppEvent_Coins_Box = "coins_box";//coins聚合页 宝箱点击人数
    String AppEvent_Coins_Akhir_Box = "coins_akhir_box";//coins宝箱后倒计时结束
    String AppEvent_Coins_Receive_Box = "coins_receive_box";//coins宝箱领取奖励

    String AppEvent_Coins_Push = "coins_Push";//coins push点击人数
    String AppEvent_Coins_Akhir_Push = "coins_akhir_Push";//coins push后倒计时结束
    String AppEvent_Coins_Receive_Push = "coins_receive_Push";//coins push领取奖励

}
