/*
 * Decides when to show interstitial-style ads after tasks and pays coin rewards for them, driven
 * by a server config cached in a static Plaque. getPlaque fires request lazily, so early callers
 * see null and skip until the asynchronous response lands. handleBaseTask shows a PlaqueDialog for
 * one-off tasks, while handleDailyTask gates recurring pages on per-day counters kept in QrKvUitl,
 * which init, count and reset roll over when the date string from TimeUtils.getGTM8Date changes.
 * Both paths load an ad and, when it closes, post the task id and a callback id to a reward
 * endpoint, then show CommonRewardDialog and log an analytics event chosen by the page key.
 */
package com.belnofen.happywifi.actives.plaque;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.hjq.toast.ToastUtils;
import com.belnofen.happywifi.App;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.UserInfoHelper;
import com.belnofen.happywifi.actives.interaction.InteractionWebActivity;
import com.belnofen.happywifi.actives.plaque.bean.DailyStart;
import com.belnofen.happywifi.actives.plaque.bean.DailySub;
import com.belnofen.happywifi.actives.plaque.bean.Plaque;
import com.belnofen.happywifi.bean.AdPro;
import com.belnofen.happywifi.bean.RewardBean;
import com.belnofen.happywifi.bean.SystemConfigUtil;
import com.belnofen.happywifi.dialog.CommonRewardDialog;
import com.belnofen.happywifi.dialog.base.BaseDialogDataBinding;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.ad.util.DialogUtil;
import com.qr.common.ad.util.TodayVideoUtil;
import com.qr.common.analytic.AnalyticsEventHelper;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.qr.common.util.QrKvUitl;
import com.qr.common.util.TimeUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Random;

import rxhttp.RxHttp;

public class PlaqueManager {

    private static final String TAG = "PlaqueManager";
    /**
     * Cached config; it stays null until a request succeeds, and a failure leaves it null, so the
     * next getPlaque call retries.
     */
    private static Plaque plaque;
    /**
     * Prevents overlapping config requests; it is set before subscribing and cleared in doFinally
     * whether the request succeeds or fails.
     */
    private static boolean loading;

    /**
     * Returns the cached config without waiting: when nothing is cached it starts a request and
     * still returns null for this call.
     */
    public static Plaque getPlaque() {
        if (plaque == null) {
            request();
        }
        return plaque;
    }

    /**
     * No observeOn is applied, so plaque is assigned on an io thread; the error handler is empty,
     * so a failure only ends the loading state.
     */
    public static void request() {
        if (loading) {
            return;
        }
        loading = true;
        RxHttp.postForm(Url.SYSTEM_GET_PLAQUE_CONFIG)
                .asResponse(Plaque.class)
                .subscribeOn(Schedulers.io())
                .doFinally(() -> loading = false)
                .subscribe((Consumer<Plaque>) plaque1 -> plaque = plaque1, (OnError) error -> {
                });
    }

    /**
     * Page keys passed to handleBaseTask; they only select analytics event names, and any other
     * key shows the dialog with no event logged.
     */
    public static final String KEY_PAGE_SIGN = "KEY_PAGE_SIGN";
    public static final String KEY_PAGE_INPUT_CODE = "KEY_PAGE_INPUT_CODE";
    public static final String KEY_PAGE_NOTIFICATION = "KEY_PAGE_NOTIFICATION";

    /**
     * Task descriptor for handleBaseTask: is_plaque of 0 suppresses the ad, and task_id and
     * gr_cbid must both be non-empty because they are posted to the reward endpoint.
     */
    public static class Data {
        public int is_plaque;
        public String task_id;
        public String gr_cbid;

        public Data(int is_plaque, String taskId, String grCbid) {
            this.is_plaque = is_plaque;
            this.task_id = taskId;
            this.gr_cbid = grCbid;
        }

        public Data() {
        }
    }

    /**
     * Uses the default ad slot key for callers that do not pass one.
     */
    public static void handleBaseTask(AppCompatActivity activity, String key, Data data) {
        handleBaseTask(activity, key, "JCRW_CYS", data);
    }

