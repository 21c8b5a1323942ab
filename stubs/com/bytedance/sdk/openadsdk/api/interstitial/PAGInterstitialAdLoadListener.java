// Plain stand-in for Pangle (com.bytedance.sdk.openadsdk.api): the interstitial load callback.
package com.bytedance.sdk.openadsdk.api.interstitial;

public interface PAGInterstitialAdLoadListener {
    void onError(int code, String message);

    void onAdLoaded(PAGInterstitialAd ad);
}
