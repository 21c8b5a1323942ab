/*
 * Routes each Mintegral ad format request to its own loader class. Every method builds a new
 * loader from the Activity and ad unit code held by the base Advertise, passes the caller's
 * listener and starts loading immediately. Nothing is cached, so repeated calls make repeated
 * requests. The methods return nothing, leaving outcomes to the listener.
 */
package com.qr.common.ad.advertisers;

import android.app.Activity;
import android.view.ViewGroup;

import com.qr.common.ad.advertisers.impl.mintegral.MintegralBanner;
import com.qr.common.ad.advertisers.impl.mintegral.MintegralInterstitialVideoAdAd;
import com.qr.common.ad.advertisers.impl.mintegral.MintegralNativeAd;
import com.qr.common.ad.advertisers.impl.mintegral.MintegralNativeAdBanner;
import com.qr.common.ad.advertisers.impl.mintegral.MintegralNativeAdCustom;
import com.qr.common.ad.advertisers.impl.mintegral.MintegralNativeAdFullDialog;
import com.qr.common.ad.advertisers.impl.mintegral.MintegralNativeAdLingDialog;
import com.qr.common.ad.advertisers.impl.mintegral.MintegralVideoAd;
import com.qr.common.ad.base.Advertise;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.bean.AdItemBean;

public class MintegralAdvertise extends Advertise {

    public MintegralAdvertise(Activity context, AdItemBean itemBean) {
        super(context, itemBean);
    }

    @Override
    public void loadVideo(QxADListener listener) {
        new MintegralVideoAd(context, itemBean.code, listener).load();
    }

    @Override
    public void loadNativeBanner(ViewGroup container, QxADListener listener) {
        new MintegralNativeAdBanner(context, itemBean.code, listener).loadAd(container);
    }

    @Override
    public void loadNative(ViewGroup container, QxADListener listener) {
        new MintegralNativeAd(context, itemBean.code, listener).loadAd(container);
    }

    /**
     * A res of 0 stops here: onError gets "res is 0" when a listener is present and no loader is
     * built; a null listener makes the call a no-op.
     */
    @Override
    public void loadNative(ViewGroup container, int res, QxADListener listener) {
        if (res == 0) {
            if (listener != null) {
                listener.onError("res is 0");
            }
        } else {
            new MintegralNativeAdCustom(context, itemBean.code, res, listener).loadAd(container);
        }
    }

    /**
     * Interstitial maps to MintegralInterstitialVideoAdAd, a different class from loadVideo's
     * MintegralVideoAd.
     */
    @Override
    public void loadInterstitial(QxADListener listener) {
        new MintegralInterstitialVideoAdAd(context, itemBean.code, listener).load();
    }

    @Override
    public void loadNativeFullDialog(QxADListener listener) {
        new MintegralNativeAdFullDialog(context, itemBean.code, listener).loadAd();
    }

    /**
     * Ling dialogs have their own MintegralNativeAdLingDialog loader rather than sharing the
     * full-dialog class.
     */
    @Override
    public void loadNativeLingDialog(QxADListener listener) {
        new MintegralNativeAdLingDialog(context, itemBean.code, listener).loadAd();
    }

    @Override
    public void loadBanner(ViewGroup container, QxADListener listener) {
        new MintegralBanner(context, itemBean.code, listener).loadAd(container);
    }

}
