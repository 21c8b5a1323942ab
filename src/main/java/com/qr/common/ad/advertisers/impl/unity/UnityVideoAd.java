/*
 * Loads a Unity video ad for the placement adId and shows it right after the load succeeds,
 * mapping the show callbacks onto QxADListener. A load failure is logged and a show failure is
 * not, but both reach doError from AdImplBase. Unlike the interstitial, a completed play is
 * followed by onClosed, so the listener hears that the ad has closed after either a skip or a full
 * watch.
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

public class UnityVideoAd extends AdImplBase {
    private static final String TAG = "UnityVideoAd";

    public UnityVideoAd(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    public void load() {
        UnityAds.load(adId, new IUnityAdsLoadListener() {
            @Override
            public void onUnityAdsAdLoaded(String placementId) {
                // Show runs inside the load callback, so nothing is displayed unless this load
                // reports success.
                UnityAds.show(context, adId, new UnityAdsShowOptions(), new IUnityAdsShowListener() {
                    @Override
                    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                        // Only this path skips logging; the message goes straight to doError.
                        doError(message);
                    }

                    @Override
                    public void onUnityAdsShowStart(String placementId) {
                        Logger.t(TAG).d("onUnityAdsShowStart");
                        if (listener != null) {
                            listener.onShowed();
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
                            // For the completed case the order matters: onPlayComplete is sent
                            // before onClosed, so a listener sees completion before the close. Any
                            // other state sends nothing.
                            if (state == UnityAds.UnityAdsShowCompletionState.SKIPPED) {
                                listener.onClosed();
                            } else if (state == UnityAds.UnityAdsShowCompletionState.COMPLETED) {
                                listener.onPlayComplete();
                                listener.onClosed();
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
