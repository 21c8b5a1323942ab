/*
 * Shows an interstitial by trying, in order, the ad entries under adKey from the pool chosen by
 * AdLoadUtil.getAdKey(), and skips any entry that OnceAdUtil has recorded as clicked. A click on
 * an entry is saved through OnceAdUtil.saveClick with its index, so a later call passes over that
 * entry. A loading dialog is shown before each attempt and dismissed when an ad shows or when the
 * list is used up. As in the other proxies, a null entry, an unbuildable entry or an advertiser
 * error moves on to index + 1 by recursion. The caller gets onError with an empty message only at
 * the end of the list.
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
import com.qr.common.ad.util.OnceAdUtil;
import com.qr.common.analytic.FaceBookLogger;

import java.util.HashMap;
import java.util.List;

public class AdInterstitialOnceProxy {
    private static final String TAG = "AdInterstitialProxy";

    public static void loadInterstitial(final Activity context, final String adKey, final QxADListener listener) {
        loadInterstitial(context, adKey, 0, listener);
    }

    public static void loadInterstitial(final Activity context, final String adKey, final int index, final QxADListener listener) {
        HashMap<String, List<AdItemBean>> poolItems = AdPoolUtil.AD_POOLS.get(AdLoadUtil.getAdKey());
        if (poolItems == null || poolItems.size() == 0) {
            // With no pool or no list for adKey the call returns before any dialog is shown and
            // without any callback.
            return;
        }
        List<AdItemBean> adItemBeans = poolItems.get(adKey);
        if (adItemBeans == null || adItemBeans.size() == 0) {
            return;
        }
        if (index < 0 || index > adItemBeans.size() - 1) {
            // The dialog left by earlier attempts is closed here, since no ad will show once index
            // passes the last entry.
            DialogUtil.dismissLoading();
            if (listener != null) {
                listener.onError("");
            }
            return;
        }
        // Called on every attempt with the list size, before the click check reads the state for
        // this index.
        OnceAdUtil.initOnce(adKey, adItemBeans.size());
        // An entry that was already clicked is skipped
        if (OnceAdUtil.adIsClick(adKey, index)) {
            loadInterstitial(context, adKey, index + 1, listener);
            return;
        }
        final AdItemBean adItemBean = adItemBeans.get(index);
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
        // Shown for each attempt; only onShowed or reaching the end of the list dismisses it.
        DialogUtil.showLoading(context);
        if (listener != null) {
            listener.onStart();
            listener.onStartAdInfo(adItemBean.advertiser, adItemBean.code, adKey);
        }
        // Event code 1 is reported before the load, so it is sent for every attempt, including
        // ones that later fail.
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
                // Saving the index here is what makes the check above skip this entry on later
                // calls for the same adKey.
                OnceAdUtil.saveClick(adKey, index);
                if (listener != null) {
                    listener.onClick(code);
                }
            }

            @Override
            public void onShowed() {
                FaceBookLogger.logAdImpressionEvent(context, adItemBean.code);
                AdReportUitl.report(AdLoadUtil.constructor(adItemBean, 3));
                // The dialog is closed only once an ad has actually shown, not when the ad is
                // closed.
                DialogUtil.dismissLoading();
                if (listener != null) {
                    listener.onShowed();
                }
            }

            @Override
            public void onError(String error) {
                Logger.t(TAG).e("error =" + error);
                AdReportUitl.reportError(new AdError(adKey, adItemBean.code, error));
                // The failed entry is reported with its code, then the chain moves on with the
                // same listener.
                loadInterstitial(context, adKey, index + 1, listener);
            }
        });
    }
}
