/*
 * Loads one native ad through the PAG SDK and shows it inside one of three full-screen dialog
 * layouts. loadAd starts the request. On success handleRandom picks the style, either fixed by the
 * constructor or drawn at random, and opens the matching dialog. Once the dialog hands back its
 * root view, show inflates that style's layout into it, fills in the ad's title, text, icon, media
 * and logo, and registers the views with the SDK. Load and fill failures go to doError, while the
 * SDK's show, click and dismiss events and the dialog's close are passed on to the shared
 * listener.
 */
package com.qr.common.ad.advertisers.impl.csj;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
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

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGImageItem;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdData;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest;
import com.makeramen.roundedimageview.RoundedImageView;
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

public class CsjNativeAdFullDialog extends AdImplBase {

    private static final String TAG = "CsjNativeAdFullDialog";
    /**
     * Style index 0, 1 or 2 chooses both the dialog class and the layout; -1, which the
     * three-argument constructor leaves in place, means a new random pick on every load.
     */
    private int adStyle = -1;

    public CsjNativeAdFullDialog(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    public CsjNativeAdFullDialog(Activity context, String adId, int adStyle, QxADListener listener) {
        super(context, adId, listener);
        this.adStyle = adStyle;
    }

    /**
     * Only delegates to the base class; the dialog close callbacks call it directly when the
     * activity is a LifecycleOwner.
     */
    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        super.onDestroy(owner);
    }

    /**
     * Starts an asynchronous native ad request for adId, and nothing is shown until the SDK calls
     * back; each call builds a fresh request and, on success, a fresh dialog.
     */
    public void loadAd() {
        PAGNativeRequest request = new PAGNativeRequest();
        PAGNativeAd.loadAd(adId, request, new PAGNativeAdLoadListener() {
            @Override
            public void onError(int code, String msg) {
                Logger.t(TAG).e(msg);
                doError(msg);
            }

            @Override
            public void onAdLoaded(PAGNativeAd pagNativeAd) {
                // When the activity has finished or been destroyed, the loaded ad is dropped
                // without calling doError, so the listener hears nothing for this load.
                if (context == null || context.isFinishing() || context.isDestroyed())
                    return;
                // A missing ad or missing ad data is reported as an error instead of opening an
                // empty dialog.
                if (pagNativeAd == null || pagNativeAd.getNativeAdData() == null) {
                    doError("ads is empty");
                    return;
                }
                handleRandom(pagNativeAd);
            }
        });

    }

