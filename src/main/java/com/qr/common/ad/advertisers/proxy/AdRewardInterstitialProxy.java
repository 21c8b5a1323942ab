/*
 * Loads a rewarded interstitial by trying the pool list for adKey one entry at a time. Each entry
 * becomes an Advertise through AdvertisingFactory. A null entry, an unmatched advertiser or an
 * advertiser onError makes the method recurse with the next index, until an ad shows or the list
 * runs out. Request, impression and click are reported. Of the advertiser callbacks, only click,
 * close and play-complete reach the caller's listener. The loading dialog opens before each
 * attempt and closes on show or when the list is exhausted.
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

public class AdRewardInterstitialProxy {
    private static final String TAG = "AdRewardInterstitialProxy";

    public static void loadRewardInterstitial(final Activity context, final String adKey, final QxADListener listener) {
        loadRewardInterstitial(context, adKey, 0, listener);
    }

    /**
     * Callers start with index 0, and the method advances it itself. If the outer map from
     * AD_POOLS is missing or empty, it returns without calling the listener at all. If the list
     * for adKey is missing or empty, it does call onError.
     */
    public static void loadRewardInterstitial(final Activity context, final String adKey, final int index, final QxADListener listener) {
        final HashMap<String, List<AdItemBean>> map = AdPoolUtil.AD_POOLS.get(AdLoadUtil.getAdKey());
        if (map == null) {
            return;
        }
        if (map.size() == 0) {
            return;
        }
        final List<AdItemBean> adItemBeans = map.get(adKey);
        if (adItemBeans == null) {
            if (listener != null) {
                listener.onError("广告池为空");
            }
            return;
        }
        if (adItemBeans.size() == 0) {
            if (listener != null) {
                listener.onError("广告池为空");
            }
            return;
        }
        // Reached once fallback runs past the end of the list. For example, a three-item list
        // tried at 0, 1 and 2 arrives here with index 3, so the dialog is closed and the caller
        // gets a single error.
        if (index < 0 || index > adItemBeans.size() - 1) {
            DialogUtil.dismissLoading();
            if (listener != null) {
                listener.onError("所有广告商都请求了但还没拿到广告");
            }
            return;
        }

        final AdItemBean adItemBean = adItemBeans.get(index);
        if (adItemBean == null) {
            loadRewardInterstitial(context, adKey, index + 1, listener);
            return;
        }
        Advertise advertise = AdvertisingFactory.create(context, adItemBean);
        if (advertise == null) {
            loadRewardInterstitial(context, adKey, index + 1, listener);
            return;
        }
        Logger.d("开始请求激励视频广告: adKey= " + adKey + " advertiser =" + adItemBean.advertiser + " code=" + adItemBean.code);
        if (listener != null) {
            listener.onStart();
        }
        DialogUtil.showLoading(context);
        // Report code 1 is sent when the request starts; the callbacks below send 3 on show and 2
        // on click.
        AdReportUitl.report(AdLoadUtil.constructor(adItemBean, 1));
        advertise.loadRewardedInterstitialAd(new QxADListener() {
            @Override
            public void onError(String error) {
                Logger.t(TAG).e("error =" + error);
                AdReportUitl.reportError(new AdError(adKey, adItemBean.code, error));
                // Advertiser errors, including the base Advertise "no support" reply, are not
                // forwarded to the caller; they only trigger the next pool entry.
                loadRewardInterstitial(context, adKey, index + 1, listener);
            }

            @Override
            public void onShowed() {
                DialogUtil.dismissLoading();
                FaceBookLogger.logAdImpressionEvent(context, adItemBean.code);
                AdReportUitl.report(AdLoadUtil.constructor(adItemBean, 3));

            }

            @Override
            public void onClick(String error) {
                FaceBookLogger.logAdClickEvent(context, adItemBean.code);
                AdReportUitl.report(AdLoadUtil.constructor(adItemBean, 2));
                if (listener != null) {
                    listener.onClick(error);
                }
            }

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


        });
    }
}
