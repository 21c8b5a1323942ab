/*
 * Loads one Audience Network native ad and shows it in a single fixed dialog style using the first
 * native layout. loadAd starts the request. onAdLoaded checks that the activity is alive and that
 * the loaded ad is the held one, then handleRandom opens an AdDialog1. Its onShow passes the
 * container to show, which inflates the layout, binds the ad's text and registers views with the
 * SDK. Clicks, impressions and dialog closes are forwarded to the QxADListener, and closing the
 * dialog destroys the ad.
 */
package com.qr.common.ad.advertisers.impl.facebook;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.orhanobut.logger.Logger;
import com.qr.common.R;
import com.qr.common.ad.base.AdImplBase;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.dialog.AdDialog1;

import java.util.ArrayList;
import java.util.List;

public class FaceBookNativeAdLingDialog extends AdImplBase {

    private static final String TAG = "FaceBookNativeAdFullDialog";
    /**
     * Created in the constructor. onDestroy destroys it and sets it to null, and onAdLoaded treats
     * that null as torn down.
     */
    private NativeAd nativeAd;

    public FaceBookNativeAdLingDialog(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
        nativeAd = new NativeAd(context, adId);
    }

    /**
     * The null check lets a repeat call skip the SDK release and go straight to the base cleanup.
     */
    @Override
    public void onDestroy(LifecycleOwner owner) {
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        super.onDestroy(owner);
    }

