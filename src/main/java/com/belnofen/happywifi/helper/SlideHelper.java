/*
 * Turns a banner tap into navigation. clickBanner maps the slide's page_type to a SlideType and
 * takes its SlideAction. It sends guests to login when the slide requires it, runs the action,
 * then reports the click to the server. The static to* methods each open one place: an in-app or
 * external web page, an activity, or a MainActivity tab picked by posting a value on the
 * "changeTab" LiveEventBus channel. getFragmentActivity lets several of them work from any context
 * by falling back to the app's current activity.
 */
package com.belnofen.happywifi.helper;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.UserInfoHelper;
import com.belnofen.happywifi.actives.drinkwater.DrinkWaterActivity;
import com.belnofen.happywifi.actives.interaction.InteractionActivity;
import com.belnofen.happywifi.actives.interaction.InteractionWebActivity;
import com.belnofen.happywifi.actives.scratch.ScratchCardActivity;
import com.belnofen.happywifi.actives.turntable.LuckyTurntableActivity;
import com.belnofen.happywifi.activity.FeedbackActivity;
import com.belnofen.happywifi.activity.InviteCodeActivity;
import com.belnofen.happywifi.activity.MainActivity;
import com.belnofen.happywifi.bean.SystemConfigUtil;
import com.belnofen.happywifi.bean.enumeration.SlideType;
import com.belnofen.happywifi.helper.deepLink.DeepLinkManager;
import com.belnofen.happywifi.login.LoginActivity;
import com.belnofen.happywifi.usersign.SignActivity;
import com.belnofen.happywifi.utils.SystemUtils;
import com.belnofen.happywifi.web.WebActivity;
import com.belnofen.happywifi.withdraw.WithdrawActivity;
import com.belnofen.happywifi.withdraw.WithdrawRecordActivity;
import com.orhanobut.logger.Logger;
import com.qr.common.net.Url;
import com.qr.common.util.AppManager;

import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

/**
 * 轮播图 slide
 */
public class SlideHelper {

    /**
     * 指定行为
     */
    public static void clickBanner(Context context, SlideBean banner) {
        if(banner == null || context == null){
            return;
        }
        // A page_type whose SlideType has no action ends at the hint toast, and no report is sent.
        SlideType slideType = SlideType.getSlideType(banner.page_type);
        SlideAction slideAction = slideType.getAction();
        if(slideAction == null){
            ToastUtils.show(R.string.common_not_page_type_hint);
            return;
        }

        // The login check runs after the action lookup, so an unknown type toasts even for guests.
        // A guest tapping a login-required slide goes to login, and that click is not reported.
        if(UserInfoHelper.isGuestLogin()
                && banner.isNeedLogin()){
            LoginActivity.go(context);
            return;
        }
        slideAction.doAction(context , banner);

        // Reported only after the action has run; show is always 0 for clicks.
        requestReport(banner.id , banner.tj_id ,0);
    }

    /**
     * Fire-and-forget GET on the io scheduler; success and failure are both ignored, so a lost
     * report is not retried. Note the mapping: tj_id is sent as "type" and the type argument as
     * "show".
     */
    public static void requestReport(int id , int tj_id , int type){
        RxHttp.get(Url.BANNER_AD_REPORT)
                .add("id", id)
                .add("type",tj_id)
                .add("show",type)
                .asResponse(String.class) // 指定返回的数据类型
                .subscribeOn(Schedulers.io())
                .subscribe(s -> { }, throwable -> { });
    }

    /**
     * Returns the context itself when it is a FragmentActivity, otherwise the current activity
     * from AppManager when that is one, else null. An application context therefore works only
     * while a FragmentActivity is in front.
     */
    private static FragmentActivity getFragmentActivity(Context context) {
        FragmentActivity fs;
        if(context instanceof FragmentActivity){
            fs = (FragmentActivity)context;
        }else{
            Activity activity = AppManager.getInstance().currentActivity();
            if(activity != null && activity instanceof FragmentActivity){
                fs = (FragmentActivity)activity;
            }else{
                fs = null;
            }
        }
        return fs;
    }

    /**
     * 跳转网页
     */
    public static void toWebLink(Context context , SlideBean slide){
        // A null or empty url opens nothing and shows no message.
        if(TextUtils.isEmpty(slide.url)){
            return;
        }
        WebActivity.go(context , slide.url);
    }

    /**
     * 打开全屏网页
     */
    public static void toWebLinkFull(Context context , SlideBean slide){
        if(TextUtils.isEmpty(slide.url)){
            return;
        }
        WebActivity.go(context , slide.url , true);
    }

