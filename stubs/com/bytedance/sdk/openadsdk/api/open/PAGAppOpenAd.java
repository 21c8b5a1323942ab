// Plain stand-in for Pangle (com.bytedance.sdk.openadsdk.api): an app-open ad that loads at once
// and, when shown, reports shown, then dismissed when its 5-second countdown ends.
package com.bytedance.sdk.openadsdk.api.open;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class PAGAppOpenAd {
    private PAGAppOpenAdInteractionListener listener;

    public static void loadAd(String adUnitId, PAGAppOpenRequest request, PAGAppOpenAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoaded(new PAGAppOpenAd()));
    }

    public void setAdInteractionListener(PAGAppOpenAdInteractionListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        if (listener == null) return;
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(listener::onAdShowed);
        handler.postDelayed(listener::onAdDismissed, 5000);
    }
}
