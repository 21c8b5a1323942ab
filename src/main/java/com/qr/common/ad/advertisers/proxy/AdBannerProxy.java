/*
 * Fills a container with a banner by walking, in order, the ad entries configured for adKey in the
 * pool chosen by AdLoadUtil.getAdKey(). Each call tries one index. A null entry, an entry the
 * factory cannot build, or an advertiser error moves on to index + 1 through a recursive call, so
 * the list acts as a fallback chain. The caller's listener hears onStart for every attempt and
 * sees the events of whichever entry succeeds. It gets onError with an empty message only after
 * the last index fails. Show and click events are also sent to AdReportUitl.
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

public class AdBannerProxy {
    private static final String TAG = "AdBannerProxy";

    /**
     * Starts the fallback chain at the first entry.
     */
    public static void loadBanner(final Activity context, final ViewGroup viewGroup, final String adKey, final QxADListener listener) {
        loadBanner(context, viewGroup, adKey, 0, listener);
    }

    public static void loadBanner(final Activity context, final ViewGroup viewGroup, final String adKey, final int index, final QxADListener listener) {
        HashMap<String, List<AdItemBean>> poolItems = AdPoolUtil.AD_POOLS.get(AdLoadUtil.getAdKey());
        // With no pool, or no entries for adKey, the call returns without any callback, so the
        // listener gets neither onStart nor onError.
        if (poolItems == null || poolItems.size() == 0) {
            return;
        }
        List<AdItemBean> adItemBeans = poolItems.get(adKey);
        if (adItemBeans == null || adItemBeans.size() == 0) {
            return;
        }
        // Running past the end is how exhaustion is signalled: with 2 entries, the call with index
        // 2 lands here and the listener gets onError with an empty string.
        if (index < 0 || index > adItemBeans.size() - 1) {
            if (listener != null) {
                listener.onError("");
            }
            return;
        }
        final AdItemBean adItemBean = adItemBeans.get(index);
        // Null entries are skipped without an error report.
        if (adItemBean == null) {
            loadBanner(context, viewGroup, adKey, index + 1, listener);
            return;
        }
        Advertise advertise = AdvertisingFactory.create(context, adItemBean);
        if (advertise == null) {
            loadBanner(context, viewGroup, adKey, index + 1, listener);
            return;
        }
        Logger.d("开始请求banner: adKey= " + adKey + " advertiser =" + adItemBean.advertiser + " code=" + adItemBean.code);
        // Sent once per attempt, so a chain that reaches its third entry calls onStart three
        // times.
        if (listener != null) {
            listener.onStart();
        }
        advertise.loadBanner(viewGroup, new QxADListener() {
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
                // One show reports the entry twice, with event codes 1 and 3, before the caller is
                // told.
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
                // The failure is reported for this entry only and the caller is not told; the next
                // entry is tried instead.
                loadBanner(context, viewGroup, adKey, index + 1, listener);
            }
        });
    }
}
