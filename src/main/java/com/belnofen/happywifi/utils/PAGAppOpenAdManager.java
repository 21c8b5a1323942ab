/*
 * Shows a full-screen app-open ad each time the whole app comes back to the foreground, but only
 * if several checks pass. The constructor hooks into the process lifecycle, whose onStart calls
 * showAdIfAvailable. It also hooks into activity callbacks, which keep currentActivity as the host
 * for show. fetchAd loads one ad into appOpenAd from the first KP_201 pool entry.
 * showAdIfAvailable checks install age, the daily cap and time spent in the background, then shows
 * the held ad once and clears it, and dismissal starts the next fetch. Other classes can set the
 * static flags isShowingAd and immediately to block or force a show.
 */
package com.belnofen.happywifi.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAd;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdLoadListener;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenRequest;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.belnofen.happywifi.bean.SystemConfigUtil;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.bean.AdItemBean;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.ad.util.AdPoolUtil;
import com.qr.common.util.QrKvUitl;
import com.qr.common.util.TimeUtils;

import java.util.HashMap;
import java.util.List;

/**
 * 开屏广告
 * 展示和关闭时通过 LiveEventBus 的 EVENT_OPEN_AD 发送 CODE_SHOW / CODE_DISMISS
 */
public class PAGAppOpenAdManager implements DefaultLifecycleObserver, Application.ActivityLifecycleCallbacks {
    public static final String EVENT_OPEN_AD = "event_open_ad";
    public static final int CODE_SHOW = 1;
    public static final int CODE_DISMISS = 2;
    public static final boolean IS_TOAST = false;
    private static final int LOAD_TIMEOUT = 3000;
    private static final String TAG = "PAGAppOpenAdManager";
    /**
     * Stamped when the app goes to the background. It is 0 before the first stop and again after
     * the background-time check passes, so that check then measures from epoch and passes.
     */
    private static long onStopTimestamp = 0;
    private final Application myApplication;
    /**
     * Load time of appOpenAd, used to drop an ad held for more than 24 hours.
     */
    private long mAdValidStartTime;
    private PAGAppOpenAd appOpenAd = null;
    /**
     * Static so other code can block shows through setIsShowingAd; onAdShowed sets it true and
     * onAdDismissed sets it false.
     */
    private static boolean isShowingAd = false;
    /**
     * When true, showAdIfAvailable skips the background-time check, and onAdLoaded shows the ad as
     * soon as it arrives and then resets the flag.
     */
    private static boolean immediately = false;
    /**
     * Host passed to show; replaced on every activity start and resume, and cleared when that same
     * activity is destroyed.
     */
    private Activity currentActivity;
    /**
     * 构造器
     */
    public PAGAppOpenAdManager(Application myApplication) {
        this.myApplication = myApplication;
        this.myApplication.registerActivityLifecycleCallbacks(this);
        // ProcessLifecycleOwner reports app-wide foreground and background, so onStart and onStop
        // fire once per transition rather than once per activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this); // 添加 LifecycleObserver
    }

    /**
     * Request an ad in advance.
     */
    public void fetchAd() {
        Logger.t(TAG).e("fetchAdNew");
        // Only one ad is held at a time; show clears appOpenAd, so the fetch after dismissal can
        // go ahead.
        if (appOpenAd != null) return;

        final AdItemBean adItem = getAdItem();
        if (adItem == null) return;


        PAGAppOpenRequest request = new PAGAppOpenRequest();
        request.setTimeout(LOAD_TIMEOUT);
        PAGAppOpenAd.loadAd(adItem.code, request, new PAGAppOpenAdLoadListener() {
            @Override
            public void onError(int code, String message) {
                // Failure only logs; appOpenAd stays null, so the next showAdIfAvailable call
                // starts another fetch.
                Logger.t(TAG).e("errorCode: " + code + " errorMessage: " + message);

            }

            @Override
            public void onAdLoaded(PAGAppOpenAd pagAppOpenAd) {

                appOpenAd = pagAppOpenAd;
                mAdValidStartTime = System.currentTimeMillis();
                // The show runs before immediately is reset, so this call still skips the
                // background-time check.
                if (immediately) {
                    showAdIfAvailable();
                    immediately = false;
                }
            }
        });

    }


    /**
     * 获取广告位
     */
    private AdItemBean getAdItem() {
        AdItemBean item = null;
        // Uses the pool map for the current ad key, then its KP_201 list. Only the first entry is
        // considered, and only if its code is non-empty and its advertiser is 4; otherwise the
        // result is null and fetchAd requests nothing.
        HashMap<String, List<AdItemBean>> map = AdPoolUtil.AD_POOLS.get(AdLoadUtil.getAdKey());
        if (map != null) {
            List<AdItemBean> adItemBeans = map.get("KP_201");
            if (adItemBeans != null && adItemBeans.size() > 0) {
                AdItemBean temp = adItemBeans.get(0);
                if (!TextUtils.isEmpty(temp.code)) {
                    if (temp.advertiser == 4) {
                        item = temp;
                    }
                }
            }
        }
        return item;
    }


