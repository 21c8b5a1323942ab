/*
 * Loads one Mintegral native ad and shows it inside an AdDialog1 popup. loadAd checks and splits
 * the "first,second" adId, builds mNativeHandle for a single ad with video allowed, and starts
 * loading. When a campaign arrives and the activity is still alive, handleRandom opens the dialog;
 * its callback hands back a root view, and show inflates a layout there, fills text, images,
 * animations and the media view, then registers click views on mNativeHandle. mNativeHandle is
 * therefore shared by loading and display, so show only works after loadAd has created it. Closing
 * the dialog notifies the listener and calls onDestroy, which frees the media view and handler.
 */
package com.qr.common.ad.advertisers.impl.mintegral;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mbridge.msdk.nativex.view.MBMediaView;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.Frame;
import com.mbridge.msdk.out.MBNativeHandler;
import com.mbridge.msdk.out.NativeListener;
import com.mbridge.msdk.out.OnMBMediaViewListenerPlus;
import com.mbridge.msdk.widget.MBAdChoice;
import com.orhanobut.logger.Logger;
import com.qr.common.R;
import com.qr.common.ad.base.AdImplBase;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.dialog.AdDialog1;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MintegralNativeAdLingDialog extends AdImplBase {

    private static final String TAG = "MintegralNativeAdLingDialog";

    private MBNativeHandler mNativeHandle;
    private MBMediaView adMedia;

    public MintegralNativeAdLingDialog(Activity activity, String adId, QxADListener listener) {
        super(activity, adId, listener);
    }

    /**
     * Frees the media view before the handler and nulls both, so a second call (for example from
     * the dialog close callback and then the lifecycle) skips them.
     */
    @Override
    public void onDestroy(LifecycleOwner owner) {
        if (adMedia != null) {
            adMedia.destory();
            adMedia = null;
        }

        if (mNativeHandle != null) {
            mNativeHandle.release();
            mNativeHandle = null;
        }
        super.onDestroy(owner);
    }

    public void loadAd() {
        // adId must hold both ids joined by a comma, such as "123,456"; a value without a comma
        // fails here.
        if (TextUtils.isEmpty(adId) || !adId.contains(",")) {
            doError("mintegral fulldialog adId is error");
            return;
        }

        String[] split = adId.split(",");
        // String.split drops trailing empty parts, so "," gives length 0 and "123," gives length
        // 1, and both fail here; ",456" passes with an empty first id.
        if (split.length < 2) {
            doError("mintegral fulldialog adId length is error");
            return;
        }

        // The first part is passed as the first id and the second as the second; any parts after
        // the second are ignored.
        Map<String, Object> properties = MBNativeHandler.getNativeProperties(split[0], split[1]);
        // Requests a single ad, which is why only the first campaign is used on load.
        properties.put("ad_num", 1);
        properties.put("native_video_width", 720);
        properties.put("native_video_height", 480);
        properties.put("videoSupport", true);
        mNativeHandle = new MBNativeHandler(properties, context);

        mNativeHandle.setAdListener(new NativeListener.NativeAdListener() {

            @Override
            public void onAdLoaded(List<Campaign> list, int i) {
                Logger.t(TAG).e("onAdLoaded");

                // Drops results that arrive after onDestroy nulled mNativeHandle or after the
                // activity finished, since a dialog cannot be shown on a dead activity.
                if (context != null && mNativeHandle != null
                        && !context.isFinishing() && !context.isDestroyed()) {
                    if (list == null || list.isEmpty()) {
                        doError("ads is empty");
                    } else {
                        handleRandom(list.get(0));
                    }
                }
            }

            @Override
            public void onAdLoadError(String s) {
                Logger.t(TAG).e("onAdLoadError " + s);
                doError(s);
            }

            @Override
            public void onAdClick(Campaign campaign) {
                Logger.t(TAG).e("onAdClick");

                if (listener != null) {
                    // Reports the full comma-joined adId, not just one of its parts.
                    listener.onClick(adId);
                }
            }

            @Override
            public void onAdFramesLoaded(List<Frame> list) {
                Logger.t(TAG).e("onAdFramesLoaded");
            }

            @Override
            public void onLoggingImpression(int i) {
                Logger.t(TAG).e("onLoggingImpression");

                // The impression callback, not the dialog opening, is what reports the ad as
                // shown.
                if (listener != null) {
                    listener.onShowed();
                }
            }
        });

        mNativeHandle.load();
    }

    /**
     * Opens the dialog and waits for its callback to supply a container; layout 0 is always the
     * one requested here.
     */
    private void handleRandom(Campaign campaign) {
        AdDialog1 adDialog1 = new AdDialog1(context);
        adDialog1.setCallback(adRoot -> {
            if (adRoot == null) {
                doError("root is null");
                return;
            }

            show(adRoot, campaign, 0);
        });

        adDialog1.setCloseBack(dialog -> {
            if (listener != null) {
                listener.onDialogClose();
            }

            // The cleanup runs only when context is a LifecycleOwner, such as an AppCompat
            // activity; otherwise the handler and media view stay alive after the close.
            if (context instanceof LifecycleOwner) {
                onDestroy((LifecycleOwner) context);
            }
        });

        adDialog1.show();
    }

    /**
     * type selects the layout: 0, 1 and 2 map to the three Mintegral dialog layouts, and any other
     * value reports an error without showing anything.
     */
    private void show(ViewGroup root, Campaign campaign, int type) {
        SubAdHolder adHolder = null;
        if (type == 0) {
            adHolder = new SubAdHolder(context, R.layout.ad_dialog_mintegral_1, root);
        } else if (type == 1) {
            adHolder = new SubAdHolder(context, R.layout.ad_dialog_mintegral_2, root);
        } else if (type == 2) {
            adHolder = new SubAdHolder(context, R.layout.ad_dialog_mintegral_3, root);
        }

        if (adHolder == null) {
            doError("adHolder is null");
            return;
        }

        //光圈旋转动画
        if (adHolder.img_light != null) {
            Animation rotate = AnimationUtils.loadAnimation(context, R.anim.rotate_light);
            LinearInterpolator lin = new LinearInterpolator();
            rotate.setInterpolator(lin);
            adHolder.img_light.startAnimation(rotate);
        }

        //按钮动画
        if (adHolder.img_btn != null) {
            Animation scale = AnimationUtils.loadAnimation(context, R.anim.scale_btn);
            adHolder.img_btn.startAnimation(scale);
        }

        if (adHolder.ad_headline != null) {
            adHolder.ad_headline.setText("" + campaign.getAppName());
        }

        if (adHolder.ad_body != null) {
            adHolder.ad_body.setText("" + campaign.getAppDesc());
        }

        if (adHolder.ad_call_to_action != null) {
            adHolder.ad_call_to_action.setText(campaign.getAdCall());
        }

        if (adHolder.ad_img_app_logo != null && !TextUtils.isEmpty(campaign.getIconUrl())) {
            Glide.with(context).load(campaign.getIconUrl()).into(adHolder.ad_img_app_logo);
        }

        if (adHolder.ad_img_logo != null) {
            adHolder.ad_img_logo.setCampaign(campaign);
        }

        // Kept in the field so onDestroy can destroy the media view later.
        adMedia = adHolder.ad_media;
        adMedia.setNativeAd(campaign);
        adMedia.setOnMediaViewListener(new OnMBMediaViewListenerPlus() {
            @Override
            public void onEnterFullscreen() {}

            @Override
            public void onExitFullscreen() {}

            @Override
            public void onStartRedirection(Campaign campaign, String s) {}

            @Override
            public void onFinishRedirection(Campaign campaign, String s) {}

            @Override
            public void onRedirectionFailed(Campaign campaign, String s) {}

            @Override
            public void onVideoAdClicked(Campaign campaign) {
                Logger.t(TAG).e("onVideoAdClicked");
            }

            @Override
            public void onVideoStart() {
                Logger.t(TAG).e("onVideoStart");
            }

            @Override
            public void onVideoComplete() {
                Logger.t(TAG).e("onVideoComplete");
            }
        });

        if (!TextUtils.isEmpty(campaign.getImageUrl())) {
            Glide.with(context).load(campaign.getImageUrl()).into(adHolder.img_poster);
        }

        // Only the button image and the call-to-action button are passed as click targets; the
        // rest of ad_content is registered as the ad container.
        List<View> clickViews = new ArrayList<>();
        if (adHolder.img_btn != null) {
            clickViews.add(adHolder.img_btn);
        }

        if (adHolder.ad_call_to_action != null) {
            clickViews.add(adHolder.ad_call_to_action);
        }

        // Needs mNativeHandle from loadAd; this binding is what lets the SDK report clicks and
        // impressions through the listener set there.
        mNativeHandle.registerView(adHolder.ad_content, clickViews, campaign);

    }

    /**
     * Holds the views of one inflated layout; any field whose id the layout lacks is null.
     */
    public static class SubAdHolder {
        public View view;
        public final ImageView img_poster;
        public final ImageView img_btn;
        public final ImageView img_light;
        public final View ad_content;
        public final MBMediaView ad_media;
        public final Button ad_call_to_action;
        public final TextView ad_headline, ad_body;
        public final MBAdChoice ad_img_logo;
        public final RoundedImageView ad_img_app_logo;

        public SubAdHolder(Context context, int resId, ViewGroup root) {
            // Clears the root so a repeated show replaces the earlier ad rather than stacking a
            // second layout on top.
            if (root.getChildCount() > 0) {
                root.removeAllViews();
            }

            // With attachToRoot true, inflate returns the root itself, so view is the root and the
            // lookups below search the whole container.
            view = LayoutInflater.from(context).inflate(resId, root, true);

            img_poster = view.findViewById(R.id.img_poster);
            img_btn = view.findViewById(R.id.img_btn);
            img_light = view.findViewById(R.id.img_light);

            ad_content = view.findViewById(R.id.ad_content);
            ad_media = view.findViewById(R.id.ad_media);
            ad_call_to_action = view.findViewById(R.id.ad_call_to_action);
            ad_headline = view.findViewById(R.id.ad_headline);
            ad_body = view.findViewById(R.id.ad_body);
            ad_img_logo = view.findViewById(R.id.ad_img_logo);
            ad_img_app_logo = view.findViewById(R.id.ad_img_app_logo);
        }
    }

}
