/*
 * Wraps a Facebook Audience Network banner with a fixed 50 dp height. The constructor creates the
 * AdView, and loadAd puts it into a given container and starts a request. The SDK callbacks
 * forward to the inherited listener and to doError. onDestroy releases and nulls the view, so
 * loadAd is only usable before it.
 */
package com.qr.common.ad.advertisers.impl.facebook;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.AdImplBase;
import com.qr.common.ad.base.QxADListener;

public class FaceBookBanner extends AdImplBase {

    private static final String TAG = "FaceBanner";

    private AdView adView;

    public FaceBookBanner(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
        adView = new AdView(context, adId, AdSize.BANNER_HEIGHT_50);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        if (null != adView) {
            adView.destroy();
            adView = null;
        }
        super.onDestroy(owner);
    }

    public void loadAd(ViewGroup root) {
        // Clearing root first leaves the banner as the container's only child.
        root.removeAllViews();
        root.addView(adView);

        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Logger.t(TAG).e(adError.getErrorMessage());

                doError(adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                if (null == ad) {
                    doError("ad is null");
                    return;
                }
                // For this banner a successful load itself counts as shown, and the impression
                // callback does nothing.
                if (null != listener) {
                    listener.onShowed();
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
                if (null != listener) {
                    listener.onClick(adId);
                }
            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };

        adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());
    }
}
