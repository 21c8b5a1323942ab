/*
 * Loads a Unity interstitial for the placement adId and shows it as soon as the load succeeds, so
 * one load call both fetches and displays the ad. Load failures and show failures both go to
 * doError from AdImplBase. The show callbacks become QxADListener calls: a start gives onShowed
 * and then onAdRespon, a click gives onClick with adId, and completion gives onClosed or
 * onPlayComplete depending on the state.
 */
package com.qr.common.ad.advertisers.impl.unity;

import android.app.Activity;

import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.AdImplBase;
import com.qr.common.ad.base.QxADListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

public class UnityInterstitialAd extends AdImplBase {
    private static final String TAG = "UnityInterstitialAd";

    public UnityInterstitialAd(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    public void load() {
        UnityAds.load(adId, new IUnityAdsLoadListener() {
            @Override
            public void onUnityAdsAdLoaded(String placementId) {
                // The show uses adId rather than the placementId passed back, and the Activity
                // held by the base class as its host.
                UnityAds.show(context, adId, new UnityAdsShowOptions(), new IUnityAdsShowListener() {
                    @Override
                    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                        Logger.t(TAG).d(message);
                        doError(message);
                    }

                    @Override
                    public void onUnityAdsShowStart(String placementId) {
                        Logger.t(TAG).d("onUnityAdsShowStart");
                        if (listener != null) {
                            listener.onShowed();
                            // onAdRespon gets the placementId reported by Unity, while onClick
                            // below gets adId.
                            listener.onAdRespon(placementId);
                        }
                    }

                    @Override
                    public void onUnityAdsShowClick(String placementId) {
                        Logger.t(TAG).d("onUnityAdsShowClick");
                        if (listener != null) {
                            listener.onClick(adId);
                        }
                    }

                    @Override
                    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                        Logger.t(TAG).d("onUnityAdsShowComplete");
                        if (listener != null) {
                            // A skipped ad yields only onClosed and a completed one only
                            // onPlayComplete; any other completion state sends nothing to the
                            // listener.
                            if (state == UnityAds.UnityAdsShowCompletionState.SKIPPED) {
                                listener.onClosed();
                            } else if (state == UnityAds.UnityAdsShowCompletionState.COMPLETED) {
                                listener.onPlayComplete();
                            }
                        }
                    }
                });
            }

            @Override
            public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                Logger.t(TAG).d("onUnityAdsFailedToLoad " + message);
                doError(message);
            }
        });
    }
}
