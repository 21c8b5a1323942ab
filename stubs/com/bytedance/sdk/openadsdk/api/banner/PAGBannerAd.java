// Plain stand-in for Pangle (com.bytedance.sdk.openadsdk.api): a banner that loads at once (an
// error before PAGSdk.init) with a stand-in text, and reports it shown once its listener is set.
package com.bytedance.sdk.openadsdk.api.banner;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

public class PAGBannerAd {
    private final TextView view;

    private PAGBannerAd() {
        view = new TextView(PAGSdk.appContext);
        view.setText("Stand-in banner ad");
    }

    public static void loadAd(String adUnitId, PAGBannerRequest request, PAGBannerAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (PAGSdk.appContext == null) listener.onError(-1, "PAGSdk not initialised");
            else listener.onAdLoaded(new PAGBannerAd());
        });
    }

    public void setAdInteractionListener(PAGBannerAdInteractionListener listener) {
        view.setOnClickListener(v -> listener.onAdClicked());
        // Reported shown at once; Pangle waits until the banner is seen.
        new Handler(Looper.getMainLooper()).post(listener::onAdShowed);
    }

    public View getBannerView() {
        return view;
    }

    public void destroy() {
    }
}
