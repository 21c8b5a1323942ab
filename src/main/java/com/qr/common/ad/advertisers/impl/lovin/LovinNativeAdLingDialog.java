/*
 * Loads an AppLovin MAX native ad and shows it in an AdDialog1 built on the ad_dialog_lovin_1
 * layout. loadAd registers the callbacks and starts a load with a view bound to that layout. When
 * the ad arrives and the activity is still alive, showDialog opens the dialog and puts the ad into
 * the container the dialog hands back. Closing the dialog tells the listener and, when the
 * activity is a LifecycleOwner, calls onDestroy. That releases the ad and the loader, so one
 * instance serves one load.
 */
package com.qr.common.ad.advertisers.impl.lovin;

import android.app.Activity;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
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
import com.qr.common.ad.base.AdImplBase;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.dialog.AdDialog1;

public class LovinNativeAdLingDialog extends AdImplBase {

    private static final String TAG = "LovinNativeAdLingDialog";
    /**
     * Set in the constructor and nulled in onDestroy. The load callback reads null as already
     * destroyed.
     */
    private MaxNativeAdLoader nativeAdLoader;

    /**
     * Held so it can be released on replacement or in onDestroy.
     */
    private MaxAd loadedNativeAd;

    public LovinNativeAdLingDialog(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
        nativeAdLoader = new MaxNativeAdLoader(adId, context);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // The ad is released before its loader, and the loader is nulled here. The next check
        // therefore only handles the case where no ad was loaded.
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

    public void loadAd() {
        // Always 0, so createRes takes its final branch and returns ad_dialog_lovin_1, the layout
        // that goes with AdDialog1.
        final int dialogId = 0;

        nativeAdLoader.setRevenueListener(ad -> {

        });

        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
                // The old ad is freed before the new one is stored, so a repeat load never holds
                // two ads.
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
                showDialog(nativeAdView);
            }

            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
                // A null error ends the callback with no report.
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

        // The listeners are set before the load starts, so the result reaches them.
        nativeAdLoader.loadAd(createNativeAdView(createRes(dialogId)));
    }

    private void showDialog(MaxNativeAdView maxNativeAdView) {

        AdDialog1 dialog = new AdDialog1(context);
        dialog.setCallback(root -> {
            // The dialog passes its ad container here. A null container is reported instead of
            // shown.
            if (root == null) {
                doError("root is null");
            } else {
                show(root, maxNativeAdView);
            }
        });
        dialog.setCloseBack(d -> {
            if (listener != null) {
                listener.onDialogClose();
            }
            // Without a LifecycleOwner activity, the ad and loader outlive the dialog until
            // onDestroy is called elsewhere.
            if (context instanceof LifecycleOwner) {
                onDestroy((LifecycleOwner) context);
            }
        });
        dialog.show();
    }

    /**
     * 1 gives lovin_2, 2 gives lovin_3, and any other number gives lovin_1. With dialogId fixed at
     * 0, only lovin_1 is used.
     */
    private int createRes(int type) {
        if (type == 1) {
            return R.layout.ad_dialog_lovin_2;
        } else if (type == 2) {
            return R.layout.ad_dialog_lovin_3;
        } else {
            return R.layout.ad_dialog_lovin_1;
        }
    }

    /**
     * The binder fills the title, body, icon, media and call-to-action views found under these ids
     * in the given layout.
     */
    private MaxNativeAdView createNativeAdView(final int res) {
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
        // Clearing first ensures the container holds only this ad view.
        root.removeAllViews();
        root.addView(maxNativeAdView);
        // If the layout has a light image, it rotates at a constant speed because the interpolator
        // is linear.
        ImageView imgLight = maxNativeAdView.findViewById(R.id.img_light);
        if (imgLight != null) {
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.rotate_light);
            LinearInterpolator lin = new LinearInterpolator();
            animation.setInterpolator(lin);
            imgLight.startAnimation(animation);
        }
        // onShowed follows attachment, so the listener hears about it only once the ad is in the
        // dialog.
        if (listener != null) {
            listener.onShowed();
        }
    }

}
