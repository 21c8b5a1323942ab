/*
 * Loads a full-screen Facebook interstitial and shows it as soon as it arrives, so load() is the
 * only entry point. SDK callbacks map onto the inherited listener: an impression counts as shown,
 * a click reports adId, and a dismissal reports completion and then close. onDestroy releases the
 * SDK object and nulls the field.
 */
package com.qr.common.ad.advertisers.impl.facebook;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.AdImplBase;
import com.qr.common.ad.base.QxADListener;

public class FaceBookInterstitialAd extends AdImplBase {

    private static final String TAG = "FaceBookInterstitialAd";

    private InterstitialAd interstitialAd;

    public FaceBookInterstitialAd(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
        interstitialAd = new InterstitialAd(context, adId);
    }

    public void load() {
        InterstitialAdListener adListener = new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Logger.t(TAG).e(adError.getErrorMessage());
                doError(adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Logger.t(TAG).d("onAdLoaded");
                // The null check covers a load that finishes after onDestroy has released the ad.
                if (interstitialAd != null) {
                    interstitialAd.show();
                }

            }

            @Override
            public void onAdClicked(Ad ad) {
                if (null != listener) {
                    listener.onClick(adId);
                }
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Shown is tied to the impression log rather than to the load.
                if (null != listener) {
                    listener.onShowed();
                }
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Logger.d("Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Dismissal fires onPlayComplete before onClosed, so listeners see completion
                // first. Each call is guarded because the listener may be null.
                if (null != listener) {
                    listener.onPlayComplete();
                }
                if (null != listener) {
                    listener.onClosed();
                }
            }
        };
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(adListener).build());
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        if (null != interstitialAd) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
        super.onDestroy(owner);
    }
}
