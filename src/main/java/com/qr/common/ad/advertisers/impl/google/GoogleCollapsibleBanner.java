/*
 * Loads a standard AdView banner into a caller's container and asks AdMob to make it collapsible,
 * anchored at the top or bottom edge the caller picks. loadAd builds the view, wires its listener
 * to the shared QxADListener, attaches it, and only then sends the request. onDestroy releases the
 * last view created.
 */
package com.qr.common.ad.advertisers.impl.google;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.AdImplBase;
import com.qr.common.ad.base.QxADListener;

public class GoogleCollapsibleBanner extends AdImplBase {
    private static final String TAG = "GoogleCollapsibleBanner";
    /**
     * Holds only the view from the most recent loadAd call, which is the one onDestroy releases.
     */
    private AdView adView;

    public GoogleCollapsibleBanner(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy(owner);
    }

    public void loadAd(ViewGroup adContainer, int top) {
        // Clearing the container first keeps a repeated loadAd call from stacking banners inside
        // it.
        adContainer.removeAllViews();
        adView = new AdView(context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        adView.setLayoutParams(params);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(adId);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // A successful load is reported to the listener as onShowed, because the view is
                // already attached to the container when the callback arrives.
                if (listener != null) {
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
        adContainer.addView(adView);
        String collapsible = "";
        Bundle extras = new Bundle();
        // Only 0 selects a bottom anchor; any other value, for example 1 or -1, makes the banner
        // collapse from the top.
        if(top == 0) {
            collapsible = "bottom";
        }else{
            collapsible = "top";
        }
        // The collapsible key is an AdMob network extra, so it rides on the request through
        // AdMobAdapter rather than being set on the view.
        extras.putString("collapsible", collapsible);
        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();
        // The request goes out only after the listener is set and the view is attached, so no load
        // callback is missed.
        adView.loadAd(adRequest);
    }
}
