/*
 * Maps integer jump codes to an action that receives a context and a content string, where the
 * content is a URL for the web-link entries and is otherwise ignored. Each constant pairs its code
 * with a SlideAction, and getSlideType resolves a code back to its constant.
 */
package com.belnofen.happywifi.bean.enumeration;

import com.belnofen.happywifi.helper.SlideAction;
import com.belnofen.happywifi.helper.SlideHelper;

/**
 * Codes are not contiguous or ordered (0, 1, 11, 4, …), so lookup must go by value, not by
 * ordinal.
 */
public enum SlideType {
    /**
     * 0.默认 （不跳转）
     */
    Default(0, null),
    /**
     * 1.h5跳转（app内）
     * content:url
     */
    WebLink(1, (context, content) -> SlideHelper.toWebLink(context, content)),

    /**
     * 11.h5跳转（app外）
     * content:url
     */
    WebLink_ExternalApp(11, (context, content) -> SlideHelper.toWebLinkExternalApp(content)),

    /**
     * 4.邀请环节
     */
    Invite(4, (context, content) -> SlideHelper.toInvite(context)),

    /**
     * 5.福利（跳wifi）
     */
    Welfare(5, (context, content) -> SlideHelper.toWifi(context)),

    /**
     * 6.广告：看视频
     */
    Watch_video(6, null),

    /**
     * 7.福利：签到（跳回首页）
     */
    Sign(7, (context, content) -> SlideHelper.toHome(context)),

    /**
     * 8.推流（跳wifi）
     */
    Push(8, (context, content) -> SlideHelper.toWifi(context)),

    /**
     * 9.书城（跳回home）
     */
    BookStore(9, (context, content) -> SlideHelper.toHome(context)),

    /**
     * 13.offerwall
     */
    Offerwall(13, null),

    /**
     * 15.付费会员页面
     */
    OpenVip(15, (context, content) -> SlideHelper.toOpenVip(context)),

    /**
     * 16.意见反馈
     */
    FeedBack(16, (context, content) -> SlideHelper.toFeedBack(context)),

    /**
     * 20.提现界面
     */
    Withdrawal(20, (context, content) -> SlideHelper.toWithdrawal(context)),

    /**
     * 24.提现页
     */
    WithdrawalCash(24, (context, content) -> SlideHelper.toWithdrawalCash(context)),

    /**
     * 25.签到页面
     */
    SignPage(25, (context, content) -> SlideHelper.toSignPage(context)),

    /**
     * 26.邀请码填写页面
     */
    InviteCode(26, (context, content) -> SlideHelper.toInviteCode(context)),

    /**
     * 27.h5全面屏跳转（app内）
     */
    WebLinkFull(27, (context, content) -> SlideHelper.toWebLinkFull(context, content)),

    /**
     * 28.提现记录页面
     */
    WithdrawalRecord(28, (context, content) -> SlideHelper.toWithdrawalRecord(context)),

    /**
     * 29.邀请帮助页面
     */
    InviteHelp(29, (context, content) -> SlideHelper.toHelpWeb(context)),

    /**
     * 30.幸运转盘页面
     */
    LuckyTurntable(30, (context, content) -> SlideHelper.toLuckyTurntable(context)),

    /**
     * 31.刮刮卡页面
     */
    ScratchCard(31, (context, content) -> SlideHelper.toScratchCard(context)),

    /**
     * 32.下载应用
     */
    DownloadApp(32, null),

    /**
     * 33.点击广告
     */
    ClickAdGetCoin(33, null),

    /**
     * 34.喝水提醒
     */
    Drink(34, (context, content) -> SlideHelper.toDrinkWater(context)),


    /**
     * 35.安装应用
     */
    InstallApp(35, null),
    /**
     * 36.看视频（不跳转）
     */
    Video(36, (context, content) -> {
    }),

    /**
     * 39.我的页面
     */
    My(39, (context, content) -> SlideHelper.toMy(context)),
    /**
     * 40.消息互动列表
     */
    Interaction(40, (context, content) -> SlideHelper.toInInteraction(context)),

    /**
     * 41.消息互动详情
     */
    InteractionDetail(41, (context, content) -> SlideHelper.toInInteractionDetail(context)),;

    /**
     * The code compared in getSlideType.
     */
    private final int value;
    /**
     * Null for Default, Watch_video, Offerwall, DownloadApp, ClickAdGetCoin and InstallApp, so
     * callers must check before invoking it; Video instead holds a non-null action that does
     * nothing.
     */
    private final SlideAction action;

    SlideType(int value, SlideAction action) {
        this.value = value;
        this.action = action;
    }

    public int getValue() {
        return value;
    }

    public SlideAction getAction() {
        return action;
    }

    /**
     * Scans values() linearly and returns the first constant whose code equals type, so it never
     * returns null; an unknown code such as 99 yields Default, whose action is null.
     */
    public static SlideType getSlideType(int type) {
        SlideType[] items = values();
        for (SlideType item : items) {
            if (item.getValue() == type) {
                return item;
            }
        }
        return Default;
    }
}