    /**
     * Shows the ad if one isn't already showing.
     */
    public void showAdIfAvailable() {
        Logger.t(TAG).d("showAdIfAvailable");
        long currentTime = System.currentTimeMillis();
        // The very first call only records the current time as the first-entry time and shows
        // nothing.
        long firstIntoAppTime = QrKvUitl.get().getLong("sp_first_into_app_time");
        if (firstIntoAppTime == 0) {
            t("记录安装时间");
            Logger.t(TAG).d("记录安装时间");
            QrKvUitl.get().putLong("sp_first_into_app_time", currentTime);
            return;
        }
        if (SystemConfigUtil.config.new_tail_time <= 0) {
            Logger.t(TAG).d("开屏广告后台未开启");
            t("开屏广告后台未开启");
            return;
        }
        long time = currentTime - firstIntoAppTime;
        // new_tail_time is in minutes; for example, 30 gives 1,800,000 ms, so a first entry 20
        // minutes (1,200,000 ms) ago returns here. A value of zero or less has already returned
        // above.
        long times = SystemConfigUtil.config.new_tail_time * 60000L;
        if (time < times) {
            Logger.t(TAG).d("未到时间：" + time + "-" + times);
            t("未到时间：" + time + "-" + times);
            return;
        }
        // On the first call of a new day, the stored date is replaced and the shown counter is
        // reset to 0.
        if (!QrKvUitl.get().getString("start_ad_date").equals(TimeUtils.getToday())) {
            QrKvUitl.get().putString("start_ad_date", TimeUtils.getToday());
            QrKvUitl.get().putInt("start_ad_show_num", 0);
        }
        // start_ad_show_num counts today's shown ads (raised in onAdShowed).
        int showNum = QrKvUitl.get().getInt("start_ad_show_num");
        // Daily cap: with new_tail_day_num at 3, a showNum of 3 blocks further ads until the date
        // changes.
        if (showNum >= SystemConfigUtil.config.new_tail_day_num) {
            Logger.t(TAG).d("显示次数" + showNum + " 总次数 " + SystemConfigUtil.config.new_tail_day_num);
            t("显示次数" + showNum + " 总次数 " + SystemConfigUtil.config.new_tail_day_num);
            return;
        }

        // 非立即展示时，后台挂起时间不足配置时长则不展示
        if (!immediately && SystemConfigUtil.config.hotAd > 0) {
            // For example, hotAd 2 gives 120,000 ms, so coming back after 60 s in the background
            // shows nothing.
            long hotAdTime = SystemConfigUtil.config.hotAd * 60000L;
            if (System.currentTimeMillis() - onStopTimestamp < hotAdTime) {
                Logger.t(TAG).d("后台挂起" + (System.currentTimeMillis() - onStopTimestamp) + " 配置" + SystemConfigUtil.config.hotAd * 60000L);
                t("后台挂起时长" + (System.currentTimeMillis() - onStopTimestamp) + " 配置" + SystemConfigUtil.config.hotAd * 60000L);
                return;
            }
            onStopTimestamp = 0;
        }

        if (!isShowingAd) {
            if (mAdValidStartTime > 0) {
                long delayMilliSeconds = System.currentTimeMillis() - mAdValidStartTime;
                // 24 h is 86,400,000 ms; an older ad is dropped, and the else branch below fetches
                // a new one.
                if (delayMilliSeconds > 24 * 60 * 60 * 1000) {
                    Logger.t(TAG).e("Advertising material has expired");
                    t("广告过期");
                    appOpenAd = null;
                }
            }
            if (appOpenAd != null) {
                Logger.t(TAG).e("Will show ad.");
                t("展示广告");
                appOpenAd.setAdInteractionListener(new PAGAppOpenAdInteractionListener() {

                    /**
                     * 当开屏广告展示的时候会调用该方法
                     */
                    @Override
                    public void onAdShowed() {

                        Logger.t(TAG).e("onAdShow");

                        isShowingAd = true;
                        // The counter rises only when the SDK reports the ad as shown, not when
                        // show is called.
                        QrKvUitl.get().putInt("start_ad_show_num", QrKvUitl.get().getInt("start_ad_show_num") + 1);
                        LiveEventBus.get(EVENT_OPEN_AD).post(CODE_SHOW);
                    }

                    /**
                     * 当开屏广告点击的时候会调用该方法
                     */
                    @Override
                    public void onAdClicked() {

                    }

                    /**
                     * 当开屏广告关闭的时候会调用该方法
                     */
                    @Override
                    public void onAdDismissed() {
                        Logger.t(TAG).e("onAdDismissed");
                        isShowingAd = false;
                        LiveEventBus.get(EVENT_OPEN_AD).post(CODE_DISMISS);
                        fetchAd();
                    }
                });

                appOpenAd.show(currentActivity);
                // Cleared right after show, so the same ad object is never shown twice and fetchAd
                // is no longer blocked.
                appOpenAd = null;
            } else {
                Logger.t(TAG).e("No ad to show. to fetchAd");
                t("没有广告");

                // If immediately is set, the new ad is shown from onAdLoaded; otherwise it waits
                // for the next foreground entry.
                fetchAd();
            }
        } else {
            Logger.t(TAG).e("There is currently an ad display or The current scene does not want to show the open screen");
        }
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        showAdIfAvailable();
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        onStopTimestamp = System.currentTimeMillis();

    }


    public static void setIsShowingAd(boolean isShowingAd) {
        PAGAppOpenAdManager.isShowingAd = isShowingAd;
    }

    public static void setImmediately(boolean immediately) {
        PAGAppOpenAdManager.immediately = immediately;
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        currentActivity = activity;

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Cleared only when the destroyed activity is the current one, until the next start or
        // resume sets it again.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }


    /**
     * Receives each status message alongside the log calls; its body is empty, so the calls have
     * no effect.
     */
    public void t(String msg) {
    }

    // 以下生命周期方法在此处用不到
    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {

    }
    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }
    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, Bundle outState) {

    }
    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }
}
