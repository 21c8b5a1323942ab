/*
 * Loads an AppLovin MAX native ad and shows it inside one of three full-screen dialogs, chosen at
 * random for each load. loadAd picks a dialog number, builds the matching layout for that number
 * and starts the load. The loaded callback passes the ad view to showDialog, which opens the
 * dialog and places the ad in the container that the dialog hands to its callback. Closing any of
 * the dialogs notifies the listener and calls onDestroy, which releases the ad and the loader.
 * After that the loader is null, so each instance serves a single load.
 */
package com.qr.common.ad.advertisers.impl.lovin;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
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
import com.qr.common.ad.dialog.AdDialog2;
import com.qr.common.ad.dialog.AdDialog3;

import java.util.Random;

public class LovinNativeAdFullDialog extends AdImplBase {

    private static final String TAG = "LovinNativeAdFullDialog";

    /**
     * Created in the constructor and nulled in onDestroy. A null loader in the load callback means
     * the instance was already torn down.
     */
    private MaxNativeAdLoader nativeAdLoader;

    /**
     * The ad currently held. It is released when a newer ad replaces it or when onDestroy runs.
     */
    private MaxAd loadedNativeAd;

    public LovinNativeAdFullDialog(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
        nativeAdLoader = new MaxNativeAdLoader(adId, context);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // A held ad is released before its loader, and this branch nulls the loader. The second
        // check therefore only runs when no ad was ever loaded.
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
        // nextInt(100) yields 0 to 99, and % 3 maps that to 0, 1 or 2. For example, 47 gives 2.
        // Thirty-four of the hundred values give 0, and 33 each give 1 or 2. Because dialogId is
        // final and captured once, createRes and showDialog see the same number, so the layout and
        // the dialog always match.
        final int dialogId = new Random().nextInt(100) % 3;

        nativeAdLoader.setRevenueListener(ad -> {

        });

        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
                // The previous ad is freed before it is replaced, so repeated loads never hold two
                // ads at once.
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
                // dialogId is the number fixed before the load, matching the layout the view was
                // built from.
                showDialog(dialogId, nativeAdView);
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

        nativeAdLoader.loadAd(createNativeAdView(createRes(dialogId)));
    }

    /**
     * 0 selects AdDialog1 and 1 selects AdDialog2. Any other value, which from loadAd means 2,
     * selects AdDialog3. Each dialog gives the ad's container to its callback only after the
     * dialog itself is set up, and a null container becomes an error.
     */
    private void showDialog(int dialogType, MaxNativeAdView maxNativeAdView) {
        if (dialogType == 0) {
            AdDialog1 dialog = new AdDialog1(context);
            dialog.setCallback(root -> {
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
                // Teardown only happens here when the activity is a LifecycleOwner. Otherwise the
                // ad and the loader stay alive until onDestroy is called some other way.
                if (context instanceof LifecycleOwner) {
                    onDestroy((LifecycleOwner) context);
                }
            });
            dialog.show();
        } else if (dialogType == 1) {
            AdDialog2 dialog = new AdDialog2(context);
            dialog.setCallback(root -> {
                if (root == null) {
                    doError("root is null");
                } else {
                    // For AdDialog2, adding the ad is deferred by posting it to the root's message
                    // queue, so it runs after the work currently in progress on that thread.
                    root.post(new Runnable() {
                        @Override
                        public void run() {
                            show(root, maxNativeAdView);
                        }
                    });
                }
            });
            dialog.setCloseBack(d -> {
                if (listener != null) {
                    listener.onDialogClose();
                }
                if (context instanceof LifecycleOwner) {
                    onDestroy((LifecycleOwner) context);
                }
            });
            dialog.show();
        } else {
            AdDialog3 dialog = new AdDialog3(context);
            dialog.setCallback(root -> {
                if (root == null) {
                    doError("root is null");
                } else {
                    show(root, maxNativeAdView);
                    // The handler runs on the current thread's looper. Two thousand milliseconds
                    // after the ad is added, it forces one redraw of the container.
                    new Handler(Looper.myLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            root.invalidate();
                        }
                    }, 2000);
                }
            });
            dialog.setCloseBack(d -> {
                if (listener != null) {
                    listener.onDialogClose();
                }
                if (context instanceof LifecycleOwner) {
                    onDestroy((LifecycleOwner) context);
                }
            });
            dialog.show();
        }

    }

    /**
     * Maps a dialog number to a layout: 1 gives lovin_2, 2 gives lovin_3, and anything else,
     * including 0, gives lovin_1. This keeps each layout paired with AdDialog2, AdDialog3 and
     * AdDialog1 respectively.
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
     * All three layouts are bound through the same view ids, so each layout must provide them for
     * the ad fields to be filled.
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
        root.removeAllViews();
        root.addView(maxNativeAdView);
        // The light image exists only in some layouts. When it is present, a linear interpolator
        // keeps the rotation at a constant speed instead of easing in and out.
        ImageView imgLight = maxNativeAdView.findViewById(R.id.img_light);
        if (imgLight != null) {
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.rotate_light);
            LinearInterpolator lin = new LinearInterpolator();
            animation.setInterpolator(lin);
            imgLight.startAnimation(animation);
        }
        // onShowed fires only after the ad view has been attached to the dialog's container.
        if (listener != null) {
            listener.onShowed();
        }
    }

}
