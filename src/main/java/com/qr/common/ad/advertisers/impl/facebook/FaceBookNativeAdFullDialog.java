/*
 * Loads one Audience Network native ad and, once it arrives, shows it in one of three dialog
 * styles picked at random. The dialog's container is filled with a matching layout. loadAd starts
 * the request. The listener's onAdLoaded checks that the activity is still alive and that the
 * loaded ad is the held nativeAd, then handleRandom builds the dialog. The dialog's onShow
 * callback hands its container to show, which inflates the layout through SubAdHolder, binds the
 * ad's text, starts decorative animations and registers views with the SDK. Clicks, impressions
 * and dialog closes go to the QxADListener, and closing the dialog destroys the ad through
 * onDestroy.
 */
package com.qr.common.ad.advertisers.impl.facebook;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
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
import com.qr.common.ad.dialog.AdDialog2;
import com.qr.common.ad.dialog.AdDialog3;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class FaceBookNativeAdFullDialog extends AdImplBase {

    private static final String TAG = "FaceBookNativeAdFullDialog";
    /**
     * Created in the constructor. onDestroy destroys it and sets it to null, and onAdLoaded reads
     * that null as "already torn down".
     */
    private NativeAd nativeAd;

    public FaceBookNativeAdFullDialog(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
        nativeAd = new NativeAd(context, adId);
    }

    /**
     * The null check releases the SDK ad at most once; a second call, for example after a dialog
     * close already ran it, only reaches the base cleanup.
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
     * Call after construction and before onDestroy, because nativeAd is dereferenced here without
     * a null check. The listener travels inside the load config, so every result of this request
     * arrives through it.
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
                // If the activity is gone or the ad was already destroyed, the flow ends silently:
                // no error is reported and no dialog is built.
                if (context == null
                        || nativeAd == null
                        || context.isFinishing()
                        || context.isDestroyed()
                ) {
                    return;
                }
                // A callback for any Ad other than the held instance is reported as an error
                // instead of being shown.
                if (ad == null
                        || nativeAd != ad) {
                    doError("ad is empty");
                    return;
                }
                FaceBookNativeAdFullDialog.this.handleRandom();
            }

            @Override
            public void onAdClicked(Ad ad) {
                if (listener != null) {
                    listener.onClick(adId);
                }
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // The listener's "shown" event comes from the SDK's impression logging, not from
                // the dialog opening.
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
     * Builds and opens the dialog for the chosen style. The ad content is bound later, when the
     * dialog calls onShow with its container.
     */
    private void handleRandom() {

        // nextInt(100) gives 0..99, so % 3 yields 0 for 34 of those values and 1 or 2 for 33 each.
        // For example, 47 % 3 = 2 selects AdDialog3. The value is final so the callbacks can
        // capture it, and show picks its layout by the same number.
        final int style = new Random().nextInt(100) % 3;
        if (style == 0) {
            AdDialog1 adDialog1 = new AdDialog1(context);
            adDialog1.setCallback(new AdDialog1.CallBack() {
                @Override
                public void onShow(ViewGroup root) {
                    // A missing container is reported through doError, and no ad content is bound.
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
                    // On close the listener is told first, then the ad is destroyed. That cleanup
                    // only runs when the activity is a LifecycleOwner.
                    if (listener != null) {
                        listener.onDialogClose();
                    }
                    if (context instanceof LifecycleOwner) {
                        FaceBookNativeAdFullDialog.this.onDestroy((LifecycleOwner) context);
                    }
                }
            });
            adDialog1.show();

        } else if (style == 1) {

            AdDialog2 adDialog2 = new AdDialog2(context);
            adDialog2.setCallback(new AdDialog2.CallBack() {
                @Override
                public void onShow(ViewGroup root) {
                    if (root == null) {
                        doError("root is null");
                        return;
                    }
                    // This style defers binding to a later turn of the UI thread's message queue
                    // instead of binding inside onShow.
                    root.post(new Runnable() {
                        @Override
                        public void run() {
                            show(root, style);
                        }
                    });
                }
            });
            adDialog2.setCloseBack(new AdDialog1.CloseBack() {
                @Override
                public void onClose(Dialog dialog) {
                    if (listener != null) {
                        listener.onDialogClose();
                    }
                    if (context instanceof LifecycleOwner) {
                        FaceBookNativeAdFullDialog.this.onDestroy((LifecycleOwner) context);
                    }
                }
            });
            adDialog2.show();
        } else {
            AdDialog3 adDialog3 = new AdDialog3(context);
            adDialog3.setCallback(new AdDialog3.CallBack() {
                @Override
                public void onShow(final ViewGroup root) {
                    if (root == null) {
                        doError("root is null");
                        return;
                    }
                    show(root, style);
                    // Redraws the container 2000 ms after binding, on the looper of the thread
                    // that ran onShow.
                    new Handler(Looper.myLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            root.invalidate();
                        }
                    }, 2000);

                }
            });
            adDialog3.setCloseBack(new AdDialog1.CloseBack() {
                @Override
                public void onClose(Dialog dialog) {
                    if (listener != null) {
                        listener.onDialogClose();
                    }
                    if (context instanceof LifecycleOwner) {
                        FaceBookNativeAdFullDialog.this.onDestroy((LifecycleOwner) context);
                    }
                }
            });
            adDialog3.show();
        }


    }

    /**
     * Binds the loaded ad into root using the layout for style 0, 1 or 2; any other value reports
     * "adHolder is null". Each view is optional, so a layout that lacks an id simply skips that
     * part.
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

        // The light image spins with a linear interpolator, which keeps its speed constant. The
        // button image gets a separate scale animation.
        if (adHolder.img_light != null) {
            Animation rotate = AnimationUtils.loadAnimation(context, R.anim.rotate_light);
            rotate.setInterpolator(new LinearInterpolator());
            adHolder.img_light.startAnimation(rotate);
        }
        if (adHolder.img_btn != null) {
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.scale_btn);
            adHolder.img_btn.startAnimation(animation);
        }

        // The slot is cleared before the SDK's ad options view is added at index 0, so binding
        // again does not stack copies.
        if (adHolder.fl_logo_horn != null) {
            AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, adHolder.native_ad);
            adHolder.fl_logo_horn.removeAllViews();
            adHolder.fl_logo_horn.addView(adOptionsView, 0);
        }

        // The headline shows the advertiser name, not an ad title.
        if (adHolder.ad_headline != null) {
            adHolder.ad_headline.setText(nativeAd.getAdvertiserName());
        }
        if (adHolder.ad_body != null) {
            adHolder.ad_body.setText(nativeAd.getAdBodyText());
        }
        if (adHolder.ad_call_to_action != null) {
            // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
            // call to action. The text is set either way.
            adHolder.ad_call_to_action.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            adHolder.ad_call_to_action.setText(nativeAd.getAdCallToAction());
        }
        // Only text views present in the layout become clickable. The media and icon views are
        // passed separately.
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
        // Hands the root, media view, icon view and clickable list to the SDK, which then drives
        // the click and impression callbacks of the listener set in loadAd.
        nativeAd.registerViewForInteraction(adHolder.ad_native_root,
                adHolder.ad_media,
                adHolder.ad_img_app_logo,
                views);
    }

    /**
     * Holds the views of one inflated ad layout. A field is null when the layout has no view with
     * that id.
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
         * With attachToRoot true, inflate returns root itself rather than the layout's top view,
         * so the lookups below search root's whole subtree.
         */
        public View view;

        public SubAdHolder(Context context, int layout, ViewGroup root) {
            // Old children are removed so the new layout replaces earlier content instead of
            // sitting beside it.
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
