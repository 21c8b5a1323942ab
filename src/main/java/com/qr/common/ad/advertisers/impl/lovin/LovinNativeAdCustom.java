/*
 * Loads one AppLovin MAX native ad into a container the caller passes in, and reports show, click,
 * close and error events to a QxADListener. The constructor creates the loader for the ad unit.
 * loadAd registers the callbacks and then starts a load with a view built from a fixed set of
 * layout ids. When the ad arrives, the callback checks that the activity is still alive, and show
 * then swaps the ad view into the container. onDestroy releases the held ad and the loader and
 * sets the loader to null, so loadAd only works before onDestroy.
 */
package com.qr.common.ad.advertisers.impl.lovin;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.orhanobut.logger.Logger;
import com.qr.common.R;
import com.qr.common.ad.base.AdImplCustomBase;
import com.qr.common.ad.base.QxADListener;

public class LovinNativeAdCustom extends AdImplCustomBase {

    private static final String TAG = "LovinNativeAdCustom";
    /**
     * Set in the constructor and nulled in onDestroy. The load callback treats null as already
     * destroyed and skips showing.
     */
    private MaxNativeAdLoader nativeAdLoader;

    /**
     * The last ad the loader delivered. It is kept so it can be released when a newer ad arrives
     * or when the class is destroyed.
     */
    private MaxAd loadedNativeAd;

    public LovinNativeAdCustom(Activity context, String adId, int adType, QxADListener listener) {
        super(context, adId, adType, listener);
        nativeAdLoader = new MaxNativeAdLoader(adId, context);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // When an ad is held, the ad is released before its loader. The next check then covers the
        // case where nothing was loaded, because this branch leaves the loader null.
        if (nativeAdLoader != null && loadedNativeAd != null) {
            nativeAdLoader.destroy(loadedNativeAd);
            nativeAdLoader.destroy();
            nativeAdLoader = null;
            loadedNativeAd = null;
        }
        if (nativeAdLoader != null) {
            nativeAdLoader.destroy();
            nativeAdLoader = null;
        }
        super.onDestroy(owner);
    }


    /**
     * The root is captured by the callback and used only when the ad arrives. A null root is
     * reported through doError rather than thrown.
     */
    public void loadAd(final ViewGroup root) {
        nativeAdLoader.setRevenueListener(ad -> {

        });

        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
                // Releasing the previous ad before taking the new one means a repeat load never
                // keeps two ads alive.
                if (loadedNativeAd != null) {
                    nativeAdLoader.destroy(loadedNativeAd);
                }
                loadedNativeAd = ad;
                // nativeAdView has the native ad view we need to display in activity
                if (context == null || nativeAdLoader == null || context.isFinishing() || context.isDestroyed()) {
                    return;
                }
                if (nativeAdView == null || ad == null) {
                    doError("ads is empty");
                    return;
                }
                if (root == null) {
                    doError("root is null");
                } else {
                    show(root, nativeAdView);
                }
            }

            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
                // A null error produces no callback at all.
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

        // The listeners are set before the load starts, so the result is delivered to them.
        nativeAdLoader.loadAd(createNativeAdView());
    }


    /**
     * The binder maps the view ids in the inherited res layout to the ad's title, body, icon,
     * media and call-to-action.
     */
    private MaxNativeAdView createNativeAdView() {
        MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(res)
                .setTitleTextViewId(R.id.ad_headline)
                .setBodyTextViewId(R.id.ad_body)
                .setIconImageViewId(R.id.ad_img_logo)
                .setMediaContentViewGroupId(R.id.ad_media)
                .setCallToActionButtonId(R.id.ad_call_to_action)
                .build();

        return new MaxNativeAdView(binder, context);
    }


    private void show(ViewGroup root, MaxNativeAdView maxNativeAdView) {
        // Clearing the container first leaves only the newest ad view, even after repeated loads.
        root.removeAllViews();
        root.addView(maxNativeAdView);

        // The close button is optional in the layout. Without it, onClosed is never sent from
        // here.
        ImageView adClose = maxNativeAdView.findViewById(R.id.ad_close);
        if (adClose != null) {
            adClose.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onClosed();
                }
            });
        }

        if (listener != null) {
            listener.onShowed();
        }
    }

}
