/*
 * Holds the app's fixed addresses: web pages, paired production and test pages, an IP lookup
 * query, and API endpoints built by appending a route to API_V1, which is HOST plus "v1". The
 * derived endpoint strings are built once, in declaration order, when the class is initialized.
 * Later writes to HOST or API_V1 do not change them. Each field holds only an address and leaves
 * the method and body to the caller.
 */
package com.qr.common.net;

public class Url {

    /**
     * HOST must end with a slash, because API_V1 appends "v1" directly; without the slash the last
     * host segment would run into v1. Assigning HOST from outside first initializes this class, so
     * the derived endpoints keep the old host.
     */
    public static String HOST = "https://api.sample-host.example/";

    /**
     * Each _TEST twin points at a separate test host, and nothing in this class chooses between
     * the two, so the caller picks one.
     */
    public static final String H5_BINANCE = "https://web.sample-host.example/resource/query_binanceid.html";
    public static final String H5_BINANCE_TEST = "https://webtest.sample-host.example/resource/query_binanceid.html";

    public static final String H5_VIP = "https://web.sample-host.example/exchange/vip_exchange";
    public static final String H5_VIP_TEST = "https://webtest.sample-host.example/exchange/vip_exchange";

    /**
     * These page addresses are complete strings that do not use HOST, so changing the API host
     * leaves them as they are.
     */
    public static final String FQA_URL = "https://web.sample-host.example/resource/kefu.html";
    public static final String USER_XY_URL = "http://www.sample-host.example/termsofservice.html";
    public static final String YSZC_URL = "http://www.sample-host.example/privacypolicy.html";
    public static final String WEB_UP_CASH_ACCOUNT = "https://web.sample-host.example/user/up_cash_account";

    /**
     * This address, unlike the endpoints, does not come from HOST. Its fields parameter asks only
     * for country, countryCode, region and query, so code that parses the reply should expect
     * those keys.
     */
    public static final String GET_IP = "http://ip-api.com/json/?fields=country,countryCode,region,query";

