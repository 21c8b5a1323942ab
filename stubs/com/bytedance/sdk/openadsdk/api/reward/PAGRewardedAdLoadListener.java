// Plain stand-in for Pangle (com.bytedance.sdk.openadsdk.api): the rewarded ad load callback.
package com.bytedance.sdk.openadsdk.api.reward;

public interface PAGRewardedAdLoadListener {
    void onError(int code, String message);

    void onAdLoaded(PAGRewardedAd ad);
}
