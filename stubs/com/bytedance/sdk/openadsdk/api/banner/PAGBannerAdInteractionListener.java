// Plain stand-in for Pangle (com.bytedance.sdk.openadsdk.api): the banner events.
package com.bytedance.sdk.openadsdk.api.banner;

public interface PAGBannerAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