    /**
     * This field is not final, but every endpoint below copied its value at class initialization.
     * Reassigning it later affects only code that reads API_V1 directly.
     */
    public static String API_V1 = HOST + "v1";
    /**
     * This address is built from HOST with the v1 segment written out, so it equals API_V1 +
     * "/test/get_token" while both come from the same HOST.
     */
    public static final String TEST_UID = HOST + "v1/test/get_token";
    /**
     * Each endpoint is API_V1 plus a route that starts with a slash; this one resolves to HOST +
     * "v1/system/get_user_coins".
     */
    public static final String SYSTEM_GET_USER_COINS = API_V1 + "/system/get_user_coins";
    public static final String SYSTEM_VERSION_CONFIG = API_V1 + "/system/get_version_config";
    /**
     * The route is get_update_config even though the constant is named SYSTEM_CONFIG. Look
     * endpoints up by route, not by constant name.
     */
    public static final String SYSTEM_CONFIG = API_V1 + "/system/get_update_config";
    public static final String SYSTEM_ADS_109 = API_V1 + "/system/get_ad_config";
    public static final String SYSTEM_INSTALL_REPORT = API_V1 + "/system/install_report";
    public static final String ACTIVE_CONFIG = API_V1 + "/system/active_config";
    public static final String SYSTEM_GET_PLAQUE_CONFIG = API_V1 + "/system/get_plaque_config";
    public static final String SYSTEM_GET_FULI_PUBLIC_CONFIG = API_V1 + "/system/get_fuli_public_config";
    /**
     * The plaque routes are split across folders: the report goes to tj, the daily start and both
     * reward routes go to task, and the config route goes to system.
     */
    public static final String TJ_REPORT_VIDEO_PLAQUE = API_V1 + "/tj/report_video_plaque";
    public static final String TASK_DAILY_PLAQUE_START = API_V1 + "/task/daily_plaque_start";
    public static final String TASK_GET_REWARD_DAILY_PLAQUE = API_V1 + "/task/get_reward_daily_plaque";
    public static final String TASK_GET_REWARD_PLAQUE = API_V1 + "/task/get_reward_plaque";
    public static final String CHEST_PVUV = API_V1 + "/chest/chest_pvuv";
    public static final String USER_PUSH_TOKEN = API_V1 + "/firebase/user_to_token";
    public static final String SIGN_DATA = API_V1 + "/user/sign_data";//签到数据
    public static final String USER_SIGN = API_V1 + "/user/sign";//签到或补签
    public static final String ACCOUNT_LOG = API_V1 + "/me/account_log";//进账记录
    public static final String ME_COIN_TOTAL = API_V1 + "/me/coin_total";//我的账户金币列表
    public static final String TASK_START_SHOW = API_V1 + "/task/start_show";//预加载广告
    public static final String TASK_GET_REWARD = API_V1 + "/task/get_reward";//获取广告激励
    public static final String TASK_REWARD_PRODUCT = API_V1 + "/task/reward_product";//广告增量上报
    public static final String DOWNLOAD_START_SHOW = API_V1 + "/task/download_start_show";//游戏下载
    public static final String DOWNLOAD_REWARD = API_V1 + "/task/download_reward";//游戏下载领取激励
    /**
     * The route is spelled syc_channel. Keep this exact string when matching server routes.
     */
    public static final String SYS_CHANNEL = API_V1 + "/login/syc_channel";//启动上报
    public static final String PHONE_LOGIN = API_V1 + "/login/mobile";//手机号登录
    public static final String FACEBOOK_LOGIN = API_V1 + "/login/facebook";//facebook登录
    public static final String GOOGLE_LOGIN = API_V1 + "/login/google";//google登录
    public static final String YK_LOGIN = API_V1 + "/login/guest";//游客登录
    public static final String ME_INFO = API_V1 + "/me/info";
    public static final String GET_INVITE72 = API_V1 + "/me/get_invite72";//获取邀请礼励视频奖励
    public static final String ORDER_CREATE_REWARD = API_V1 + "/order/create_reward";//提现
    public static final String FEED_BACK_SUBMIT_REPORT = API_V1 + "/feedback/submit_report";//意见反馈
    public static final String FEED_BACK_GET_REPORT_LIST = API_V1 + "/feedback/get_report_list";//反馈记录
    /**
     * FEED_BACK_GET_REPORT_LIST and FEED_BACK_RECORD have the same note but call different routes,
     * get_report_list and get_list, so one cannot replace the other.
     */
    public static final String FEED_BACK_RECORD = API_V1 + "/feedback/get_list";//反馈记录
    public static final String FEED_BACK_EVALUATION = API_V1 + "/feedback/evaluation";//评价
    public static final String UPLOAD_IMG = API_V1 + "/upload/upload_img";//上传
    public static final String GET_USER_ACCOUNT_LIST = API_V1 + "/me/get_user_account_list";//提现记录
    public static final String USER_MY_CENTER = API_V1 + "/system/my_center";//灵敏度设置
    /**
     * Ad reporting routes sit under tj, along with BANNER_AD_REPORT's slide_active_tj.
     */
    public static final String AD_REPORT = API_V1 + "/tj/ad_report";
    public static final String AD_REPORT_ERROR = API_V1 + "/tj/ad_report_error";
    public static final String AD_REPORT_FIRST = API_V1 + "/tj/video_adv_report";//视频广告上报
    /**
     * AD_REPORT_FIRST and VIDEO_AD_REPORT have the same note but target different routes,
     * video_adv_report and report_video.
     */
    public static final String VIDEO_AD_REPORT = API_V1 + "/tj/report_video";//视频广告上报
    public static final String BANNER_AD_REPORT = API_V1 + "/tj/slide_active_tj";

