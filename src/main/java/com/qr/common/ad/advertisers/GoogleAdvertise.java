/*
 * Routes each Google Mobile Ads format request to its own loader class. Every method builds a new
 * loader from the Activity and ad unit code held by the base Advertise, passes the caller's
 * listener and starts loading at once, with nothing cached between calls. Among the routers here
 * it is the only one overriding rewarded interstitial and collapsible banner. The methods return
 * nothing, leaving outcomes to the listener.
 */
package com.qr.common.ad.advertisers;

import android.app.Activity;
import android.view.ViewGroup;

import com.qr.common.ad.advertisers.impl.google.GoogleBanner;
import com.qr.common.ad.advertisers.impl.google.GoogleCollapsibleBanner;
import com.qr.common.ad.advertisers.impl.google.GoogleInterstitialAd;
import com.qr.common.ad.advertisers.impl.google.GoogleNativeAd;
import com.qr.common.ad.advertisers.impl.google.GoogleNativeAdBanner;
import com.qr.common.ad.advertisers.impl.google.GoogleNativeAdFullDialog;
import com.qr.common.ad.advertisers.impl.google.GoogleNativeAdLingDialog;
import com.qr.common.ad.advertisers.impl.google.GoogleNativeCustomAd;
import com.qr.common.ad.advertisers.impl.google.GoogleRewardedInterstitialAd;
import com.qr.common.ad.advertisers.impl.google.GoogleVideoAd;
import com.qr.common.ad.base.Advertise;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.bean.AdItemBean;

public class GoogleAdvertise extends Advertise {

    public GoogleAdvertise(Activity context, AdItemBean itemBean) {
        super(context, itemBean);
    }

    @Override
    public void loadVideo(QxADListener listener) {
        new GoogleVideoAd(context, itemBean.code, listener).load();
    }

    @Override
    public void loadNativeBanner(ViewGroup container, QxADListener listener) {
        new GoogleNativeAdBanner(context, itemBean.code, listener).loadAd(container);
    }

    @Override
    public void loadNative(ViewGroup container, QxADListener listener) {
        new GoogleNativeAd(context, itemBean.code, listener).loadAd(container);
    }

    /**
     * Same zero guard as the other routers: a res of 0 sends "res is 0" to onError when a listener
     * exists and creates no loader; with a null listener the call does nothing.
     */
    @Override
    public void loadNative(ViewGroup container, int res, QxADListener listener) {
        if (res == 0) {
            if (listener != null) {
                listener.onError("res is 0");
            }
        } else {
            new GoogleNativeCustomAd(context, itemBean.code, res, listener).loadAd(container);
        }
    }

    /**
     * Rewarded interstitial gets its own loader, distinct from both loadVideo's GoogleVideoAd and
     * the plain interstitial loader.
     */
    @Override
    public void loadRewardedInterstitialAd(QxADListener listener) {
        new GoogleRewardedInterstitialAd(context, itemBean.code, listener).load();
    }

    @Override
    public void loadInterstitial(QxADListener listener) {
        new GoogleInterstitialAd(context, itemBean.code, listener).load();
    }

    @Override
    public void loadNativeFullDialog(QxADListener listener) {
        new GoogleNativeAdFullDialog(context, itemBean.code, listener).loadAd();
    }

    @Override
    public void loadNativeLingDialog(QxADListener listener) {
        new GoogleNativeAdLingDialog(context, itemBean.code, listener).loadAd();
    }

    /**
     * width goes to loadAd together with the container, not to the constructor, so each new loader
     * takes its size at load time.
     */
    @Override
    public void loadCollapsibleBanner(ViewGroup container, int width, QxADListener listener) {
        new GoogleCollapsibleBanner(context, itemBean.code, listener).loadAd(container, width);
    }

    @Override
    public void loadBanner(ViewGroup container, QxADListener listener) {
        new GoogleBanner(context, itemBean.code, listener).loadAd(container);
    }

}
