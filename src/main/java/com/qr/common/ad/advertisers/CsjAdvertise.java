/*
 * Routes each Pangle ad format request to its own loader class. Every method builds a fresh loader
 * from the Activity and ad unit code held by the base Advertise, hands it the caller's listener
 * and starts loading at once. Nothing is cached between calls, so each call is a new request. The
 * methods return nothing, leaving outcomes to the listener passed on.
 */
package com.qr.common.ad.advertisers;

import android.app.Activity;
import android.view.ViewGroup;

import com.qr.common.ad.advertisers.impl.csj.CsjBanner;
import com.qr.common.ad.advertisers.impl.csj.CsjInterstitialAd;
import com.qr.common.ad.advertisers.impl.csj.CsjNativeAd;
import com.qr.common.ad.advertisers.impl.csj.CsjNativeAdBanner;
import com.qr.common.ad.advertisers.impl.csj.CsjNativeAdCustom;
import com.qr.common.ad.advertisers.impl.csj.CsjNativeAdFullDialog;
import com.qr.common.ad.advertisers.impl.csj.CsjVideoAd;
import com.qr.common.ad.base.Advertise;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.bean.AdItemBean;

public class CsjAdvertise extends Advertise {

    public CsjAdvertise(Activity context, AdItemBean itemBean) {
        super(context, itemBean);
    }

    @Override
    public void loadVideo(QxADListener listener) {
        new CsjVideoAd(context, itemBean.code, listener).load();
    }

    @Override
    public void loadNativeBanner(ViewGroup container, QxADListener listener) {
        new CsjNativeAdBanner(context, itemBean.code, listener).loadAd(container);
    }

    @Override
    public void loadNative(ViewGroup container, QxADListener listener) {
        new CsjNativeAd(context, itemBean.code, listener).loadAd(container);
    }

    /**
     * A res of 0 is rejected before any loader is made: listener.onError gets "res is 0" when a
     * listener was given, and with a null listener the call silently does nothing.
     */
    @Override
    public void loadNative(ViewGroup container, int res, QxADListener listener) {
        if (res == 0) {
            if (listener != null) {
                listener.onError("res is 0");
            }
        } else {
            new CsjNativeAdCustom(context, itemBean.code, res, listener).loadAd(container);
        }
    }

    @Override
    public void loadInterstitial(QxADListener listener) {
        new CsjInterstitialAd(context, itemBean.code, listener).load();
    }

    @Override
    public void loadNativeFullDialog(QxADListener listener) {
        new CsjNativeAdFullDialog(context, itemBean.code, listener).loadAd();
    }

    /**
     * No separate Ling loader here; it reuses the full-dialog loader with an extra 0 argument.
     */
    @Override
    public void loadNativeLingDialog(QxADListener listener) {
        new CsjNativeAdFullDialog(context, itemBean.code, 0, listener).loadAd();
    }

    /**
     * The banner loader receives the container at loadAd time, not in its constructor.
     */
    @Override
    public void loadBanner(ViewGroup container, QxADListener listener) {
        new CsjBanner(context, itemBean.code, listener).loadAd(container);
    }

}
