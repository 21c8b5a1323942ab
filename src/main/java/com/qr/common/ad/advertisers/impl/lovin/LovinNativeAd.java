/*
 * Loads one AppLovin MAX native ad into the large reader layout, makes it the only child of a
 * given container, and colours it with the theme chosen by AdLoadUtil. The loader is made in the
 * constructor; loadAd sets its listeners and starts a load with a freshly built view. The load
 * callback keeps the returned MaxAd so that onDestroy can free it together with the loader. A
 * result that arrives after the Activity is finishing, or after the loader is gone, is dropped
 * without a report. Empty results, a null container and load errors go through doError.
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
import com.qr.common.ad.bean.ReaderAdTheme;
import com.qr.common.ad.util.AdLoadUtil;

public class LovinNativeAd extends AdImplBase {
    private static final String TAG = "LovinNativeAd";

    private MaxNativeAdLoader nativeAdLoader;
    /**
     * The last loaded ad, kept so it can be handed back to the loader's destroy(MaxAd), either on
     * the next load or in onDestroy.
     */
    private MaxAd loadedNativeAd;

    public LovinNativeAd(Activity act, String id, QxADListener listener) {
        super(act, id, listener);

        nativeAdLoader = new MaxNativeAdLoader(id, act);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // When an ad is held, both the ad and the loader are released and nulled. The second check
        // then covers the case with no ad, destroying the loader alone.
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

        // Empty revenue listener, so revenue events are accepted and ignored.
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

                // This check runs after the ad has been stored, so a late result is still released
                // by onDestroy even though it is never shown.
                if (context == null || nativeAdLoader == null || context.isFinishing() || context.isDestroyed()) {
                    return;
                }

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

        // Each load gets a new view built from the binder. The loader fills that view and returns
        // it in onNativeAdLoaded.
        nativeAdLoader.loadAd(createNativeAdView());
    }

    private MaxNativeAdView createNativeAdView() {
        // Binds the headline, body, logo, media and call-to-action ids so MAX can fill them. The
        // layout has to contain each of these ids for the getters used in show() to return views.
        MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(com.qr.common.R.layout.ad_reader_native_xxl_lovin)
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

        // The returned value is used directly as an index, so it must fall within
        // ReaderAdTheme.AD_THEMES; otherwise the array access throws
        // ArrayIndexOutOfBoundsException.
        int adTheme = AdLoadUtil.getAdTheme();

        // Styling happens after the view is attached. The ad_native_root view takes the theme's
        // background resource, and the title, body and button take its colours.
        maxNativeAdView.findViewById(R.id.ad_native_root).setBackgroundResource(ReaderAdTheme.AD_THEMES[adTheme].bgRes);
        maxNativeAdView.getTitleTextView().setTextColor(ReaderAdTheme.AD_THEMES[adTheme].titleColor);
        maxNativeAdView.getBodyTextView().setTextColor(ReaderAdTheme.AD_THEMES[adTheme].desColor);
        maxNativeAdView.getCallToActionButton().setTextColor(ReaderAdTheme.AD_THEMES[adTheme].btnColor);
        maxNativeAdView.getCallToActionButton().setBackgroundResource(ReaderAdTheme.AD_THEMES[adTheme].btnRes);

        // onShowed is sent once the view is in the container and styled, not in response to an SDK
        // display event.
        if (listener != null) {
            listener.onShowed();
        }
    }
}
