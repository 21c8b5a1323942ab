/*
 * Loads a native ad and fills a caller-supplied layout resource, held by AdImplCustomBase as res,
 * instead of a fixed binding. loadAd requests the ad, skips it if the Activity is gone, and sends
 * a null ad or null data to doError before calling show. show builds a SubAdHolder, which inflates
 * res into the container and looks up a fixed set of view ids. It then fills only the views the
 * layout actually contains, loading the app icon with Glide. Closing is reported from an optional
 * close button rather than from the SDK's dismiss callback, while impressions and clicks come from
 * the SDK registration.
 */
package com.qr.common.ad.advertisers.impl.csj;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGImageItem;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdData;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest;
import com.orhanobut.logger.Logger;
import com.qr.common.R;
import com.qr.common.ad.base.AdImplCustomBase;
import com.qr.common.ad.base.QxADListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 穿山甲，自定义样式
 */
public class CsjNativeAdCustom extends AdImplCustomBase {

    private static final String TAG = "CsjNativeAdCustom";

    public CsjNativeAdCustom(Activity context, String adId, int res, QxADListener l) {
        super(context, adId, res, l);
    }

    /**
     * The base class owns any lifecycle cleanup, since no ad reference is kept here.
     */
    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
    }

    public void loadAd(ViewGroup vg) {
        PAGNativeRequest request = new PAGNativeRequest();
        // Sets the ad load callback to observe ad loading results
        PAGNativeAd.loadAd(adId, request, new PAGNativeAdLoadListener() {
            @Override
            public void onError(int code, String message) {
                Logger.t(TAG).e(message);
                doError(message);
            }

            @Override
            public void onAdLoaded(PAGNativeAd ad) {
                // A load that completes after the Activity has finished or been destroyed is
                // ignored, so nothing is inflated and no error is reported.
                if (context == null || context.isFinishing() || context.isDestroyed()) {
                    return;
                }
                if (ad == null || ad.getNativeAdData() == null) {
                    doError("ads is empty");
                    return;
                }
                show(vg, ad);
            }
        });
    }

    private void show(ViewGroup vg, PAGNativeAd ad) {
        PAGNativeAdData nativeAdData = ad.getNativeAdData();

        // Constructing the holder clears vg and inflates the layout into it. Every field it
        // exposes may be null if the layout lacks that id, which is why each step below checks
        // before use.
        final SubAdHolder adHolder = new SubAdHolder(context, res, vg);

        // 标题
        if (adHolder.ad_headline != null) {
            adHolder.ad_headline.setText(nativeAdData.getTitle());
        }
        // 文案
        if (adHolder.ad_body != null) {
            adHolder.ad_body.setText(nativeAdData.getDescription());
        }
        // AppLogo
        if (adHolder.ad_img_app_logo != null) {
            PAGImageItem icon = nativeAdData.getIcon();
            if (icon != null) {
                // Glide ties the icon request to the Activity and sets the image asynchronously
                // into the logo view.
                Glide.with(context).load(icon.getImageUrl()).into(adHolder.ad_img_app_logo);
            }
        }
        // 媒体
        if (adHolder.ad_media != null) {
            View video = nativeAdData.getMediaView();
            // A media view that already has a parent is not re-added, avoiding
            // IllegalStateException.
            if (video != null && video.getParent() == null) {
                adHolder.ad_media.removeAllViews();
                adHolder.ad_media.addView(video);
            }
        }
        // 广告logo
        if (adHolder.ad_fl_logo != null && nativeAdData.getAdLogoView() != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            adHolder.ad_fl_logo.addView(nativeAdData.getAdLogoView(), params);
        }

        // 按钮
        if (adHolder.ad_call_to_action != null) {
            adHolder.ad_call_to_action.setText(TextUtils.isEmpty(nativeAdData.getButtonText()) ? "view" : nativeAdData.getButtonText());
        }

        // 关闭
        if (adHolder.ad_close != null) {
            // Closing is reported only through this button, because the SDK's onAdDismissed
            // callback below is left empty. A layout without ad_close never produces onClosed.
            adHolder.ad_close.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onClosed();
                }
            });
        }

        List<View> clickableViews = new ArrayList<>();
        // adHolder.view is the value returned by inflate with attachToRoot true, which is vg
        // itself, so the container rather than the layout root is registered as clickable.
        clickableViews.add(adHolder.view);
        List<View> creativeViews = new ArrayList<>();
        // When the layout has no call-to-action button, the creative list is passed empty.
        if (adHolder.ad_call_to_action != null) {
            creativeViews.add(adHolder.ad_call_to_action);
        }
        ad.registerViewForInteraction((ViewGroup) adHolder.view, clickableViews, creativeViews, null, new PAGNativeAdInteractionListener() {

            @Override
            public void onAdShowed() {
                if (listener != null) {
                    listener.onShowed();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onClick(adId);
                }
            }

            @Override
            public void onAdDismissed() {
            }
        });

    }

    /**
     * Inflates a layout into a container and looks up the standard ad view ids. An id missing from
     * the layout leaves its field null. An id bound to an incompatible view type makes the cast
     * throw ClassCastException during construction.
     */
    public static class SubAdHolder {

        /**
         * Holds the return value of inflate, which is the container vg passed in and not the
         * inflated layout's own root.
         */
        public View view;

        public final FrameLayout ad_media;
        public final TextView ad_headline;
        public final TextView ad_body;
        public final ImageView ad_img_app_logo;
        public final Button ad_call_to_action;
        public final FrameLayout ad_fl_logo;
        public final ImageView ad_close;

        public SubAdHolder(Context context, int layoutId, ViewGroup vg) {
            // Clears any earlier ad so the new layout is not stacked on top of it.
            if (vg.getChildCount() > 0) {
                vg.removeAllViews();
            }
            view = LayoutInflater.from(context).inflate(layoutId, vg, true);

            ad_media = (FrameLayout) view.findViewById(R.id.ad_media);
            ad_call_to_action = (Button) view.findViewById(R.id.ad_call_to_action);

            ad_headline = (TextView) view.findViewById(R.id.ad_headline);
            ad_body = (TextView) view.findViewById(R.id.ad_body);

            ad_img_app_logo = (ImageView) view.findViewById(R.id.ad_img_app_logo);

            ad_fl_logo = (FrameLayout) view.findViewById(R.id.ad_fl_logo);
            ad_close = (ImageView) view.findViewById(R.id.ad_close);
        }

    }

}
