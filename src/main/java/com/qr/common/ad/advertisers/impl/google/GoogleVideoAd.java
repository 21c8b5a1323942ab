/*
 * Loads a Google rewarded video ad with a 15 second HTTP timeout, shows it from the load callback,
 * and reports progress to an optional listener. load() hands the loaded ad to show() through the
 * mRewardedAd field. show() first passes the response info text to onAdRespon, then wires the
 * full-screen callbacks and starts playback. The field is cleared once the ad is on screen or when
 * the lifecycle owner is destroyed. Every failure goes through doError, including a missing ad at
 * the time show() runs.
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
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.AdImplBase;
import com.qr.common.ad.base.QxADListener;

public class GoogleVideoAd extends AdImplBase {

    private static final String TAG = "GoogleVideoAd";

    /**
     * Non-null only between onAdLoaded and onAdShowedFullScreenContent; null means there is
     * nothing ready to show.
     */
    private RewardedAd mRewardedAd;

    public GoogleVideoAd(Activity act, String id, QxADListener listener) {
        super(act, id, listener);
    }

    public void load() {
        // setHttpTimeoutMillis(15000) caps the request's network wait at 15000 ms, that is 15
        // seconds.
        AdRequest adRequest = new AdRequest.Builder().setHttpTimeoutMillis(15000).build();
        RewardedAd.load(context,
                adId,
                adRequest,
                new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // The whole error's toString is logged and reported, rather than
                        // getMessage. The show-failure path below uses getMessage instead.
                        Logger.t(TAG).e(loadAdError.toString() + "");
                        doError(loadAdError.toString());
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                        Logger.t(TAG).d("激励视频加载成功");
                        // Passes the inherited listener field, so show() works with the same
                        // object the constructor received.
                        show(listener);
                    }
                });
    }

    /**
     * Expects mRewardedAd to have just been set by onAdLoaded. If it is null, the only outcome is
     * the doError branch at the bottom.
     */
    private void show(QxADListener listener) {
        if (mRewardedAd != null) {
            Logger.t(TAG).d("激励视频展示");
            // Response info is null-checked before use, so onAdRespon only ever receives a
            // non-null string built from it.
            if (listener != null && mRewardedAd.getResponseInfo() != null) {
                Logger.t(TAG).d(mRewardedAd.getResponseInfo() + "");
                listener.onAdRespon(mRewardedAd.getResponseInfo().toString());
            }

            mRewardedAd.setFullScreenContentCallback(
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdShowedFullScreenContent() {
                            Logger.t(TAG).d("onAdShowedFullScreenContent");
                            // Clearing once displayed means the spent ad cannot be shown again. A
                            // later show() without a new load falls into the "load error" branch.
                            mRewardedAd = null;
                            if (listener != null) {
                                listener.onShowed();
                            }
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                            Logger.t(TAG).e("onAdFailedToShowFullScreenContent:" + adError.toString());
                            doError(adError.getMessage());
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Logger.t(TAG).d("onAdDismissedFullScreenContent");
                            if (listener != null) {
                                listener.onClosed();
                            }
                        }
                    });
            // Called after the content callback is set so that the showed and dismissed events are
            // caught. onPlayComplete fires only when the reward is granted.
            mRewardedAd.show(context,
                    new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                            Logger.t(TAG).d("onUserEarnedReward " + rewardItem.getType());
                            if (listener != null) {
                                listener.onPlayComplete();
                            }
                        }
                    });
        } else {
            // Reached only when mRewardedAd is null at the moment show() runs.
            doError("load error");
        }
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        if (mRewardedAd != null) {
            mRewardedAd = null;
        }
        super.onDestroy(owner);
    }
}
