// Plain stand-in for AppLovin MAX (com.applovin): a banner view that loads at once and shows a
// stand-in text.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;

public class MaxAdView extends FrameLayout {
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Activity activity) {
        super(activity);
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    /**
     * The key and value are ignored here, while the SDK passes them to the ad request.
     */
    public void setExtraParameter(String key, String value) {
    }

    public void loadAd() {
        // Nothing is fetched: a text view is always shown and a load is always reported, never a
        // failure.
        new Handler(Looper.getMainLooper()).post(() -> {
            TextView text = new TextView(getContext());
            text.setText("Stand-in banner ad");
            removeAllViews();
            addView(text);
            if (listener != null) listener.onAdLoaded(new MaxAd() {
            });
        });
    }

    public void destroy() {
        listener = null;
    }
}