    /**
     * Call after construction and before onDestroy, since nativeAd is used here without a null
     * check.
     */
    public void loadAd() {

        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Logger.t(TAG).e(adError.getErrorMessage());
                doError(adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Logger.t(TAG).e("onAdLoaded");
                // If the activity is gone or the ad is already destroyed, the callback returns
                // without reporting an error or opening a dialog.
                if (context == null
                        || nativeAd == null
                        || context.isFinishing()
                        || context.isDestroyed()
                ) {
                    return;
                }
                // A loaded Ad that is not the held instance is reported as an error.
                if (ad == null
                        || nativeAd != ad) {
                    doError("ad is empty");
                    return;
                }
                FaceBookNativeAdLingDialog.this.handleRandom();
            }

            @Override
            public void onAdClicked(Ad ad) {
                if (listener != null) {
                    listener.onClick(adId);
                }
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // The SDK's impression logging, not the dialog opening, is what the listener
                // receives as shown.
                if (listener != null) {
                    listener.onShowed();
                }
            }

            @Override
            public void onMediaDownloaded(Ad ad) {

            }
        };
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }


    /**
     * No choice is made here: style is always 0, so show always inflates ad_dialog_facebook_1
     * inside an AdDialog1.
     */
    private void handleRandom() {

        final int style = 0;
        AdDialog1 adDialog1 = new AdDialog1(context);
        adDialog1.setCallback(new AdDialog1.CallBack() {
            @Override
            public void onShow(ViewGroup root) {
                // Without a container the error is reported and the ad is not bound.
                if (root == null) {
                    doError("root is null");
                    return;
                }

                show(root, style);
            }
        });
        adDialog1.setCloseBack(new AdDialog1.CloseBack() {
            @Override
            public void onClose(Dialog dialog) {
                // The listener hears about the close before the ad is destroyed. Destruction only
                // happens when the activity is a LifecycleOwner.
                if (listener != null) {
                    listener.onDialogClose();
                }
                if (context instanceof LifecycleOwner) {
                    FaceBookNativeAdLingDialog.this.onDestroy((LifecycleOwner) context);
                }
            }
        });
        adDialog1.show();


    }

    /**
     * handleRandom only passes 0 here. The branches for 1 and 2 and the null-holder error apply
     * only to other callers' values.
     */
    private void show(ViewGroup root, int style) {
        SubAdHolder adHolder = null;
        if (style == 0) {
            adHolder = new SubAdHolder(context, R.layout.ad_dialog_facebook_1, root);
        } else if (style == 1) {
            adHolder = new SubAdHolder(context, R.layout.ad_dialog_facebook_2, root);
        } else if (style == 2) {
            adHolder = new SubAdHolder(context, R.layout.ad_dialog_facebook_3, root);
        }

        if (adHolder == null) {
            doError("adHolder is null");
            return;
        }

        // Starts the decorative animations when the layout has those images. The linear
        // interpolator keeps the light spinning at a constant rate.
        if (adHolder.img_light != null) {
            Animation rotate = AnimationUtils.loadAnimation(context, R.anim.rotate_light);
            rotate.setInterpolator(new LinearInterpolator());
            adHolder.img_light.startAnimation(rotate);
        }
        if (adHolder.img_btn != null) {
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.scale_btn);
            adHolder.img_btn.startAnimation(animation);
        }

        // Clears the slot before adding the SDK's ad options view at index 0, so binding again
        // does not stack copies.
        if (adHolder.fl_logo_horn != null) {
            AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, adHolder.native_ad);
            adHolder.fl_logo_horn.removeAllViews();
            adHolder.fl_logo_horn.addView(adOptionsView, 0);
        }

        if (adHolder.ad_headline != null) {
            adHolder.ad_headline.setText(nativeAd.getAdvertiserName());
        }
        if (adHolder.ad_body != null) {
            adHolder.ad_body.setText(nativeAd.getAdBodyText());
        }
        if (adHolder.ad_call_to_action != null) {
            // INVISIBLE keeps the button's space when the ad has no call to action. The text is
            // set either way.
            adHolder.ad_call_to_action.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            adHolder.ad_call_to_action.setText(nativeAd.getAdCallToAction());
        }
        // Only text views present in the layout are made clickable.
        List<View> views = new ArrayList<>();
        if (adHolder.ad_headline != null) {
            views.add(adHolder.ad_headline);
        }
        if (adHolder.ad_body != null) {
            views.add(adHolder.ad_body);
        }
        if (adHolder.ad_call_to_action != null) {
            views.add(adHolder.ad_call_to_action);
        }
        // Hands the root, media view, icon and clickable views to the SDK, which drives the click
        // and impression callbacks of the listener set in loadAd.
        nativeAd.registerViewForInteraction(adHolder.ad_native_root,
                adHolder.ad_media,
                adHolder.ad_img_app_logo,
                views);
    }

    /**
     * Looks up the views of one inflated layout. Any field is null when the layout lacks that id.
     */
    public static class SubAdHolder {

        public final ImageView img_btn;
        public final ImageView img_light;
        public final NativeAdLayout native_ad;
        public final View ad_native_root;
        public final MediaView ad_media;
        public final Button ad_call_to_action;
        public final TextView ad_headline;
        public final TextView ad_body;
        public final MediaView ad_img_app_logo;
        public final FrameLayout fl_logo_horn;
        /**
         * inflate with attachToRoot true returns root itself, so the lookups below search root's
         * whole subtree.
         */
        public View view;

        public SubAdHolder(Context context, int layout, ViewGroup root) {
            // Removing old children makes the new layout replace earlier content.
            if (root.getChildCount() > 0) {
                root.removeAllViews();
            }
            view = LayoutInflater.from(context)
                    .inflate(layout, root, true);

            img_btn = view.findViewById(R.id.img_btn);
            img_light = view.findViewById(R.id.img_light);
            native_ad = view.findViewById(R.id.native_ad);
            ad_native_root = view.findViewById(R.id.ad_native_root);
            ad_media = view.findViewById(R.id.ad_media);
            ad_call_to_action = view.findViewById(R.id.ad_call_to_action);
            ad_headline = view.findViewById(R.id.ad_headline);
            ad_body = view.findViewById(R.id.ad_body);
            ad_img_app_logo = view.findViewById(R.id.ad_img_app_logo);
            fl_logo_horn = view.findViewById(R.id.fl_logo_horn);
        }
    }

}
