/*
 * Loads a Facebook native ad and renders it into a layout resource that the caller passes to the
 * constructor. loadAd starts the request. onAdLoaded validates the activity, the ad and the
 * container, and then show builds a SubAdHolder from that layout. show fills whichever ad views
 * the layout contains and registers them for clicks. The views it fills are each checked for null,
 * because the layout may omit them. Shown is reported right after rendering rather than on
 * impression, and a close view, if present, reports closed.
 */
package com.qr.common.ad.advertisers.impl.facebook;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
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
import com.qr.common.ad.base.AdImplCustomBase;
import com.qr.common.ad.base.QxADListener;

import java.util.ArrayList;
import java.util.List;

public class FaceBookNativeAdCustom extends AdImplCustomBase {

    private static final String TAG = "FaceBookNativeAdCustom";

    private NativeAd nativeAd;

    public FaceBookNativeAdCustom(Activity context, String adId, @LayoutRes int layout, QxADListener listener) {
        super(context, adId, layout, listener);
        nativeAd = new NativeAd(context, adId);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        if (null != nativeAd) {
            nativeAd.destroy();
            nativeAd = null;
        }
        super.onDestroy(owner);
    }

    public void loadAd(ViewGroup root) {
        NativeAdListener adListener = new NativeAdListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onError(Ad ad, AdError adError) {
                Logger.t(TAG).e(adError.getErrorMessage());
                doError(adError.getErrorMessage());
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onAdLoaded(Ad ad) {
                Logger.t(TAG).e("onAdLoaded");
                if (null == context) {
                    return;
                }
                if (null == nativeAd) {
                    return;
                }

                if (context.isFinishing() || context.isDestroyed()) {
                    return;
                }

                if (null == ad || nativeAd != ad) {
                    doError("ad is empty");
                    return;
                }
                if (null == root) {
                    doError("root is null");
                    return;
                }

                // onShowed fires only after show returns, so listeners hear of display once the
                // views are filled. The impression callback below does nothing.
                show(root);
                if (null != listener) {
                    listener.onShowed();
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
                if (null != listener) {
                    listener.onClick(adId);
                }
            }

            @Override
            public void onLoggingImpression(Ad ad) {


            }

            @Override
            public void onMediaDownloaded(Ad ad) {

            }
        };

        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(adListener).build());
    }

    private void show(ViewGroup root) {
        // The holder empties root and inflates res, the inherited layout id, into it.
        SubAdHolder holder = new SubAdHolder(context, res, root);
        if (null != holder.ad_close) {
            // Closing is left to the listener: the click only reports onClosed and removes or
            // destroys nothing here.
            holder.ad_close.setOnClickListener(v -> {
                if (null != listener) {
                    listener.onClosed();
                }
            });
        }
        if (null != holder.fl_logo_horn) {
            // The AdChoices control is attached to the NativeAdLayout found in the layout. It is
            // placed first in fl_logo_horn after that view is cleared, so repeated shows keep one
            // icon.
            AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, holder.native_ad);
            holder.fl_logo_horn.removeAllViews();
            holder.fl_logo_horn.addView(adOptionsView, 0);
        }
        if (null != holder.ad_headline) {
            holder.ad_headline.setText(nativeAd.getAdvertiserName());
        }
        if (null != holder.ad_body) {
            holder.ad_body.setText(nativeAd.getAdBodyText());
        }
        if (null != holder.ad_call_to_action) {
            holder.ad_call_to_action.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            holder.ad_call_to_action.setText(nativeAd.getAdCallToAction());
        }

        // Only the views the layout provides become clickable. For a layout with just a headline
        // and a button, the list holds those two.
        List<View> clickableViews = new ArrayList<>();
        if (null != holder.ad_headline) {
            clickableViews.add(holder.ad_headline);
        }
        if (null != holder.ad_body) {
            clickableViews.add(holder.ad_body);
        }
        if (null != holder.ad_call_to_action) {
            clickableViews.add(holder.ad_call_to_action);
        }

        // This overload also passes ad_img_app_logo as the icon view.
        nativeAd.registerViewForInteraction(holder.ad_native_root, holder.ad_media,holder.ad_img_app_logo, clickableViews);
    }

    /**
     * Looks up, by fixed ids, the views an ad layout may contain. Each lookup is null when the
     * layout lacks that id.
     */
    public static class SubAdHolder {

        public View view;

        public final NativeAdLayout native_ad;
        public final View ad_native_root;
        public final MediaView ad_media;
        public final Button ad_call_to_action;
        public final TextView ad_headline;
        public final TextView ad_body;
        public final ImageView ad_close;
        public final FrameLayout fl_logo_horn;
        public final MediaView ad_img_app_logo;


        public SubAdHolder(Context context, @LayoutRes int layout, ViewGroup root) {
            // Clearing first makes the inflated ad the only child of root.
            if (root.getChildCount() > 0) {
                root.removeAllViews();
            }

            // With attachToRoot true, inflate returns root itself, so the lookups below search the
            // whole tree of root.
            view = LayoutInflater.from(context).inflate(layout, root, true);
            native_ad = view.findViewById(R.id.native_ad);
            ad_native_root = view.findViewById(R.id.ad_native_root);
            ad_media = view.findViewById(R.id.ad_media);
            ad_call_to_action = view.findViewById(R.id.ad_call_to_action);
            ad_headline = view.findViewById(R.id.ad_headline);
            ad_body = view.findViewById(R.id.ad_body);
            ad_img_app_logo = view.findViewById(R.id.ad_img_app_logo);
            fl_logo_horn = view.findViewById(R.id.fl_logo_horn);
            ad_close = view.findViewById(R.id.ad_close);
        }
    }
}
