/*
 * Loads one Audience Network rewarded video and plays it as soon as it has loaded. Errors, clicks,
 * the impression, completion and close are forwarded to the QxADListener. load starts the request
 * with a listener attached to its config, and onDestroy releases the SDK object.
 */
package com.qr.common.ad.advertisers.impl.facebook;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.AdImplBase;
import com.qr.common.ad.base.QxADListener;

public class FaceBookVideoAd extends AdImplBase {

    private static final String TAG = "FaceBookVideoAd";
    /**
     * Set to null by onDestroy, which is how onAdLoaded knows not to play after teardown.
     */
    private RewardedVideoAd rewardedVideoAd;

    public FaceBookVideoAd(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
        rewardedVideoAd = new RewardedVideoAd(context, adId);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // The null check makes a repeat call skip straight to the base cleanup.
        if (rewardedVideoAd != null) {
            rewardedVideoAd.destroy();
            rewardedVideoAd = null;
        }
        super.onDestroy(owner);
    }

    /**
     * Call before onDestroy, since rewardedVideoAd is dereferenced here without a null check.
     */
    public void load() {
        RewardedVideoAdListener adListener = new RewardedVideoAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Logger.t(TAG).e(adError.getErrorMessage());
                doError(adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Playback starts right on load, with no separate show step. If onDestroy ran
                // first, nothing is shown.
                if (rewardedVideoAd != null) {
                    rewardedVideoAd.show();
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
                if (listener != null) {
                    listener.onClick(adId);
                }
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Rewarded Video view is opened
                if (listener != null) {
                    listener.onShowed();
                }
            }

            @Override
            public void onRewardedVideoCompleted() {
                // Rewarded Video View Complete - the video has been played to the end.
                if (listener != null) {
                    listener.onPlayComplete();
                }
            }

            @Override
            public void onRewardedVideoClosed() {
                // The Rewarded Video ad was closed
                if (listener != null) {
                    listener.onClosed();
                }
            }
        };
        rewardedVideoAd.loadAd(rewardedVideoAd.buildLoadAdConfig().withAdListener(adListener).build());
    }
}
