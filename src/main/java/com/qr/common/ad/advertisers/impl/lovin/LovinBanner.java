/*
 * Builds an AppLovin MAX adaptive banner view, places it as the only child of a caller-supplied
 * container, and starts loading it. Success is reported to the listener as onShowed as soon as the
 * banner loads. Clicks are reported as onClick with the ad unit id, and load failures go through
 * doError with an "error:" prefix. Other view events are ignored. onDestroy destroys the view and
 * drops it before the base class cleanup.
 */
package com.qr.common.ad.advertisers.impl.lovin;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.AdImplBase;
import com.qr.common.ad.base.QxADListener;

public class LovinBanner extends AdImplBase {
    private static final String TAG = "LovinNativeAd";

    /**
     * A new view is created on each loadAd call, and only the latest one is destroyed by
     * onDestroy.
     */
    private MaxAdView adView;

    public LovinBanner(Activity act, String id, QxADListener listener) {
        super(act, id, listener);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
        super.onDestroy(owner);
    }

    public void loadAd(ViewGroup root) {
        // The ad unit id and context come from the base class, set through the constructor.
        adView = new MaxAdView(adId, context);

        adView.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdExpanded(MaxAd ad) {

            }

            @Override
            public void onAdCollapsed(MaxAd ad) {

            }

            @Override
            public void onAdLoaded(MaxAd ad) {
                // onShowed is tied to loading here, not to onAdDisplayed, which is left empty.
                if (listener != null) {
                    listener.onShowed();
                }
                Logger.e("onAdLoaded");
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {

            }

            @Override
            public void onAdHidden(MaxAd ad) {

            }

            @Override
            public void onAdClicked(MaxAd ad) {
                if (listener != null) {
                    listener.onClick(adId);
                }
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                doError("error:" + error.getMessage());
                Logger.e(error.getMessage());
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {

            }
        });

        // getAdaptiveSize gives a height in dp for the current screen, which is converted to
        // pixels for the layout params. For example, 50 dp at density 2.0 becomes 100 px.
        int height = MaxAdFormat.BANNER.getAdaptiveSize(context).getHeight();
        int heightPx = AppLovinSdkUtils.dpToPx(context, height);
        adView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx));

        // Marks the view as an adaptive banner so its content matches the adaptive height computed
        // above.
        adView.setExtraParameter("adaptive_banner", "true");
        // Clearing the container first means it holds only this banner, even when loadAd is called
        // again on the same root.
        root.removeAllViews();
        root.addView(adView);
        // Load the ad
        adView.loadAd();
    }
}
