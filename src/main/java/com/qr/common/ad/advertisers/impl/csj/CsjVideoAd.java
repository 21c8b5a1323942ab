/*
 * Loads a rewarded video through the PAG SDK for adId and shows it as soon as it loads. A load
 * error is logged and passed to doError. The shown ad forwards its showed, click, reward and
 * dismiss events to the QxADListener. Unlike the interstitial, onPlayComplete comes only from the
 * reward callback, and a dismissal gives only onClosed.
 */
package com.qr.common.ad.advertisers.impl.csj;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdLoadListener;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedRequest;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.AdImplBase;
import com.qr.common.ad.base.QxADListener;

/**
 * 穿山甲激励视频，加载成功后立即展示；获得奖励时回调 onPlayComplete
 */
public class CsjVideoAd extends AdImplBase {

    private static final String TAG = "CsjVideoAd";

    public CsjVideoAd(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    public void load() {
        PAGRewardedAd.loadAd(adId, new PAGRewardedRequest(), new PAGRewardedAdLoadListener() {
            @Override
            public void onError(int code, String message) {
                Logger.t(TAG).e("onError " + code + " " + message);
                doError(message);
            }

            @Override
            public void onAdLoaded(PAGRewardedAd ad) {
                // A finishing or destroyed activity drops the loaded ad silently: nothing is
                // shown, and neither doError nor the listener is called.
                if (context == null || context.isFinishing() || context.isDestroyed()) {
                    return;
                }
                if (ad == null) {
                    // A null ad counts as a load error with the message "ads is empty".
                    doError("ads is empty");
                    return;
                }
                ad.setAdInteractionListener(new PAGRewardedAdInteractionListener() {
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
                        if (listener != null) {
                            // Closing without a reward reaches the listener as onClosed alone.
                            // Callers that grant coins must therefore wait for onPlayComplete.
                            listener.onClosed();
                        }
                    }

                    @Override
                    public void onUserEarnedReward(PAGRewardItem item) {
                        if (listener != null) {
                            listener.onPlayComplete();
                        }
                    }

                    @Override
                    public void onUserEarnedRewardFail(int code, String message) {
                        // A failed reward is only logged, and the listener hears nothing of it.
                        Logger.t(TAG).e("onUserEarnedRewardFail " + code + " " + message);
                    }
                });
                ad.show(context);
            }
        });
    }
}