    /**
     * 打开外部浏览器
     */
    public static void toWebLinkExternalApp(SlideBean slide){
        if(TextUtils.isEmpty(slide.url)){
            return;
        }
        // Uses the current activity instead of a passed context, so nothing opens when no activity
        // is tracked.
        Activity activity = AppManager.getInstance().currentActivity();
        if(activity == null){
            return;
        }
        SystemUtils.goBrowser(activity , slide.url);
    }

    public static void toInvite(Context context) {
        if(context == null){
            return;
        }
        WebActivity.go(context , SystemConfigUtil.config.invite_url , true);
    }

    public static void toWifi(Context context) {
        // When the wifi module is hidden, nothing happens, not even a tab change.
        if(!SystemConfigUtil.isShowWifiModule()){
            //隐藏wifi功能
            return;
        }
        // MainActivity is started only if it is not already current; the "changeTab" value 6 is
        // posted after a 20 ms delay either way.
        if(!(AppManager.getInstance().currentActivity() instanceof MainActivity)){
            MainActivity.go(context);
        }
        LiveEventBus.get("changeTab")
                .postDelay(6 , 20);
    }

    public static void toHome(Context context) {
        // Same pattern as toWifi, posting 4 with no module check.
        if(!(AppManager.getInstance().currentActivity() instanceof MainActivity)){
            MainActivity.go(context);
        }
        LiveEventBus.get("changeTab")
                .postDelay(4 , 20);
    }

    public static void toOpenVip(Context context) {
        getFragmentActivity(context);
    }

    public static void toFeedBack(Context context) {
        FragmentActivity fs = getFragmentActivity(context);
        if(fs == null){
            return;
        }
        FeedbackActivity.go(fs);
    }

    public static void toWithdrawal(Context context) {
        FragmentActivity fs = getFragmentActivity(context);
        if(fs == null){
            return;
        }
        WithdrawActivity.go(fs);
    }

    public static void toWithdrawalCash(Context context) {
        FragmentActivity fs = getFragmentActivity(context);
        if(fs == null){
            return;
        }
        WithdrawActivity.go(fs);
    }

    /**
     * The lookup only gates the call; SignActivity itself is started from the passed context.
     */
    public static void toSignPage(Context context) {
        FragmentActivity fs = getFragmentActivity(context);
        if(fs == null){
            return;
        }
        SignActivity.go(context);
    }

    public static void toInviteCode(Context context) {
        FragmentActivity fs = getFragmentActivity(context);
        if(fs == null){
            return;
        }
        InviteCodeActivity.go(context);
    }

    public static void toWithdrawalRecord(Context context) {
        FragmentActivity fs = getFragmentActivity(context);
        if(fs == null){
            return;
        }
        WithdrawRecordActivity.go(context);
    }


    public static void toHelpWeb(Context context) {
        // 审核模式 隐藏
        if(context == null || SystemConfigUtil.isReviewMode()){
            return;
        }

        String url = SystemConfigUtil.config.helpActiveUrl;

        if(TextUtils.isEmpty(url)){
            return;
        }

        // Parameters are added only for an invite-help deep link. For url "help" and invite time
        // "T" the result is "help?page_type=V&help_time=T", where V is
        // SlideType.InviteHelp.getValue(). With a '?' after index 0 the joiner is '&' instead, and
        // help_time is left out when there is no invite time.
        if (DeepLinkManager.getInstance().isInviteHelp()) {
            String time = "";
            if (!TextUtils.isEmpty(DeepLinkManager.getInstance().getInviteTime())) {
                time = "&help_time=" + DeepLinkManager.getInstance().getInviteTime();
            }

            if (url.indexOf("?") > 0) {
                url = url + "&page_type=" + SlideType.InviteHelp.getValue() + time;
            } else {
                url = url + "?page_type=" + SlideType.InviteHelp.getValue() + time;
            }
        }

        Logger.e("去助力页：" + url);
        WebActivity.go(context, url, true);
    }

    public static void toLuckyTurntable(Context context) {
        // The turntable screen gets its extra argument from the deep-link state.
        LuckyTurntableActivity.go(context, DeepLinkManager.getInstance().getLuckyTurntable_h());

    }

    public static void toScratchCard(Context context) {
        ScratchCardActivity.go(context);
    }

    public static void toDrinkWater(Context context) {
        DrinkWaterActivity.go(context);
    }

    public static void toMy(Context context) {
        // Same pattern as toHome, posting 5.
        if(!(AppManager.getInstance().currentActivity() instanceof MainActivity)){
            MainActivity.go(context);
        }
        LiveEventBus.get("changeTab")
                .postDelay(5 , 20);
    }

    /**
     * Both interaction methods return on a null context before starting their activity.
     */
    public static void toInInteraction(Context context) {
        if(context == null){
            return;
        }
        InteractionActivity.go(context);
    }
    public static void toInInteractionDetail(Context context) {
        if(context == null){
            return;
        }
        InteractionWebActivity.go(context);
    }
}
