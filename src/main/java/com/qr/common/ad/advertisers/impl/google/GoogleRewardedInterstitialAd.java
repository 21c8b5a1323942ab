/*
 * Loads a Google rewarded interstitial ad for the inherited ad unit id and shows it as soon as it
 * arrives, so one load() call drives the whole lifecycle. Load failures, show failures and a null
 * loaded ad all go to doError. Showing, dismissal and an earned reward are passed to the optional
 * listener as onShowed, onClosed and onPlayComplete. The loaded ad is kept in a single field,
 * which onDestroy clears before handing off to the base class.
 */
package com.qr.common.ad.advertisers.impl.google;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.AdImplBase;
import com.qr.common.ad.base.QxADListener;

public class GoogleRewardedInterstitialAd extends AdImplBase {

    private static final String TAG = "GoogleRewardedInterstitialAd";

    /**
     * Set only inside the load callback and cleared in onDestroy; it holds the ad between the load
     * result and the show call.
     */
    private RewardedInterstitialAd rewardedInterstitialAd;

    public GoogleRewardedInterstitialAd(Activity act, String id, QxADListener listener) {
        super(act, id, listener);
    }

    /**
     * Each call builds an AdRequest with no extra options and starts a new load. A later callback
     * replaces the ad stored by an earlier one.
     */
    public void load() {
        RewardedInterstitialAd.load(context, adId, new AdRequest.Builder().build(), new RewardedInterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedInterstitialAd ad) {
                Logger.t(TAG).d("onAdLoaded");

                if (ad == null) {
                    doError("ad is null");
                    return;
                }

                rewardedInterstitialAd = ad;

                // The content callback is attached before show() so that the show, show-failure
                // and dismiss events of this display reach the listener.
                rewardedInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        Logger.t(TAG).d("onAdFailedToShowFullScreenContent");
                        doError(adError.getMessage());
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        Logger.t(TAG).d("onAdShowedFullScreenContent");
                        if (listener != null) {
                            listener.onShowed();
                        }
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        Logger.t(TAG).d("onAdDismissedFullScreenContent");
                        if (listener != null) {
                            listener.onClosed();
                        }
                    }
                });

                // Shown right away using the inherited context. The reward callback is the only
                // path that reports onPlayComplete, so a user who dismisses early gets onClosed
                // without it.
                rewardedInterstitialAd.show(context, new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                        Logger.t(TAG).d("onUserEarnedReward ");
                        if (listener != null) {
                            listener.onPlayComplete();
                        }
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Logger.e(TAG, "onAdFailedToLoad");
                doError(loadAdError.getMessage());
            }
        });
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // Only the reference is dropped here; no destroy call is made on the rewarded interstitial
        // object itself.
        if (rewardedInterstitialAd != null) {
            rewardedInterstitialAd = null;
        }
        super.onDestroy(owner);
    }
}
