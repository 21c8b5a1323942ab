package com.qr.common.ad.advertisers.impl.google;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.AdImplBase;
import com.qr.common.ad.base.QxADListener;

/**
 * Wraps a single AdMob banner view; the view is created per load and released in onDestroy.
 */
public class GoogleBanner extends AdImplBase {
    private static final String TAG = "GoogleBanner";
    private AdView adView;

    public GoogleBanner(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    /**
     * Releases the AdMob view before the base teardown; a load that never ran leaves adView null,
     * hence the check.
     */
    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy(owner);
    }

    /**
     * Width in dp is pixels divided by density, e.g. 1080 px at density 2.75 gives 392 dp,
     * truncated by the int cast.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = context.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get Adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
    }

    /**
     * Clears the container first so repeated calls show one banner, not a stack of them; each call
     * replaces adView without destroying the previous one.
     */
    public void loadAd(ViewGroup adContainer) {
        adContainer.removeAllViews();
        adView = new AdView(context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        adView.setLayoutParams(params);
        // Uses the fixed standard banner size, so the adaptive size from getAdSize is not applied
        // here.
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(adId);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (listener != null) {
                    // A successful load is reported as shown, since the view is already attached
                    // to the container.
                    listener.onShowed();
                }
                Logger.e("onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                doError("error:" + adError);
                Logger.e("adError");
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onClick(adId);
                }
                // Code to be executed when the user clicks on an ad.
            }

            @Override
            public void onAdClosed() {
                if (listener != null) {
                    listener.onClosed();
                }
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }
        });
        // The view is attached before the request, so it occupies the container while the ad
        // loads.
        adContainer.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
}
