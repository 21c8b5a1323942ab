/*
 * Loads an AdMob full-screen interstitial and shows it over the activity as soon as it arrives,
 * with no separate show step. load() sends the request. The load callback then attaches a
 * full-screen content callback and calls show. Each outcome is forwarded to the shared
 * QxADListener or to doError.
 */
package com.qr.common.ad.advertisers.impl.google;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.AdImplBase;
import com.qr.common.ad.base.QxADListener;

public class GoogleInterstitialAd extends AdImplBase {
    private static final String TAG = "GoogleInterstitialAd";

    public GoogleInterstitialAd(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    public void load() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // Each call creates a new callback object with its own ad reference, so nothing is kept on
        // this class between calls.
        InterstitialAd.load(context, adId, adRequest,
                new InterstitialAdLoadCallback() {
                    private InterstitialAd mInterstitialAd;

                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Logger.e("onAdLoaded");
                        // The content callback is set before show so that the shown, dismissed and
                        // failure events all reach the listener.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Logger.e("onAdDismissedFullScreenContent");
                                // Dismissal is reported as onPlayComplete followed by onClosed.
                                if (listener != null) {
                                    listener.onPlayComplete();
                                    listener.onClosed();
                                }
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Logger.e("onAdFailedToShowFullScreenContent");
                                doError(adError.getMessage());

                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                Logger.e("onAdShowedFullScreenContent");
                                // Once the ad is shown, the reference is dropped because this
                                // callback has nothing further to show.
                                mInterstitialAd = null;
                                if (listener != null) {
                                    // Showing is reported as onShowed and then onClick with the ad
                                    // unit id.
                                    listener.onShowed();
                                    listener.onClick(adId);
                                }
                            }
                        });
                        // The ad is shown right inside onAdLoaded, using the activity passed to
                        // the constructor.
                        mInterstitialAd.show(context);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Logger.e("onAdFailedToLoad " + loadAdError.getMessage());
                        mInterstitialAd = null;
                        // Load failures pass the whole error from toString, whereas show failures
                        // pass only getMessage.
                        doError(loadAdError.toString());
                    }
                });
    }
}
