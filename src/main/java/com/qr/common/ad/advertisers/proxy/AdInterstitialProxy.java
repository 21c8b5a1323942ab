/*
 * Shows an interstitial by trying, in order, the ad entries under adKey from the pool chosen by
 * AdLoadUtil.getAdKey(). It moves to index + 1 by recursion when an entry is null, cannot be built
 * by AdvertisingFactory, or reports onError. A loading dialog is shown before each attempt and
 * dismissed once an ad shows or after the last entry fails, when the caller receives onError with
 * an empty message. Click and show events go to FaceBookLogger and AdReportUitl before the
 * caller's listener. Unlike AdInterstitialOnceProxy, entries are tried whether or not they were
 * clicked before.
 */
package com.qr.common.ad.advertisers.proxy;

import android.app.Activity;

import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.Advertise;
import com.qr.common.ad.base.AdvertisingFactory;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.bean.AdError;
import com.qr.common.ad.bean.AdItemBean;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.ad.util.AdPoolUtil;
import com.qr.common.ad.util.AdReportUitl;
import com.qr.common.ad.util.DialogUtil;
import com.qr.common.analytic.FaceBookLogger;

import java.util.HashMap;
import java.util.List;

public class AdInterstitialProxy {
    private static final String TAG = "AdInterstitialProxy";

    public static void loadInterstitial(final Activity context, final String adKey, final QxADListener listener) {
        loadInterstitial(context, adKey, 0, listener);
    }

    public static void loadInterstitial(final Activity context, final String adKey, final int index, final QxADListener listener) {
        HashMap<String, List<AdItemBean>> poolItems = AdPoolUtil.AD_POOLS.get(AdLoadUtil.getAdKey());
        // An absent pool or list ends the call quietly, with no dialog and no callback.
        if (poolItems == null || poolItems.size() == 0) {
            return;
        }
        List<AdItemBean> adItemBeans = poolItems.get(adKey);
        if (adItemBeans == null || adItemBeans.size() == 0) {
            return;
        }
        // For 2 entries, the call with index 2 lands here, closes the dialog left by the failed
        // attempts and tells the caller.
        if (index < 0 || index > adItemBeans.size() - 1) {
            DialogUtil.dismissLoading();
            if (listener != null) {
                listener.onError("");
            }
            return;
        }
        final AdItemBean adItemBean = adItemBeans.get(index);
        // Null entries and entries the factory cannot build are skipped with no error report.
        if (adItemBean == null) {
            loadInterstitial(context, adKey, index + 1, listener);
            return;
        }
        Advertise advertise = AdvertisingFactory.create(context, adItemBean);
        if (advertise == null) {
            loadInterstitial(context, adKey, index + 1, listener);
            return;
        }
        Logger.d("开始请求插屏广告: adKey= " + adKey + " advertiser =" + adItemBean.advertiser + " code=" + adItemBean.code);
        DialogUtil.showLoading(context);
        // Both callbacks fire on each attempt; onStartAdInfo passes the advertiser, code and adKey
        // of the entry being tried.
        if (listener != null) {
            listener.onStart();
            listener.onStartAdInfo(adItemBean.advertiser, adItemBean.code, adKey);
        }
        // Event code 1 is sent on every attempt before loading; codes 2 and 3 follow only on click
        // and show.
        AdReportUitl.report(AdLoadUtil.constructor(adItemBean, 1));
        advertise.loadInterstitial(new QxADListener() {
            @Override
            public void onClosed() {
                if (listener != null) {
                    listener.onClosed();
                }
            }

            @Override
            public void onPlayComplete() {
                if (listener != null) {
                    listener.onPlayComplete();
                }
            }

            @Override
            public void onClick(String code) {
                FaceBookLogger.logAdClickEvent(context, adItemBean.code);
                AdReportUitl.report(AdLoadUtil.constructor(adItemBean, 2));
                if (listener != null) {
                    listener.onClick(code);
                }
            }

            @Override
            public void onShowed() {
                FaceBookLogger.logAdImpressionEvent(context, adItemBean.code);
                AdReportUitl.report(AdLoadUtil.constructor(adItemBean, 3));
                DialogUtil.dismissLoading();
                if (listener != null) {
                    listener.onShowed();
                }
            }

            @Override
            public void onError(String error) {
                Logger.t(TAG).e("error =" + error);
                AdReportUitl.reportError(new AdError(adKey, adItemBean.code, error));
                // The error is reported against this entry's code, and the same listener is
                // carried to the next entry.
                loadInterstitial(context, adKey, index + 1, listener);
            }
        });
    }
}
