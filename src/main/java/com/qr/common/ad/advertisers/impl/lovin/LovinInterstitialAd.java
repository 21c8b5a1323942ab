/*
 * Loads an AppLovin MAX interstitial and shows it from the load callback when it reports ready.
 * The ad object is created in the constructor; load() sets its listener and starts loading, and
 * onDestroy destroys it. Display is reported as onShowed and closing as onPlayComplete followed by
 * onClosed. Clicks are reported as onClick with the ad unit id, and load or display failures go
 * through doError.
 */
package com.qr.common.ad.advertisers.impl.lovin;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.AdImplBase;
import com.qr.common.ad.base.QxADListener;

public class LovinInterstitialAd extends AdImplBase {
    private static final String TAG = "LovinInterstitialAd";

    /**
     * Created with the Activity in the constructor. load() relies on it being non-null, so it must
     * run before onDestroy nulls the field.
     */
    private MaxInterstitialAd interstitialAd;

    public LovinInterstitialAd(Activity act, String id, QxADListener listener) {
        super(act, id, listener);
        interstitialAd = new MaxInterstitialAd(id, act);
    }

    public void load() {
        // The listener is set again on each load() call, replacing any earlier one before loadAd
        // starts.
        interstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                // Readiness is checked again before showing. If the ad is not ready, doError
                // receives an empty message.
                if (interstitialAd.isReady()) {
                    interstitialAd.showAd();
                } else {
                    doError("");
                }
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
                if (listener != null) {
                    listener.onShowed();
                }
            }

            @Override
            public void onAdHidden(MaxAd ad) {
                // Hiding counts as finishing the ad, so onPlayComplete is sent right before
                // onClosed on every close.
                if (listener != null) {
                    listener.onPlayComplete();
                    listener.onClosed();
                }
            }

            @Override
            public void onAdClicked(MaxAd ad) {
                if (listener != null) {
                    listener.onClick(adId);
                }
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                Logger.t(TAG).e(error.getMessage());
                doError(error.getMessage());
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                Logger.t(TAG).e(error.getMessage());
                doError(error.getMessage());
            }
        });

        interstitialAd.loadAd();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
        super.onDestroy(owner);
    }
}
