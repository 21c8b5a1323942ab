// Plain stand-in for Unity Ads (com.unity3d): a banner view that loads at once (loaded, then shown)
// and shows a stand-in text.
package com.unity3d.services.banners;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class BannerView extends RelativeLayout {
    private IListener listener;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    /**
     * Always succeeds a moment later with a text view and never calls onBannerFailedToLoad, unlike
     * the SDK, which requests an ad and can fail.
     */
    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            TextView text = new TextView(getContext());
            text.setText("Stand-in banner ad");
            removeAllViews();
            addView(text);
            if (listener == null) return;
            listener.onBannerLoaded(this);
            listener.onBannerShown(this);
        });
    }

    public void destroy() {
        listener = null;
    }

    public interface IListener {
        void onBannerLoaded(BannerView bannerAdView);

        void onBannerShown(BannerView bannerAdView);

        void onBannerClick(BannerView bannerAdView);

        void onBannerFailedToLoad(BannerView bannerAdView, BannerErrorInfo errorInfo);

        void onBannerLeftApplication(BannerView bannerAdView);
    }
}
