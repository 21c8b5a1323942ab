// Plain stand-in for Pangle (com.bytedance.sdk.openadsdk.api): the app-open ad load callback.
package com.bytedance.sdk.openadsdk.api.open;

public interface PAGAppOpenAdLoadListener {
    void onError(int code, String message);

    void onAdLoaded(PAGAppOpenAd ad);
}
