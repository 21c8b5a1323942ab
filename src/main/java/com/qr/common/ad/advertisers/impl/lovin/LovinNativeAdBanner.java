/*
 * Loads one AppLovin MAX native ad into a banner-sized layout and styles it with the banner theme
 * picked by AdLoadUtil, placing it as the sole child of the caller's container. The constructor
 * creates the loader; loadAd installs the listeners and requests an ad using a newly built view.
 * The load callback stores the resulting MaxAd so that onDestroy can release it along with the
 * loader. Results that come in after the Activity is finishing or the loader is gone are dropped
 * quietly, while empty results, a null container and load errors reach doError. The listener hears
 * onShowed after styling and onClick with the ad unit id.
 */
package com.qr.common.ad.advertisers.impl.lovin;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.orhanobut.logger.Logger;
import com.qr.common.R;
import com.qr.common.ad.base.AdImplBase;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.bean.ReaderBannerAdTheme;
import com.qr.common.ad.util.AdLoadUtil;

public class LovinNativeAdBanner extends AdImplBase {
    private static final String TAG = "LovinNativeAdBanner";

    private MaxNativeAdLoader nativeAdLoader;
    /**
     * Holds the most recent MaxAd only so it can later be passed to destroy(MaxAd), either when a
     * newer ad replaces it or in onDestroy.
     */
    private MaxAd loadedNativeAd;

    public LovinNativeAdBanner(Activity act, String id, QxADListener listener) {
        super(act, id, listener);

        nativeAdLoader = new MaxNativeAdLoader(id, act);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // With a held ad, the ad is destroyed first and then the loader, and both fields are
        // nulled. Without one, the second check still destroys and nulls the loader.
        if (nativeAdLoader != null) {
            if (loadedNativeAd != null) {
                nativeAdLoader.destroy(loadedNativeAd);
                nativeAdLoader.destroy();
                nativeAdLoader = null;
                loadedNativeAd = null;
            }
        }
        if (nativeAdLoader != null) {
            nativeAdLoader.destroy();
            nativeAdLoader = null;
        }
        super.onDestroy(owner);
    }

    public void loadAd(ViewGroup root) {

        // The revenue listener does nothing, so revenue callbacks are ignored.
        nativeAdLoader.setRevenueListener(ad -> {
        });

        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd maxAd) {
                // Clean up any pre-existing native ad to prevent memory leaks.
                if (loadedNativeAd != null) {
                    nativeAdLoader.destroy(loadedNativeAd);
                }

                // Save ad for cleanup.
                loadedNativeAd = maxAd;

                // Storing the ad before this early return lets onDestroy free an ad that arrives
                // too late to be shown.
                if (context == null || nativeAdLoader == null || context.isFinishing() || context.isDestroyed()) {
                    return;
                }

                // Each of these returns happens after the ad has been stored, so the ad is still
                // released by a later load or by onDestroy.
                if (maxNativeAdView == null || maxAd == null) {
                    doError("ads is empty");
                    return;
                }

                if (root == null) {
                    doError("root is null");
                    return;
                }

                show(root, maxNativeAdView);
            }

            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
                if (error != null) {
                    Logger.t(TAG).e(adUnitId + " - " + error.getMessage());
                    doError(error.getMessage());
                }
            }

            @Override
            public void onNativeAdClicked(final MaxAd ad) {
                if (listener != null) {
                    listener.onClick(adId);
                }
            }
        });

        // A fresh banner view is built for every request and comes back filled in
        // onNativeAdLoaded.
        nativeAdLoader.loadAd(createNativeAdView());
    }

    private MaxNativeAdView createNativeAdView() {
        // Uses the banner layout with the same view ids as the larger native layout. Each bound id
        // must exist in the layout for the getters in show() to work.
        MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(com.qr.common.R.layout.ad_reader_native_banner_lovin)
                .setTitleTextViewId(R.id.ad_headline)
                .setBodyTextViewId(R.id.ad_body)
                .setIconImageViewId(R.id.ad_img_logo)
                .setMediaContentViewGroupId(R.id.ad_media)
                .setCallToActionButtonId(R.id.ad_call_to_action)
                .build();
        return new MaxNativeAdView(binder, context);
    }

    private void show(ViewGroup root, MaxNativeAdView maxNativeAdView) {
        root.removeAllViews();
        root.addView(maxNativeAdView);

        // The theme value indexes ReaderBannerAdTheme.AD_THEMES directly, so it must be within
        // that array's bounds.
        int adTheme = AdLoadUtil.getAdTheme();

        // Applied after addView, so the themed background, text colours and button styling act on
        // the view that is actually displayed.
        maxNativeAdView.findViewById(R.id.ad_native_root).setBackgroundResource(ReaderBannerAdTheme.AD_THEMES[adTheme].bgColor);
        maxNativeAdView.getTitleTextView().setTextColor(ReaderBannerAdTheme.AD_THEMES[adTheme].titleColor);
        maxNativeAdView.getBodyTextView().setTextColor(ReaderBannerAdTheme.AD_THEMES[adTheme].desColor);
        maxNativeAdView.getCallToActionButton().setTextColor(ReaderBannerAdTheme.AD_THEMES[adTheme].btnTextColor);
        maxNativeAdView.getCallToActionButton().setBackgroundResource(ReaderBannerAdTheme.AD_THEMES[adTheme].btnBgRes);

        // Reported after the view is attached and themed, not tied to any SDK display callback.
        if (listener != null) {
            listener.onShowed();
        }
    }
}