    /**
     * Opens the dialog for the chosen style and fills it only when the dialog's callback delivers
     * a root view; every variant closes by calling onDialogClose and then onDestroy when the
     * activity is a LifecycleOwner.
     */
    private void handleRandom(PAGNativeAd pagNativeAd) {
        int style = adStyle;
        // no style given: pick one of the three dialog styles at random
        if (style == -1) {
            Random random = new Random();
            // nextInt(100) yields 0 to 99 and the remainder maps that to a style, e.g. 47 % 3 = 2
            // selects AdDialog3 and layout ad_dialog_csj_3.
            int num = random.nextInt(100) % 3;
            style = num;
        }
        // Copied into a final local because style is reassigned above, and lambdas can only
        // capture effectively final variables.
        final int shownStyle = style;
        // A preset adStyle outside 0 to 2 falls through to the AdDialog3 branch, but show then
        // finds no layout for it and reports adHolder is null.
        if (style == 0) {
            AdDialog1 adDialog = new AdDialog1(context);
            adDialog.setCallback(root -> {
                if (root == null) {
                    doError("root is null");
                    return;
                }
                show(root, pagNativeAd, shownStyle);
            });
            adDialog.setCloseBack(dialog -> {
                if (listener != null)
                    listener.onDialogClose();
                if (context instanceof LifecycleOwner)
                    onDestroy((LifecycleOwner) context);
            });
            adDialog.show();
        } else if (style == 1) {
            AdDialog2 adDialog = new AdDialog2(context);
            adDialog.setCallback(root -> {
                if (root == null) {
                    doError("root is null");
                    return;
                }
                // Filling is deferred with post, so it runs on a later turn of the view's message
                // queue after this callback has returned.
                root.post(new Runnable() {
                    @Override
                    public void run() {
                        show(root, pagNativeAd, shownStyle);
                    }
                });
            });
            adDialog.setCloseBack(dialog -> {
                if (listener != null)
                    listener.onDialogClose();
                if (context instanceof LifecycleOwner)
                    onDestroy((LifecycleOwner) context);
            });
            adDialog.show();
        } else {
            AdDialog3 adDialog = new AdDialog3(context);
            adDialog.setCallback(root -> {
                if (root == null) {
                    doError("root is null");
                    return;
                }
                show(root, pagNativeAd, shownStyle);
                // Two seconds after filling, the root is invalidated once to force a redraw; the
                // handler uses the looper of the thread running this callback.
                new Handler(Looper.myLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        root.invalidate();
                    }
                }, 2000);
            });
            adDialog.setCloseBack(dialog -> {
                if (listener != null)
                    listener.onDialogClose();
                if (context instanceof LifecycleOwner)
                    onDestroy((LifecycleOwner) context);
            });
            adDialog.show();
        }
    }

    /**
     * Inflates the layout for style into rootView and binds the ad data to whichever views that
     * layout contains; 0, 1 and 2 are the only styles with a layout, and each view is null-checked
     * because a layout may lack some ids.
     */
    private void show(ViewGroup rootView, PAGNativeAd ad, int style) {
        SubAdHolder adHolder = null;
        if (style == 0)
            adHolder = new SubAdHolder(context, R.layout.ad_dialog_csj_1, rootView);
        else if (style == 1)
            adHolder = new SubAdHolder(context, R.layout.ad_dialog_csj_2, rootView);
        else if (style == 2)
            adHolder = new SubAdHolder(context, R.layout.ad_dialog_csj_3, rootView);

        if (adHolder == null) {
            doError("adHolder is null");
            return;
        }
        PAGNativeAdData adData = ad.getNativeAdData();
        if (adHolder.img_light != null) {
            // The linear interpolator makes rotate_light turn the light image at a constant speed.
            Animation operatingAnim = AnimationUtils.loadAnimation(context, R.anim.rotate_light);
            operatingAnim.setInterpolator(new LinearInterpolator());
            adHolder.img_light.startAnimation(operatingAnim);
        }
        if (adHolder.img_btn != null) {
            Animation scaleAnim = AnimationUtils.loadAnimation(context, R.anim.scale_btn);
            adHolder.img_btn.startAnimation(scaleAnim);
        }
        if (adHolder.ad_headline != null)
            adHolder.ad_headline.setText(adData.getTitle());
        if (adHolder.ad_body != null)
            adHolder.ad_body.setText(adData.getDescription());
        if (adHolder.ad_img_app_logo != null) {
            PAGImageItem icon = adData.getIcon();
            if (icon != null)
                Glide.with(context).load(icon.getImageUrl()).into(adHolder.ad_img_app_logo);
        }
        if (adHolder.ad_media != null) {
            View media = adData.getMediaView();
            // The media view is attached only when it has no parent, because addView throws for a
            // view that already belongs to another parent.
            if (media != null && media.getParent() == null) {
                adHolder.ad_media.removeAllViews();
                adHolder.ad_media.addView(media);
            }
        }
        if (adHolder.ad_fl_logo != null && adData.getAdLogoView() != null) {
            // -1 is MATCH_PARENT for both width and height, so the SDK's ad logo fills its frame.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1);
            adHolder.ad_fl_logo.addView(adData.getAdLogoView(), params);
        }
        if (adHolder.ad_call_to_action != null) {
            adHolder.ad_call_to_action.setText(
                    TextUtils.isEmpty(adData.getButtonText()) ? "view" : adData.getButtonText());
        }
        // ad_content and img_btn form the first view list and the call-to-action button forms the
        // second; either list can be empty, and null is passed in the fourth slot.
        List<View> layouts = new ArrayList<>();
        if (adHolder.ad_content != null)
            layouts.add(adHolder.ad_content);
        if (adHolder.img_btn != null)
            layouts.add(adHolder.img_btn);

        List<View> clickable = new ArrayList<>();
        if (adHolder.ad_call_to_action != null)
            clickable.add(adHolder.ad_call_to_action);
        // adHolder.view is rootView itself, because inflate with attachToRoot true returns the
        // root, so the cast holds; the SDK's show, click and dismiss events map to onShowed,
        // onClick with the ad id, and onClosed.
        ad.registerViewForInteraction((ViewGroup) adHolder.view, layouts, clickable, null, new PAGNativeAdInteractionListener() {
            @Override
            public void onAdShowed() {
                if (listener != null)
                    listener.onShowed();
            }

            @Override
            public void onAdClicked() {
                if (listener != null)
                    listener.onClick(adId);
            }

            @Override
            public void onAdDismissed() {
                if (listener != null)
                    listener.onClosed();
            }
        });
    }

    /**
     * Holds the views of one inflated layout; a field is null whenever its id is absent from that
     * layout.
     */
    private static class SubAdHolder {
        public final ImageView img_btn;
        public final ImageView img_light;
        public final FrameLayout ad_media;
        public final TextView ad_headline;
        public final TextView ad_body;
        public final RoundedImageView ad_img_app_logo;
        public final Button ad_call_to_action;
        public final View ad_content;
        public final FrameLayout ad_fl_logo;
        public View view;

        public SubAdHolder(Context context, int layoutId, ViewGroup rootView) {
            // Clearing the root first means a repeated show replaces the earlier layout instead of
            // stacking a second one on top.
            if (rootView.getChildCount() > 0)
                rootView.removeAllViews();
            view = LayoutInflater.from(context).inflate(layoutId, rootView, true);
            img_btn = view.findViewById(R.id.img_btn);
            img_light = view.findViewById(R.id.img_light);
            ad_media = view.findViewById(R.id.ad_media);
            ad_headline = view.findViewById(R.id.ad_headline);
            ad_body = view.findViewById(R.id.ad_body);
            ad_img_app_logo = view.findViewById(R.id.ad_img_app_logo);
            ad_call_to_action = view.findViewById(R.id.ad_call_to_action);
            ad_content = view.findViewById(R.id.ad_content);
            ad_fl_logo = view.findViewById(R.id.ad_fl_logo);
        }
    }
}
