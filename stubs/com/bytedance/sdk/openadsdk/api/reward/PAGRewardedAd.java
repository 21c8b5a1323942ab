// Plain stand-in for Pangle (com.bytedance.sdk.openadsdk.api): a rewarded ad that loads at once
// and, when shown, reports shown, the reward, then dismissed.
package com.bytedance.sdk.openadsdk.api.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class PAGRewardedAd {
    private PAGRewardedAdInteractionListener listener;

    public static void loadAd(String adUnitId, PAGRewardedRequest request, PAGRewardedAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoaded(new PAGRewardedAd()));
    }

    public void setAdInteractionListener(PAGRewardedAdInteractionListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            listener.onAdShowed();
            listener.onUserEarnedReward(new PAGRewardItem());
            listener.onAdDismissed();
        });
    }
}
