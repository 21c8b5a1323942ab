// Plain stand-in for Pangle (com.bytedance.sdk.openadsdk.api): the app-open ad events.
package com.bytedance.sdk.openadsdk.api.open;

public interface PAGAppOpenAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
