/*
 * Shows a rewarded video in two stages. First, loadVideo asks the server through VideoReportUtil
 * how many videos remain, and only if some do does loadVideoReal walk the pool list for adKey.
 * loadVideoReal recurses to the next index on a null entry, an unmatched advertiser or an
 * advertiser error. On completion it logs analytics and reports the view to the server, and for
 * pool index 0 it also calls the first-ad endpoint. The static isLoadingVideo flag and
 * videoEventName are shared by all calls.
 */
package com.qr.common.ad.advertisers.proxy;

import android.app.Activity;
import android.text.TextUtils;

import com.hjq.toast.ToastUtils;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.Advertise;
import com.qr.common.ad.base.AdvertisingFactory;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.bean.AdError;
import com.qr.common.ad.bean.AdItemBean;
import com.qr.common.ad.bean.UserVideoBean;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.ad.util.AdPoolUtil;
import com.qr.common.ad.util.AdReportUitl;
import com.qr.common.ad.util.DialogUtil;
import com.qr.common.ad.util.TodayVideoUtil;
import com.qr.common.ad.util.VideoReportUtil;
import com.qr.common.analytic.AnalyticsEventHelper;
import com.qr.common.analytic.FaceBookLogger;
import com.qr.common.net.Url;

import java.util.HashMap;
import java.util.List;

import rxhttp.RxHttp;

public class AdVideoProxy {
    private static final String TAG = "AdLoadUtil";
    /**
     * Set on each loadVideo call and read later by the callbacks of the ad that plays. It is
     * cleared once the completion event is logged, so that event is logged at most once per value.
     */
    private static String videoEventName;
    /**
     * Set before the quota query and cleared in after(), so loadVideo calls made while a query is
     * pending are dropped without any callback.
     */
    private static boolean isLoadingVideo = false;

    /**
     * 激励视频
     */
    public static void loadVideo(Activity context, String adKey, QxADListener listener) {
        loadVideo(context, adKey, null, listener);
    }

    public static void loadVideo(Activity context, String adKey, String videoEventName, QxADListener listener) {
        if (isLoadingVideo) {
            return;
        }
        isLoadingVideo = true;
        AdVideoProxy.videoEventName = videoEventName;
        VideoReportUtil.query(context, new VideoReportUtil.NetCallBack() {
            @Override
            public void error(String message) {
                Logger.t(TAG).e(message);
                ToastUtils.show(message);
            }

            @Override
            public void after() {
                isLoadingVideo = false;
            }

            @Override
            public void ok(UserVideoBean data) {
                // A count of zero or less ends the flow with the server's message and no listener
                // callback. Only an exact zero is recorded through TodayVideoUtil.save.
                if (data.video_num <= 0) {
                    ToastUtils.show(data.msg);
                    if (data.video_num == 0) {
                        TodayVideoUtil.save();
                    }
                    return;
                }
                // A first_num of 0 starts at pool index 0; any other value starts at index 1,
                // which skips the first entry.
                if (data.first_num == 0) {
                    loadVideoReal(context, adKey, 0, listener);
                } else {
                    loadVideoReal(context, adKey, 1, listener);
                }
            }
        });
    }

    /**
     * 第一个广告商的广告看完时上报
     */
    private static void requestFirstAdSeeFinished(final int index, String adkey) {
        // Only a completed view from pool index 0 is reported, and a failed request is only
        // logged.
        if (index == 0) {
            RxHttp.get(Url.AD_REPORT_FIRST)
                    .add("key", adkey)
                    .asString()
                    .subscribe(str -> {
                        Logger.t(TAG).d(str);
                    }, throwable -> Logger.t(TAG).d("report failed: " + throwable));
        }
    }