    public static final String GET_USER_VIDEO = API_V1 + "/me/get_user_video";    // 视频记录
    public static final String USER_WALLET_SETTING = API_V1 + "/task/wallet_setting";    // 用户提现概率配置
    /**
     * This is the only endpoint that is not final, so code may reassign it at runtime. Every later
     * reader sees such a write, unlike the final constants around it.
     */
    public static String WITHDRAWAL_GUIDE = API_V1 + "/Userwithdraw/withdrawal_guide";    // 如何拿钱
    public static final String USER_GET_CHEST_REWARDS = API_V1 + "/chest/get_chest_rewards";    // 宝箱上部分信息
    public static final String USER_GET_CHEST_INFO = API_V1 + "/chest/get_chest_info";    // 宝箱内部分信息
    public static final String USER_RECEIVE_CHEST = API_V1 + "/chest/receive_chest";    // 领取宝箱
    /**
     * Routes in this group use the segment Userwithdraw with a capital U, as do WITHDRAWAL_GUIDE
     * and the bind route near the end of the file. New routes here should copy that spelling.
     */
    public static final String USER_GOLD_WITHDRAWAL = API_V1 + "/Userwithdraw/gold_withdrawal";    // 视频点击量
    public static final String USER_APPLY_WITHDRAWAL1 = API_V1 + "/Userwithdraw/apply_withdrawal";    // 申请提现
    public static final String USER_GET_WITHDRAWAL_AD = API_V1 + "/Userwithdraw/get_withdrawal_ad";    // 提现任务
    public static final String USER_WITHDRAWAL_NOTICE = API_V1 + "/Userwithdraw/withdrawal_notice";    // 到账提醒
    public static final String USER_MESSAGE = API_V1 + "/me/message";    // 消息列表数据
    public static final String USER_MESSAGE_HAS_SEE = API_V1 + "/me/message_has_see";    // 已读
    public static final String USER_MESSAGE_INFO = API_V1 + "/me/message_info";    // 消息详情
    public static final String USER_GET_MESS_CHEST_NUM = API_V1 + "/me/get_mess_chest_num";    // 用户未读宝箱数量
    public static final String USER_SAVE_USER = API_V1 + "/user/save_user";    // 签到完成回调
    public static final String USER_RECEIVE_NEW_GIFT = API_V1 + "/user/receive_new_gift";    // 奖励新手大礼包
    public static final String USER_INVITE_CODE = API_V1 + "/user/invite_code";    // 填写邀请码
    public static final String AUTO_CHEST_COINS = API_V1 + "/user/auto_chest_coins";    // 开启自动拾取
    public static final String SHOW_INVITE_RANK_REWARD = API_V1 + "/user/show_invite_rank_reward";    // 抢占第一轮奖励展示
    /**
     * The package name and package report routes live under task. Their reward route,
     * DOWNLOAD_PACKAGE_NAME_REWARD, sits further down the file.
     */
    public static final String DOWNLOAD_PACKAGE_NAME = API_V1 + "/task/download_package_name";    // 游戏推广-获取包名
    public static final String DOWNLOAD_PACKAGE_TJ = API_V1 + "/task/download_package_tj";    // 游戏推广-展示和点击事件上报
    // 转盘功能
    public static final String POWER_DRAW_FIRST_DATA = API_V1 + "/powerdraw/first_data";    // 活动数据接口
    /**
     * Every turntable route shares the prefix API_V1 + "/powerdraw/". POWER_DRAW_FIRST_DATA_ERROR
     * resolves to tj_error, a route that does not follow its constant name.
     */
    public static final String POWER_DRAW_INITIAL_DATA = API_V1 + "/powerdraw/initial_data";    // 获取用户初始化记录
    public static final String POWER_DRAW_GET_ACTIVITY_DATA = API_V1 + "/powerdraw/get_activity_data";    // 活动数据
    public static final String POWER_DRAW_LOTTERY = API_V1 + "/powerdraw/lottery";    // 获取抽奖结果
    public static final String POWER_DRAW_GET_USER_HELP = API_V1 + "/powerdraw/get_user_help";    // 获取用户帮助记录
    public static final String POWER_DRAW_RECEIVE_DRAW_NUM = API_V1 + "/powerdraw/receive_draw_num";    // 做任务赠送次数
    public static final String POWER_DRAW_USER_HELP = API_V1 + "/powerdraw/user_help";    // 帮助用户抽奖
    public static final String POWER_DRAW_GET_RECEIVE_RECORD = API_V1 + "/powerdraw/get_receive_record";    // 用户接收记录
    public static final String POWER_DRAW_GET_LOTTERY_RECORD = API_V1 + "/powerdraw/get_lottery_record";    // 用户抽奖记录
    public static final String POWER_DRAW_GET_HELP_RECORD = API_V1 + "/powerdraw/get_help_record";    // 用户帮助记录
    public static final String POWER_DRAW_SHARE_TJ = API_V1 + "/powerdraw/share_tj";    // 用户分享上报
    public static final String POWER_DRAW_RECEIVE_REWARD = API_V1 + "/powerdraw/receive_reward";    // 用户领取奖励
    public static final String POWER_DRAW_FIRST_DATA_ERROR = API_V1 + "/powerdraw/tj_error";    // 错误上报
    // 刮刮卡
    public static final String SCRATCH_CARD_LIST = API_V1 + "/scratch/card_list";    // 卡片列表
    /**
     * The scratch routes form one group under /scratch/; the result report resolves to
     * scratch/scratch_reward_product.
     */
    public static final String SCRATCH_CARD_GET_CARD_INFO = API_V1 + "/scratch/get_card_info";    // 卡片详情
    public static final String SCRATCH_CARD_SCRATCH = API_V1 + "/scratch/scratch";    // 刮卡
    public static final String SCRATCH_CARD_SCRATCH_REWARD_PRODUCT = API_V1 + "/scratch/scratch_reward_product";    // 刮卡结果上报
    public static final String SCRATCH_CARD_RECEIVE_GIFT_BAG = API_V1 + "/scratch/receive_gift_bag";    // 领取礼包

