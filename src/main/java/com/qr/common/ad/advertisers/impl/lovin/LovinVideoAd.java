/*
 * Loads an AppLovin MAX rewarded ad and plays it as soon as it has loaded, turning its callbacks
 * into QxADListener calls. load installs the listener and then starts the load, and onAdLoaded
 * shows the ad if it is ready. onDestroy releases the ad and nulls the field, so load must run
 * before onDestroy.
 */
package com.qr.common.ad.advertisers.impl.lovin;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.AdImplBase;
import com.qr.common.ad.base.QxADListener;

public class LovinVideoAd extends AdImplBase {

    private static final String TAG = "LovinVideoAd";
    private MaxRewardedAd rewardedAd;

    public LovinVideoAd(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
        rewardedAd = MaxRewardedAd.getInstance(adId, context);
    }

    public void load() {
        // The listener is installed before loadAd, so every callback for this load reaches it.
        rewardedAd.setListener(new MaxRewardedAdListener() {

            @Override
            public void onRewardedVideoCompleted(final MaxAd ad) {
                // Video completion, not onUserRewarded, is what reaches the listener, as
                // onPlayComplete.
                if (listener != null) {
                    listener.onPlayComplete();
                }
            }

            @Override
            public void onUserRewarded(final MaxAd ad, final MaxReward reward) {

            }

            @Override
            public void onRewardedVideoStarted(final MaxAd ad) {

            }

            @Override
            public void onAdLoaded(final MaxAd ad) {
                // The ad is shown right away only when isReady confirms it. Otherwise doError is
                // called with an empty message.
                if (rewardedAd.isReady()) {
                    rewardedAd.showAd();
                } else {
                    // Rewarded ad is not ready
                    doError("");
                }
            }

            @Override
            public void onAdDisplayed(final MaxAd ad) {
                if (listener != null) {
                    listener.onShowed();
                }
            }

            // Hiding the ad, whether or not it finished, is reported as onClosed.
            @Override
            public void onAdHidden(final MaxAd ad) {
                if (listener != null) {
                    listener.onClosed();
                }
            }

            @Override
            public void onAdClicked(final MaxAd ad) {
                if (listener != null) {
                    listener.onClick(adId);
                }
            }

            // Load and display failures both log the SDK message and pass it to doError, so the
            // caller sees one error path.
            @Override
            public void onAdLoadFailed(final String adUnitId, final MaxError error) {
                Logger.t(TAG).e(error.getMessage());
                doError(error.getMessage());
            }

            @Override
            public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
                Logger.t(TAG).e(error.getMessage());
                doError(error.getMessage());
            }
        });
        rewardedAd.loadAd();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Nulling after destroy makes a second onDestroy skip this step.
        if (rewardedAd != null) {
            rewardedAd.destroy();
            rewardedAd = null;
        }
        super.onDestroy(owner);
    }
}