    /**
     * Returns silently, showing nothing, if the activity is gone, data is missing or disabled,
     * review mode is on, or the config or its reward section is not loaded yet.
     */
    public static void handleBaseTask(AppCompatActivity activity, String key, String adKey, Data data) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (data == null) {
            return;
        }
        if (data.is_plaque == 0) {
            return;
        }
        if (TextUtils.isEmpty(data.task_id) || TextUtils.isEmpty(data.gr_cbid)) {
            return;
        }
        if (SystemConfigUtil.isReviewModeSimple()) {
            return;
        }
        // Local reference captured by the listeners below, so a later refresh of the static cache
        // does not change this dialog's reward flag.
        Plaque plaque = getPlaque();
        if (plaque == null || plaque.reward == null) {
            return;
        }
        logInterstitialEventShow(key);
        // The dialog gets the gold flag and reward.max; only its ok callback is handled here, and
        // that is what loads the ad.
        PlaqueDialog.build(plaque.isOpenGoldReward(), plaque.reward.max, new BaseDialogDataBinding.QrDialogListener() {
            @Override
            public void ok(DialogFragment dialogFragment, View view) {
                dialogFragment.dismissAllowingStateLoss();
                AdLoadUtil.loadInterstitial(activity, adKey, new QxADListener() {
                    @Override
                    public void onClosed() {
                        // With gold rewards off the ad is still shown but no reward is requested.
                        if (!plaque.isOpenGoldReward()) {
                            return;
                        }
                        RxHttp.postForm(Url.TASK_GET_REWARD_PLAQUE)
                                .add("task_id", data.task_id)
                                .add("gr_cbid", data.gr_cbid)
                                .asResponse(RewardBean.class)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe((Consumer<RewardBean>) rewardBean -> {
                                    // Runs on the main thread because of observeOn, as the
                                    // fragment transaction in show requires.
                                    CommonRewardDialog.build(rewardBean).show(activity.getSupportFragmentManager(), "CommonRewardDialog");
                                    logInterstitialEventAward(key, rewardBean.reward_coin);
                                }, (OnError) error -> Logger.e(error.getErrorMsg()));
                    }

                    @Override
                    public void onShowed() {
                        // Fire-and-forget report. Errors are ignored.
                        RxHttp.postForm(Url.TJ_REPORT_VIDEO_PLAQUE)
                                .asString()
                                .subscribeOn(Schedulers.io())
                                .subscribe((Consumer<String>) s -> {
                                }, (OnError) error -> {
                                });
                    }
                });
            }
        }).show(activity.getSupportFragmentManager(), "PlaqueDialog");
    }

    /**
     * key must be non-null since equals is called on it; an unrecognised key leaves eventName null
     * and nothing is logged.
     */
    private static void logInterstitialEventShow(String key) {
        String eventName = null;
        if (key.equals(KEY_PAGE_SIGN)) {
            eventName = "task_interstitial_checkin_first";
        } else if (key.equals(KEY_PAGE_INPUT_CODE)) {
            eventName = "task_interstitial_inputcode";
        } else if (key.equals(KEY_PAGE_NOTIFICATION)) {
            eventName = "task_interstitial_notification";
        }
        if (!TextUtils.isEmpty(eventName)) {
            AnalyticsEventHelper.logEvent(eventName);
        }
    }

    /**
     * Same key-to-event mapping as the show event; num is the coin amount from the reward
     * response.
     */
    private static void logInterstitialEventAward(String key, String num) {
        String eventName = null;
        if (key.equals(KEY_PAGE_SIGN)) {
            eventName = "task_interstitial_checkin_first_award";
        } else if (key.equals(KEY_PAGE_INPUT_CODE)) {
            eventName = "task_interstitial_inputcode_award";
        } else if (key.equals(KEY_PAGE_NOTIFICATION)) {
            eventName = "task_interstitial_notification_award";
        }
        if (!TextUtils.isEmpty(eventName)) {
            AnalyticsEventHelper.logCoinsReceiveEvent(eventName, num, UserInfoHelper.getUserInfoBean().uid);
        }
    }

    /**
     * In-memory flag with only a getter and setter; it is not persisted and is false again after
     * the process restarts.
     */
    private static boolean tagChangeWifi = false;

    public static boolean isTagChangeWifi() {
        return tagChangeWifi;
    }

    public static void setTagChangeWifi(boolean tagChangeWifi) {
        PlaqueManager.tagChangeWifi = tagChangeWifi;
    }

    public static final String SP_PLAQUE_DATE = "plaque_sp_plaque_date";// 插屏日期，与日期不同就会重置
    public static final String SHOW_CHEST_NUM = "plaque_show_chest_num";// 插屏展示数
    public static final String TODAY_FIRST_FINISHED = "plaque_today_first_finished";// 今日是否第一次完成
    public static final String SP_SIGN_NUM = "plaque_sp_sign_num";// 签到-sp 次数
    public static final String SP_WIFI_NUM = "plaque_sp_wifi_num";// wifi-sp 次数
    public static final String SP_TURN_TABLE_NUM = "plaque_sp_turn_table_num";// 幸运大转盘-sp 次数
    public static final String SP_WITHDRAW_NUM = "plaque_sp_withdraw_num";// 提现页-sp 次数

    /**
     * Counters that init and reset roll over each day; SHOW_CHEST_NUM and TODAY_FIRST_FINISHED are
     * suffixes appended to each of these, e.g. SP_WIFI_NUM + SHOW_CHEST_NUM gives the key
     * "plaque_sp_wifi_numplaque_show_chest_num".
     */
    public static final String[] KEYS = new String[]{SP_WIFI_NUM, SP_SIGN_NUM, SP_TURN_TABLE_NUM, SP_WITHDRAW_NUM};

    /**
     * Call at startup: resets when no date has been stored yet or the stored date differs from
     * today's.
     */
    public static void init() {
        if (TextUtils.isEmpty(QrKvUitl.get().getString(SP_PLAQUE_DATE, "")) || !isToday()) {
            reset();
        }
    }

    /**
     * Plain string comparison with the stored date, so any difference in the date text, not only a
     * later day, counts as not today.
     */
    private static boolean isToday() {
        return TimeUtils.getGTM8Date().equals(QrKvUitl.get().getString(SP_PLAQUE_DATE, ""));
    }

    /**
     * Stamps today's date first, then for each key zeroes the event counter and the shown counter
     * and clears the first-completion flag.
     */
    private static void reset() {
        QrKvUitl.get().putString(SP_PLAQUE_DATE, TimeUtils.getGTM8Date());
        for (String key : KEYS) {
            QrKvUitl.get().putInt(key, 0);
            QrKvUitl.get().putInt(key + SHOW_CHEST_NUM, 0);
            QrKvUitl.get().putBoolean(key + TODAY_FIRST_FINISHED, false);
        }
    }

    /**
     * Increments the event counter for key; on a new day it resets everything and recurses once,
     * and since isToday is then true the counter ends at 1.
     */
    public static void count(String key) {
        int num = QrKvUitl.get().getInt(key);
        if (isToday()) {
            QrKvUitl.get().putInt(key, num + 1);
        } else {
            reset();
            count(key);
        }
    }

    /**
     * Returns true once it has started something (the interaction page or the daily ad request)
     * and false on every skip, each skip logging its reason.
     */
    public static boolean handleDailyTask(AppCompatActivity activity, String key) {
        if (SystemConfigUtil.isReviewModeSimple()) {
            Logger.t(TAG).e("审核模式不展示");
            return false;
        }
        Plaque plaque = getPlaque();
        if (plaque == null || plaque.daily == null) {
            Logger.t(TAG).e("请求配置数据为空");
            return false;
        }
        // Keys other than the four listed leave dailySub null, so the method returns false.
        DailySub dailySub = null;
        if (key.equals(SP_SIGN_NUM)) {// 签到
            Logger.t(TAG).e("签到");
            dailySub = plaque.daily.sign;
        } else if (key.equals(SP_WIFI_NUM)) {// wifi
            Logger.t(TAG).e("wifi");
            dailySub = plaque.daily.welfare;
        } else if (key.equals(SP_TURN_TABLE_NUM)) {// 幸运大转盘
            Logger.t(TAG).e("幸运大转盘");
            dailySub = plaque.daily.gold_draw;
        } else if (key.equals(SP_WITHDRAW_NUM)) {// 提现页
            Logger.t(TAG).e("提现页");
            dailySub = plaque.daily.withdraw;
        }
        if (dailySub == null) {
            Logger.t(TAG).e("daily未配置");
            return false;
        }
        if (dailySub.status == 0) {
            Logger.t(TAG).e("后台开关已禁用");
            return false;
        }
        if (TextUtils.isEmpty(dailySub.taskId)) {
            Logger.t(TAG).e("taskId为空");
            return false;
        }
        // Stops once the number of daily ads started today for this key reaches max_num.
        if (checkMaxNum(key, dailySub.max_num)) {
            Logger.t(TAG).e("已达最大次数");
            return false;
        }
        DailySub.PlaqueRiaPro subPlaqueRia = dailySub.plaque_ria_pro;
        // Weighted draw between the interaction page and the normal path: with ria_ad 3 and plaque
        // 7, c is uniform in 1..10 and values 1..3 open InteractionWebActivity, a 3 in 10 chance.
        if (subPlaqueRia != null && subPlaqueRia.ria_ad > 0) {// 互动广告插屏放在普通插屏前面
            int a = subPlaqueRia.ria_ad;
            int b = subPlaqueRia.plaque;
            int c = new Random().nextInt(a + b) + 1;
            Logger.t(TAG).e("互动广告概率 " + a + "-" + b + "-" + c);
            if (c <= a) {
                AnalyticsEventHelper.logEvent("daily_interstitial_hd");
                InteractionWebActivity.go(activity);
                return true;
            }
        }
        AdPro subAdPro = dailySub.type_pro;
        if (subAdPro == null) {
            Logger.t(TAG).e("广告概率未配置");
            return false;
        }
        // Both weights zero would make requestDaily call nextInt(0), which throws, so that config
        // is treated as switched off.
        if (subAdPro.plaque == 0 && subAdPro.in == 0) {
            Logger.t(TAG).e("广告概率为0");
            return false;
        }
        int num = QrKvUitl.get().getInt(key);
        // A zero counter means count has not been called for this key today.
        if (num == 0) {
            Logger.t(TAG).e("num=0");
            return false;
        }
        // The first show of the day waits until the counter reaches start_num, e.g. start_num 3
        // skips counts 1 and 2 and shows on 3; it then rewrites the counter to 1 and sets the flag
        // so later shows follow the interval rule.
        if (!QrKvUitl.get().getBoolean(key + TODAY_FIRST_FINISHED, false)) {
            if (dailySub.start_num > num) {
                Logger.t(TAG).e("当天从第几次: " + dailySub.start_num + "|" + num);
                return false;
            }
            QrKvUitl.get().putInt(key, 1);
            QrKvUitl.get().putBoolean(key + TODAY_FIRST_FINISHED, true);
            Logger.t(TAG).e("请求日常插屏");
            requestDaily(activity, key, dailySub.taskId, dailySub.type_pro);
            return true;
        } else {
            // After the first show, an intervalNum of 0 or less allows a show only while the
            // counter is 1; otherwise every interval-th count shows, e.g. interval 3 shows at
            // counts 3, 6 and 9.
            int interval = dailySub.intervalNum;
            Logger.t(TAG).e("interval:" + interval + " | num:" + num);
            if (interval <= 0) {
                if (num != 1) {
                    Logger.t(TAG).e("每天展示一次");
                    return false;
                }
            } else {
                if (num % interval != 0) {
                    Logger.t(TAG).e("间隔数");
                    return false;
                }
            }
            Logger.t(TAG).e("请求日常插屏");
            requestDaily(activity, key, dailySub.taskId, dailySub.type_pro);
            return true;
        }
    }

    /**
     * Registers the start with the server to obtain the gr_cbid for the reward claim; the shown
     * counter rises only after a non-null response, and the loading dialog is dismissed in
     * doFinally on success or error.
     */
    private static void requestDaily(AppCompatActivity activity, String key, String taskId, AdPro adPro) {
        DialogUtil.showLoading(activity);
        RxHttp.postForm(Url.TASK_DAILY_PLAQUE_START)
                .add("task_id", taskId)
                .asResponse(DailyStart.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> DialogUtil.dismissLoading())
                .subscribe((Consumer<DailyStart>) dailyStart -> {
                    if (dailyStart == null) {
                        return;
                    }
                    saveShowNum(key);
                    // Reads the static cached config, not the local reference taken in
                    // handleDailyTask.
                    Logger.t(TAG).e("plaque.openGoldReward " + plaque.openGoldReward);
                    if (plaque.isOpenGoldReward()) {// 展示插屏得金币
                        // The gold path first shows a dialog offering dailyReward.max coins;
                        // closing it ends the flow with no ad or reward, and clicking it draws the
                        // ad type.
                        AdLoadUtil.loadVideo3Style(activity, plaque.dailyReward.max, new QxADListener() {
                            @Override
                            public void onDialogClose(Dialog dialog, View view) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onDialogClick(Dialog dialog, View view) {
                                dialog.dismiss();
                                int currentAd = adPro.plaque;
                                int currentPlaque = adPro.in;
                                // Weighted draw: with plaque 2 and in 8, c is uniform in 1..10 and
                                // 1..2 picks the interstitial, otherwise the video;
                                // TodayVideoUtil.get() returning true forces the interstitial.
                                int c = new Random().nextInt(currentAd + currentPlaque) + 1;
                                Logger.t(TAG).e("三随机插屏概率 " + currentAd + "-" + currentPlaque + "-" + c + "-" + TodayVideoUtil.get());
                                if (TodayVideoUtil.get() || c <= currentAd) {
                                    AdLoadUtil.loadInterstitial(activity, getAdKeyFromKey(key), new QxADListener() {
                                        @Override
                                        public void onError(String errorMsg) {
                                            ToastUtils.show(App.getInstance().getString(R.string.common_net_error_json));
                                        }

                                        @Override
                                        public void onClosed() {
                                            // The reward is claimed on close with the gr_cbid from
                                            // the start response; errors are only logged.
                                            RxHttp.postForm(Url.TASK_GET_REWARD_DAILY_PLAQUE)
                                                    .add("task_id", taskId)
                                                    .add("gr_cbid", dailyStart.gr_cbid)
                                                    .asResponse(RewardBean.class)
                                                    .subscribeOn(Schedulers.io())
                                                    .observeOn(AndroidSchedulers.mainThread())
                                                    .subscribe((Consumer<RewardBean>) rewardBean -> {
                                                        CommonRewardDialog.build(rewardBean).show(activity.getSupportFragmentManager(), "CommonRewardDialog");
                                                        logEventAward(key, rewardBean.reward_coin);
                                                    }, (OnError) error -> Logger.e(error.getErrorMsg()));
                                        }

                                        @Override
                                        public void onShowed() {
                                            AnalyticsEventHelper.logEvent("daily_interstitial_cp");
                                        }
                                    });
                                } else {
                                    // Both ad types claim the same reward endpoint on close; they
                                    // differ only in ad slot, show event and error toast.
                                    AdLoadUtil.loadVideo(activity, getVideoAdKeyFromKey(key), new QxADListener() {
                                        @Override
                                        public void onClosed() {
                                            RxHttp.postForm(Url.TASK_GET_REWARD_DAILY_PLAQUE)
                                                    .add("task_id", taskId)
                                                    .add("gr_cbid", dailyStart.gr_cbid)
                                                    .asResponse(RewardBean.class)
                                                    .subscribeOn(Schedulers.io())
                                                    .observeOn(AndroidSchedulers.mainThread())
                                                    .subscribe((Consumer<RewardBean>) rewardBean -> {
                                                        CommonRewardDialog.build(rewardBean).show(activity.getSupportFragmentManager(), "CommonRewardDialog");
                                                        logEventAward(key, rewardBean.reward_coin);
                                                    }, (OnError) error -> Logger.e(error.getErrorMsg()));
                                        }

                                        @Override
                                        public void onShowed() {
                                            AnalyticsEventHelper.logEvent("daily_interstitial_viedo");
                                        }

                                        @Override
                                        public void onError(String errorMsg) {
                                            ToastUtils.show(App.getInstance().getString(R.string.common_video_load_error));
                                        }
                                    });
                                }
                            }
                        });
                    } else {
                        // Without gold rewards a countdown dialog comes first, and the
                        // interstitial then loads with no listener, so no reward is claimed.
                        PlaqueTimeDialog.build(new BaseDialogDataBinding.QrDialogListener() {
                            @Override
                            public void ok(DialogFragment dialogFragment, View view) {
                                AdLoadUtil.loadInterstitial(activity, getAdKeyFromKey(key), null);
                            }
                        }).show(activity.getSupportFragmentManager(), "PlaqueTimeDialog");
                    }
                    // Logged as soon as either branch is set up, not when the ad actually appears.
                    logEventShow(key);
                }, (OnError) error -> Logger.t(TAG).e(error.getErrorMsg()));
    }


    // A max of 0 counts as already reached
    private static boolean checkMaxNum(String key, int max) {
        // An empty key counts as reached, so the caller skips.
        if (TextUtils.isEmpty(key)) {
            return true;
        }
        return max == 0 || QrKvUitl.get().getInt(key + SHOW_CHEST_NUM) >= max;
    }

    /**
     * Counter of daily ads started today per key, read by checkMaxNum and zeroed by reset.
     */
    private static void saveShowNum(String key) {
        String keyNum = key + SHOW_CHEST_NUM;
        QrKvUitl.get().putInt(keyNum, QrKvUitl.get().getInt(keyNum) + 1);
    }

    /**
     * Show events for the daily flow; key must be non-null and unrecognised keys log nothing.
     */
    private static void logEventShow(String key) {
        String eventName = null;
        if (key.equals(SP_SIGN_NUM)) {
            eventName = "daily_interstitial_checkin";
        } else if (key.equals(SP_WIFI_NUM)) {
            eventName = "daily_interstitial_wifi";
        } else if (key.equals(SP_TURN_TABLE_NUM)) {
            eventName = "daily_interstitial_zhuanpan";
        } else if (key.equals(SP_WITHDRAW_NUM)) {
            eventName = "daily_withdraw";
        }
        if (!TextUtils.isEmpty(eventName)) {
            AnalyticsEventHelper.logEvent(eventName);
        }
    }

    /**
     * Award events for the daily flow, sent with the coin amount and the current user's uid.
     */
    private static void logEventAward(String key, String num) {
        String eventName = null;
        if (key.equals(SP_SIGN_NUM)) {
            eventName = "daily_interstitial_checkin_award";
        } else if (key.equals(SP_WIFI_NUM)) {
            eventName = "daily_interstitial_wifi_award";
        } else if (key.equals(SP_TURN_TABLE_NUM)) {
            eventName = "daily_interstitial_zhuanpan_award";
        } else if (key.equals(SP_WITHDRAW_NUM)) {
            eventName = "daily_withdraw_award";
        }
        if (!TextUtils.isEmpty(eventName)) {
            AnalyticsEventHelper.logCoinsReceiveEvent(eventName, num, UserInfoHelper.getUserInfoBean().uid);
        }
    }

    private static String getAdKeyFromKey(String key) {
        return "QBQD_RCRW_CYS";
    }

    private static String getVideoAdKeyFromKey(String key) {
        return "RCCP_VIDO";
    }
}