    /**
     * The bubble, drink water and lucky chest groups each have their own route ending in
     * reward_product, separate from TASK_REWARD_PRODUCT.
     */
    public static final String BUBBLE_LIST = API_V1 + "/bubble/bubble_list";    // 宝箱列表
    public static final String GET_BUBBLE_REWARDS = API_V1 + "/bubble/get_bubble_rewards";    // 开宝箱
    public static final String BUBBLE_REWARD_PRODUCT = API_V1 + "/bubble/bubble_reward_product";    // 开宝箱结果

    public static final String DRINKWATER_WATER = API_V1 + "/drinkwater/water";    // 喝水
    public static final String DRINKWATER_GET_REWARDS = API_V1 + "/drinkwater/get_rewards";    // 领取最终奖励
    public static final String DRINKWATER_REWARD_PRODUCT = API_V1 + "/drinkwater/reward_product";    // 最终奖励结果上报

    // 开宝箱
    public static final String LUCKY_CHEST = API_V1 + "/luckychest/lucky_chest";//开始 rewardNum进度 chestSid 宝箱名
    /**
     * The lucky chest group has three routes under /luckychest/; the first one repeats the folder
     * name as lucky_chest.
     */
    public static final String LUCKY_CHEST_GET_REWARDS = API_V1 + "/luckychest/get_rewards";//开宝箱 传进度 chestSid 宝箱名
    public static final String LUCKY_CHEST_REWARD_PRODUCT = API_V1 + "/luckychest/reward_product";
    public static final String DOWNLOAD_PACKAGE_NAME_REWARD = API_V1 + "/task/download_package_name_reward"; //游戏推广领取;
    public static final String PAGSMILE_BIND = API_V1 + "/Userwithdraw/pagsmile_bind"; //pagsmile绑定账号;
    /**
     * This resolves to user/test, a route whose name has nothing in common with HOLDER_URL.
     */
    public static final String HOLDER_URL = API_V1 + "/user/test"; // 热更新错误上报;
    public static final String SYSTEM_ACTIVE_LINKAGE = API_V1 + "/system/active_linkage";    // 获取快手配置
    public static final String TASK_INTERACTIVE_AD = API_V1 + "/task/interactive_ad";    // 请求曝光
    public static final String INTERACTIVE_AD_INFO = API_V1 + "/task/interactive_ad_info";    // 请求曝光后的奖励信息
    public static final String TASK_INTERACTIVE_AD_REWARD = API_V1 + "/task/interactive_ad_reward";    // 领取激励奖励
    /**
     * The wifi group has four routes under /wifi/. The cancel route is wifi_cancel, while its
     * constant is named WIFI_CANCEL_WIFI.
     */
    public static final String WIFI_LIST = API_V1 + "/wifi/wifi_list";    // 做任务是否完成
    public static final String WIFI_GET_REWARD = API_V1 + "/wifi/get_reward";    // 领取wifi提现金额
    public static final String WIFI_CANCEL_WIFI = API_V1 + "/wifi/wifi_cancel";
    public static final String WIFI_LINK_UP = API_V1 + "/wifi/wifi_link_up";    // 点链率上报

}
