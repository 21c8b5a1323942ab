// Plain stand-in for Pangle (com.bytedance.sdk.openadsdk.api): the banner load callback.
package com.bytedance.sdk.openadsdk.api.banner;

public interface PAGBannerAdLoadListener {
    void onError(int code, String message);

    void onAdLoaded(PAGBannerAd ad);
}
