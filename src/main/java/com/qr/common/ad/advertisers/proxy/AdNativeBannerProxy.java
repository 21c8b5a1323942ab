/*
 * Loads a native banner ad into a caller's ViewGroup by trying the configured ad items for an ad
 * key one at a time. The item list comes from the shared AdPoolUtil.AD_POOLS map: first by the
 * pool key from AdLoadUtil.getAdKey(), then by adKey. Three things move the walk to index + 1: a
 * null item, no Advertise from AdvertisingFactory, or the ad's own onError. Once the index runs
 * past the list, the caller's listener gets onError(""). Requests, clicks and shows are reported
 * through AdReportUitl, and clicks and shows are also logged through FaceBookLogger.
 */
package com.qr.common.ad.advertisers.proxy;

import android.app.Activity;
import android.view.ViewGroup;

import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.Advertise;
import com.qr.common.ad.base.AdvertisingFactory;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.bean.AdError;
import com.qr.common.ad.bean.AdItemBean;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.ad.util.AdPoolUtil;
import com.qr.common.ad.util.AdReportUitl;
import com.qr.common.analytic.FaceBookLogger;

import java.util.HashMap;
import java.util.List;

public class AdNativeBannerProxy {
    private static final String TAG = "AdNativeBannerProxy";


    /**
     * 加载信息流banner广告
     *
     * @param view    承载广告的view
     */
    public static void loadNativeBanner(final Activity context, final ViewGroup view, final String adKey,final
          QxADListener listener) {
        // Starts the fallback walk at the first configured item.
        loadNativeBanner(context, view, adKey, 0, listener);

    }


    public static void loadNativeBanner(final Activity context, final ViewGroup view, final String adKey,
                                         int index, final QxADListener listener) {
        String pool = AdLoadUtil.getAdKey();
        HashMap<String, List<AdItemBean>> adpools = AdPoolUtil.AD_POOLS.get(pool);
        // With no pool, or no items for adKey, the method returns without calling the listener at
        // all, not even onError.
        if (adpools == null || adpools.size() == 0) {
            return;
        }


        List<AdItemBean> adKeys = adpools.get(adKey);
        if (adKeys == null || adKeys.size() == 0) {
            return;
        }


        // Reached after every item has been tried. With 3 items, a failure at index 2 recurses
        // with index 3, which is past size - 1 = 2.
        if (index < 0 || index > adKeys.size() - 1) {
            if (listener != null) {
                listener.onError("");

            }
            return;

        }


        final AdItemBean adItemBean = adKeys.get(index);
        if (adItemBean == null) {
            loadNativeBanner(context, view, adKey, index + 1, listener);
            return;

        }

        Advertise advertise = AdvertisingFactory.create(context, adItemBean);
        if (advertise == null) {
            loadNativeBanner(context, view, adKey, index + 1, listener);
            return;

        }

        Logger.d("开始请求信息流banner: adKey= " + adKey + " advertiser =" + adItemBean.advertiser + " code=" +
              adItemBean.code);
        if (listener != null) {
            // onStart fires for each item that gets as far as a request, so a listener can see it
            // several times before one ad succeeds.
            listener.onStart();

        }

        AdReportUitl.report(AdLoadUtil.constructor(adItemBean, 1));


        advertise.loadNativeBanner(view, new QxADListener() {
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
            public void onClick(String msg) {
                FaceBookLogger.logAdClickEvent(context, adItemBean.code);
                AdReportUitl.report(AdLoadUtil.constructor(adItemBean, 2));
                if (listener != null) {
                    listener.onClick(msg);

                }

            }


            @Override
            public void onShowed() {
                if (listener != null) {
                    listener.onShowed();

                }
                FaceBookLogger.logAdImpressionEvent(context, adItemBean.code);
                AdReportUitl.report(AdLoadUtil.constructor(adItemBean, 3));
            }


            @Override
            public void onError(String msg) {
                Logger.t(TAG).e("error bannerNative = " + msg);
                AdReportUitl.reportError(new AdError(adKey, adItemBean.code, msg));
                // The retry is made from inside the ad's callback, so the next item is requested
                // only after this one has reported failure.
                loadNativeBanner(context, view, adKey, index + 1, listener);
            }
        });

    }

}
