/*
 * Routes each Audience Network ad format request to its own loader class. Every method builds a
 * new loader from the Activity and ad unit code held by the base Advertise, passes the caller's
 * listener and starts loading immediately. No loader is kept, so repeated calls make repeated
 * requests. The methods return nothing, leaving outcomes to the listener.
 */
package com.qr.common.ad.advertisers;

import android.app.Activity;
import android.view.ViewGroup;

import com.qr.common.ad.advertisers.impl.facebook.FaceBookBanner;
import com.qr.common.ad.advertisers.impl.facebook.FaceBookInterstitialAd;
import com.qr.common.ad.advertisers.impl.facebook.FaceBookNativeAd;
import com.qr.common.ad.advertisers.impl.facebook.FaceBookNativeAdBanner;
import com.qr.common.ad.advertisers.impl.facebook.FaceBookNativeAdCustom;
import com.qr.common.ad.advertisers.impl.facebook.FaceBookNativeAdFullDialog;
import com.qr.common.ad.advertisers.impl.facebook.FaceBookNativeAdLingDialog;
import com.qr.common.ad.advertisers.impl.facebook.FaceBookVideoAd;
import com.qr.common.ad.base.Advertise;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.bean.AdItemBean;

public class FaceBookAdvertise extends Advertise {

    public FaceBookAdvertise(Activity context, AdItemBean itemBean) {
        super(context, itemBean);
    }

    @Override
    public void loadVideo(QxADListener listener) {
        new FaceBookVideoAd(context, itemBean.code, listener).load();
    }

    @Override
    public void loadNativeBanner(ViewGroup container, QxADListener listener) {
        new FaceBookNativeAdBanner(context, itemBean.code, listener).loadAd(container);
    }

    @Override
    public void loadNative(ViewGroup container, QxADListener listener) {
        new FaceBookNativeAd(context, itemBean.code, listener).loadAd(container);
    }

    @Override
    public void loadNativeFullDialog(QxADListener listener) {
        new FaceBookNativeAdFullDialog(context, itemBean.code, listener).loadAd();
    }

    /**
     * Ling dialogs have their own loader here, FaceBookNativeAdLingDialog, rather than sharing the
     * full-dialog one.
     */
    @Override
    public void loadNativeLingDialog(QxADListener listener) {
        new FaceBookNativeAdLingDialog(context, itemBean.code, listener).loadAd();
    }

    /**
     * Unlike the Pangle, Google, AppLovin and Mintegral routers, res is forwarded without a zero
     * check, so a res of 0 reaches FaceBookNativeAdCustom as is.
     */
    @Override
    public void loadNative(ViewGroup container, int res, QxADListener listener) {
        new FaceBookNativeAdCustom(context, itemBean.code, res, listener).loadAd(container);
    }

    @Override
    public void loadInterstitial(QxADListener listener) {
        new FaceBookInterstitialAd(context, itemBean.code, listener).load();
    }



    /**
     * The container is handed to loadAd, so the banner loader itself holds no view until loading
     * starts.
     */
    @Override
    public void loadBanner(ViewGroup container, QxADListener listener) {
        new FaceBookBanner(context, itemBean.code, listener).loadAd(container);
    }

}
