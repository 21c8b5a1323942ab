/*
 * Routes each AppLovin ad format request to its own loader class. Every method builds a new loader
 * from the Activity and ad unit code held by the base Advertise, gives it the caller's listener
 * and starts loading at once. No loader outlives the call, so each call is a fresh request. The
 * methods return nothing, leaving outcomes to the listener.
 */
package com.qr.common.ad.advertisers;

import android.app.Activity;
import android.view.ViewGroup;

import com.qr.common.ad.advertisers.impl.lovin.LovinBanner;
import com.qr.common.ad.advertisers.impl.lovin.LovinInterstitialAd;
import com.qr.common.ad.advertisers.impl.lovin.LovinNativeAd;
import com.qr.common.ad.advertisers.impl.lovin.LovinNativeAdBanner;
import com.qr.common.ad.advertisers.impl.lovin.LovinNativeAdCustom;
import com.qr.common.ad.advertisers.impl.lovin.LovinNativeAdFullDialog;
import com.qr.common.ad.advertisers.impl.lovin.LovinNativeAdLingDialog;
import com.qr.common.ad.advertisers.impl.lovin.LovinVideoAd;
import com.qr.common.ad.base.Advertise;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.bean.AdItemBean;

public class LovinAdvertise extends Advertise {

    public LovinAdvertise(Activity context, AdItemBean itemBean) {
        super(context, itemBean);
    }

    @Override
    public void loadVideo(QxADListener listener) {
        new LovinVideoAd(context, itemBean.code, listener).load();
    }

    @Override
    public void loadNativeBanner(ViewGroup container, QxADListener listener) {
        new LovinNativeAdBanner(context, itemBean.code, listener).loadAd(container);
    }

    @Override
    public void loadNative(ViewGroup container, QxADListener listener) {
        new LovinNativeAd(context, itemBean.code, listener).loadAd(container);
    }

    /**
     * A res of 0 is rejected before any loader is created: onError receives "res is 0" if a
     * listener was passed, and with a null listener the call has no effect.
     */
    @Override
    public void loadNative(ViewGroup container, int res, QxADListener listener) {
        if (res == 0) {
            if (listener != null) {
                listener.onError("res is 0");
            }
        } else {
            new LovinNativeAdCustom(context, itemBean.code, res, listener).loadAd(container);
        }
    }

    @Override
    public void loadInterstitial(QxADListener listener) {
        new LovinInterstitialAd(context, itemBean.code, listener).load();
    }

    @Override
    public void loadNativeFullDialog(QxADListener listener) {
        new LovinNativeAdFullDialog(context, itemBean.code, listener).loadAd();
    }

    /**
     * Ling dialogs use their own LovinNativeAdLingDialog loader rather than the full-dialog class.
     */
    @Override
    public void loadNativeLingDialog(QxADListener listener) {
        new LovinNativeAdLingDialog(context, itemBean.code, listener).loadAd();
    }

    /**
     * The banner loader gets the container at loadAd time, not in its constructor.
     */
    @Override
    public void loadBanner(ViewGroup container, QxADListener listener) {
        new LovinBanner(context, itemBean.code, listener).loadAd(container);
    }

}
