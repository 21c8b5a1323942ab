// Plain stand-in for Pangle (com.bytedance.sdk.openadsdk.api): the native ad events.
package com.bytedance.sdk.openadsdk.api.nativeAd;

public interface PAGNativeAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
