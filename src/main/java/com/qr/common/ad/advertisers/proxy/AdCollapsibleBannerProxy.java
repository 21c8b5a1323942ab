/*
 * Loads a collapsible banner into a container by trying, in order, the ad entries listed under
 * adKey in the pool chosen by AdLoadUtil.getAdKey(). bannerPosition is passed unchanged to each
 * advertiser and to every retry. A missing entry, an entry AdvertisingFactory cannot build, or an
 * advertiser onError moves to index + 1 by recursion, so each call handles one entry and the list
 * works as a fallback chain. The caller receives onStart for each attempt and the events of the
 * entry that succeeds. It gets onError with an empty message only once every entry has failed.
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

import java.util.HashMap;
import java.util.List;

public class AdCollapsibleBannerProxy {
    private static final String TAG = "AdCollapsibleBannerProxy";

    public static void loadCollapsibleBanner(final Activity context,
                                             final ViewGroup viewGroup, final String adKey,
                                             final int bannerPosition, final QxADListener listener) {
        // Begins at index 0 with the given bannerPosition.
        loadCollapsibleBanner(context, viewGroup, adKey, bannerPosition, 0, listener);
    }

    public static void loadCollapsibleBanner(final Activity context,
                                             final ViewGroup viewGroup, final String adKey,
                                             final int bannerPosition, final int index,
                                             final QxADListener listener) {
        HashMap<String, List<AdItemBean>> poolItems = AdPoolUtil.AD_POOLS.get(AdLoadUtil.getAdKey());
        // An absent or empty pool, or no list for adKey, ends the call silently: neither onStart
        // nor onError reaches the listener.
        if (poolItems == null || poolItems.size() == 0) {
            return;
        }
        List<AdItemBean> adItemBeans = poolItems.get(adKey);
        if (adItemBeans == null || adItemBeans.size() == 0) {
            return;
        }
        // Exhaustion check: for a list of 3 entries the chain ends when index becomes 3, and only
        // then does the caller see onError, with an empty string.
        if (index < 0 || index > adItemBeans.size() - 1) {
            if (listener != null) {
                listener.onError("");
            }
            return;
        }
        final AdItemBean adItemBean = adItemBeans.get(index);
        // Null entries are skipped rather than treated as failures, so they produce no error
        // report.
        if (adItemBean == null) {
            loadCollapsibleBanner(context, viewGroup, adKey, bannerPosition, index + 1, listener);
            return;
        }
        Advertise advertise = AdvertisingFactory.create(context, adItemBean);
        if (advertise == null) {
            loadCollapsibleBanner(context, viewGroup, adKey, bannerPosition, index + 1, listener);
            return;
        }
        Logger.d("开始请求折叠banner: adKey= " + adKey + " advertiser =" + adItemBean.advertiser + " code=" + adItemBean.code);
        // onStart is sent on each attempt, so a chain that reaches its third entry calls it three
        // times.
        if (listener != null) {
            listener.onStart();
        }
        advertise.loadCollapsibleBanner(viewGroup, bannerPosition, new QxADListener() {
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
                AdReportUitl.report(AdLoadUtil.constructor(adItemBean, 2));
                if (listener != null) {
                    listener.onClick(code);
                }
            }

            @Override
            public void onShowed() {
                // Each show reports the entry with event codes 1 and 3 before the caller hears
                // onShowed.
                AdReportUitl.report(AdLoadUtil.constructor(adItemBean, 1));
                AdReportUitl.report(AdLoadUtil.constructor(adItemBean, 3));
                if (listener != null) {
                    listener.onShowed();
                }
            }

            @Override
            public void onError(String error) {
                Logger.t(TAG).e("error bannerNative = " + error);
                AdReportUitl.reportError(new AdError(adKey, adItemBean.code, error));
                // The error goes to AdReportUitl with this entry's code, then the next entry is
                // tried with the same position and listener.
                loadCollapsibleBanner(context, viewGroup, adKey, bannerPosition, index + 1, listener);
            }
        });
    }
}
