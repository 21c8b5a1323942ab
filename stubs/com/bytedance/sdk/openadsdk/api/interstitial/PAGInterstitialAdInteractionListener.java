// Plain stand-in for Pangle (com.bytedance.sdk.openadsdk.api): the interstitial events.
package com.bytedance.sdk.openadsdk.api.interstitial;

public interface PAGInterstitialAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
