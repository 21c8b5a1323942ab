// Plain stand-in for Meta Audience Network (com.facebook.ads): a banner view that loads at once
// (loaded, then the impression) and shows a stand-in text.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout implements Ad {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public LoadConfig buildLoadAdConfig() {
        return new LoadConfig();
    }

    /**
     * Never fails and logs the impression at load, where the real banner fetches an ad and logs
     * the impression when it is seen.
     */
    public void loadAd(LoadConfig config) {
        new Handler(Looper.getMainLooper()).post(() -> {
            TextView text = new TextView(getContext());
            text.setText("Stand-in banner ad");
            removeAllViews();
            addView(text);
            if (config.listener == null) return;
            config.listener.onAdLoaded(this);
            config.listener.onLoggingImpression(this);
        });
    }

    @Override
    public void destroy() {
        removeAllViews();
    }

    public static class LoadConfig {
        AdListener listener;

        public LoadConfig withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return this;
        }
    }
}
