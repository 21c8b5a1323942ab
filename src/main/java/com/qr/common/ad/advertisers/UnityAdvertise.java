/*
 * Routes Unity Ads requests to their loaders, overriding only video, interstitial and banner. Each
 * builds a fresh loader from the base class's Activity and ad unit code, passes the caller's
 * listener and starts it. Other Advertise formats keep whatever the base class does.
 */
package com.qr.common.ad.advertisers;

import android.app.Activity;
import android.view.ViewGroup;

import com.qr.common.ad.advertisers.impl.unity.UnityBannerAd;
import com.qr.common.ad.advertisers.impl.unity.UnityInterstitialAd;
import com.qr.common.ad.advertisers.impl.unity.UnityVideoAd;
import com.qr.common.ad.base.Advertise;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.bean.AdItemBean;

public class UnityAdvertise extends Advertise {

    public UnityAdvertise(Activity context, AdItemBean itemBean) {
        super(context, itemBean);
    }

    @Override
    public void loadVideo(QxADListener listener) {
        new UnityVideoAd(context, itemBean.code, listener).load();
    }

    @Override
    public void loadInterstitial(QxADListener listener) {
        new UnityInterstitialAd(context, itemBean.code, listener).load();
    }

    @Override
    public void loadBanner(ViewGroup container, QxADListener listener) {
        // The banner loader's method is load(container), not loadAd as in the other routers.
        new UnityBannerAd(context, itemBean.code, listener).load(container);
    }

}
