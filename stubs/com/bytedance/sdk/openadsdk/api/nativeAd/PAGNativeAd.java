// Plain stand-in for Pangle (com.bytedance.sdk.openadsdk.api): a native ad that loads at once (an
// error before PAGSdk.init); registering its views reports it shown, a click on them reports the
// click.
package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

import java.util.ArrayList;
import java.util.List;

public class PAGNativeAd {
    private final PAGNativeAdData data = new PAGNativeAdData();

    public static void loadAd(String adUnitId, PAGNativeRequest request, PAGNativeAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (PAGSdk.appContext == null) listener.onError(-1, "PAGSdk not initialised");
            else listener.onAdLoaded(new PAGNativeAd());
        });
    }

    public PAGNativeAdData getNativeAdData() {
        return data;
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           View dislikeView, PAGNativeAdInteractionListener listener) {
        List<View> views = new ArrayList<>(clickViews);
        views.addAll(creativeViews);
        for (View v : views) {
            v.setOnClickListener(clicked -> listener.onAdClicked());
        }
        new Handler(Looper.getMainLooper()).post(listener::onAdShowed);
    }
}