    /**
     * 激励视频
     */
    public static void loadVideoReal(final Activity context, final String adKey, final int index, final QxADListener listener) {
        final HashMap<String, List<AdItemBean>> map = AdPoolUtil.AD_POOLS.get(AdLoadUtil.getAdKey());
        if (map == null) {
            return;
        }
        if (map.size() == 0) {
            return;
        }

        final List<AdItemBean> adItemBeans = map.get(adKey);
        if (adItemBeans == null) {
            return;
        }
        if (adItemBeans.size() == 0) {
            return;
        }
        // Reached after every earlier entry failed. Unlike the silent returns above, this closes
        // the loading dialog and calls onError with an empty message.
        if (index < 0 || index > adItemBeans.size() - 1) {
            DialogUtil.dismissLoading();
            if (listener != null) {
                listener.onError("");
            }
            return;
        }

        final AdItemBean adItemBean = adItemBeans.get(index);
        if (adItemBean == null) {
            loadVideoReal(context, adKey, index + 1, listener);
            return;
        }
        Advertise advertise = AdvertisingFactory.create(context, adItemBean);
        if (advertise == null) {
            loadVideoReal(context, adKey, index + 1, listener);
            return;
        }
        Logger.d("开始请求激励视频: adKey= " + adKey + " advertiser =" + adItemBean.advertiser + " code=" + adItemBean.code);
        DialogUtil.showLoading(context);
        if (listener != null) {
            listener.onStart();
            // Gives the caller the advertiser number, unit code and pool key of the entry being
            // tried; this runs again for every fallback entry.
            listener.onStartAdInfo(adItemBean.advertiser, adItemBean.code, adKey);
        }
        AdReportUitl.report(AdLoadUtil.constructor(adItemBean, 1));
        advertise.loadVideo(new QxADListener() {
            @Override
            public void onError(String error) {
                Logger.t(TAG).e("error =" + error);
                AdReportUitl.reportError(new AdError(adKey, adItemBean.code, error));
                loadVideoReal(context, adKey, index + 1, listener);
            }

            @Override
            public void onShowed() {
                FaceBookLogger.logAdImpressionEvent(context, adItemBean.code);
                AdReportUitl.report(AdLoadUtil.constructor(adItemBean, 3));
                DialogUtil.dismissLoading();
                if (!TextUtils.isEmpty(videoEventName)) {
                    AnalyticsEventHelper.logCoinsAkhirEvent(videoEventName, 1, adItemBean.advertiser);
                }
            }

            @Override
            public void onClick(String error) {
                FaceBookLogger.logAdClickEvent(context, adItemBean.code);
                AdReportUitl.report(AdLoadUtil.constructor(adItemBean, 2));
                if (listener != null) {
                    listener.onClick(error);
                }
            }

            // A field of this one anonymous listener, so it tracks only the current attempt. It is
            // set in onPlayComplete and consumed in onClosed.
            boolean complete = false;

            @Override
            public void onClosed() {
                DialogUtil.dismissLoading();
                if (listener != null) {
                    listener.onClosed();
                }
                // onVideoCompleteClose fires only when the close follows a full play, and the
                // reset keeps a second onClosed from firing it again.
                if (complete) {
                    complete = false;
                    if (listener != null) {
                        listener.onVideoCompleteClose();
                    }
                }
            }

            @Override
            public void onPlayComplete() {
                DialogUtil.dismissLoading();
                if (listener != null) {
                    listener.onPlayComplete();
                    listener.onPlayCompleteAdInfo(adItemBean.advertiser, adItemBean.code, adKey);
                }
                complete = true;
                // Logs stage 2 for the event name (stage 1 was logged on show), then clears the
                // name so a repeated completion logs nothing.
                if (!TextUtils.isEmpty(videoEventName)) {
                    AnalyticsEventHelper.logCoinsAkhirEvent(videoEventName, 2, adItemBean.advertiser);
                    videoEventName = null;
                }
                requestFirstAdSeeFinished(index, adKey);
                VideoReportUtil.report(adItemBean.key, adItemBean.code, adKey);
            }
        });
    }
}
