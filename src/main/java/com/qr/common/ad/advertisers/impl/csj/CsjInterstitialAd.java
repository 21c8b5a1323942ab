/*
 * Loads an interstitial ad through the PAG SDK for adId and shows it as soon as it loads. A load
 * failure is logged and its message is passed to doError. Once the ad is loaded, its show, click
 * and dismiss events are forwarded to the QxADListener. A dismissal counts as both play complete
 * and closed.
 */
package com.qr.common.ad.advertisers.impl.csj;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.AdImplBase;
import com.qr.common.ad.base.QxADListener;

/**
 * 穿山甲插屏，加载成功后立即展示
 */
public class CsjInterstitialAd extends AdImplBase {

    private static final String TAG = "CsjInterstitialAd";

    public CsjInterstitialAd(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    public void load() {
        PAGInterstitialAd.loadAd(adId, new PAGInterstitialRequest(), new PAGInterstitialAdLoadListener() {
            @Override
            public void onError(int code, String message) {
                Logger.t(TAG).e("onError " + code + " " + message);
                doError(message);
            }

            @Override
            public void onAdLoaded(PAGInterstitialAd ad) {
                // If the activity is gone or finishing when the ad arrives, nothing is shown.
                // Neither doError nor the listener is called in that case.
                if (context == null || context.isFinishing() || context.isDestroyed()) {
                    return;
                }
                if (ad == null) {
                    doError("ads is empty");
                    return;
                }
                ad.setAdInteractionListener(new PAGInterstitialAdInteractionListener() {
                    @Override
                    public void onAdShowed() {
                        if (listener != null) {
                            listener.onShowed();
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        if (listener != null) {
                            listener.onClick(adId);
                        }
                    }

                    @Override
                    public void onAdDismissed() {
                        // Dismissal fires onPlayComplete before onClosed, so an interstitial
                        // counts as finished whenever it is closed.
                        if (listener != null) {
                            listener.onPlayComplete();
                            listener.onClosed();
                        }
                    }
                });
                // The ad is shown on the activity that requested it. The interaction listener is
                // set before show, so events from the showing ad reach the listener.
                ad.show(context);
            }
        });
    }
}
