// Plain stand-in for Pangle (com.bytedance.sdk.openadsdk.api): the native ad load callback.
package com.bytedance.sdk.openadsdk.api.nativeAd;

public interface PAGNativeAdLoadListener {
    void onError(int code, String message);

    void onAdLoaded(PAGNativeAd ad);
}
