/*
 * Requests one AdMob native ad and, when it arrives, inflates a native layout, fills and themes
 * it, and swaps it into the caller's root view. loadAd builds an AdLoader: its native-ad listener
 * does the display work, and its AdListener reports failures and clicks. populateNativeAdView
 * styles the views from the current reader theme and binds the ad's assets. The displayed ad is
 * kept in mNativeAd so onDestroy can release it with the activity lifecycle.
 */
package com.qr.common.ad.advertisers.impl.google;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.orhanobut.logger.Logger;
import com.qr.common.R;
import com.qr.common.ad.base.AdImplBase;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.bean.ReaderAdTheme;
import com.qr.common.ad.util.AdLoadUtil;

public class GoogleNativeAd extends AdImplBase {
    private static final String TAG = "GoogleNativeAd";
    /**
     * Set only after the activity and root checks pass, so an ad discarded early is never stored
     * here.
     */
    private NativeAd mNativeAd;

    public GoogleNativeAd(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        if (mNativeAd != null) {
            mNativeAd.destroy();
        }
        super.onDestroy(owner);
    }

    public void loadAd(ViewGroup root) {
        AdLoader adLoader = new AdLoader.Builder(context, adId)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        Logger.t(TAG).d("onNativeAdLoaded:");
                        // An ad that arrives after the activity is finishing or destroyed is
                        // destroyed at once and never shown, and the listener hears nothing.
                        if (context == null || context.isFinishing() || context.isDestroyed()) {
                            Logger.t(TAG).d("onNativeAdLoaded - destroy:");
                            if (nativeAd != null) {
                                nativeAd.destroy();
                            }
                            return;
                        }

                        // root comes from loadAd's argument, so a null root only shows up here,
                        // after the network round trip, and is reported as an error.
                        if (root == null) {
                            doError("root is null");
                            return;
                        }

                        mNativeAd = nativeAd;
                        NativeAdView adView = (NativeAdView) LayoutInflater.from(context)
                                .inflate(R.layout.ad_reader_native_xxl_google, root, false);

                        // Populating first means the root's existing content is replaced only once
                        // the new view is ready.
                        populateNativeAdView(nativeAd, adView);
                        root.removeAllViews();
                        root.addView(adView);
                        if (listener != null) {
                            listener.onShowed();
                        }
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        .setVideoOptions(new VideoOptions.Builder()
                                .setStartMuted(false)
                                .build())
                        .build())
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Logger.t(TAG).d("onAdFailedToLoad:" + adError);
                        // Failures reach doError as "error:" followed by the error's text.
                        doError("error:" + adError);
                    }

                    @Override
                    public void onAdClicked() {
                        Logger.t(TAG).d("onAdClicked:");
                        if (listener != null) {
                            listener.onClick(adId);
                        }
                    }
                })
                .build();

        // The request asks for a single ad with default targeting, and results come back through
        // the listeners above.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        // The theme index picks one entry of ReaderAdTheme.AD_THEMES and must lie inside that
        // array's range; for example, index 2 needs at least three entries.
        int theme = AdLoadUtil.getAdTheme();
        View nativeRoot = adView.findViewById(R.id.ad_native_root);
        TextView headlineTV = adView.findViewById(R.id.ad_headline);
        TextView bodyTV = adView.findViewById(R.id.ad_body);
        Button callToActionBtn = adView.findViewById(R.id.ad_call_to_action);
        // Each styling step runs only if the inflated layout contains that view.
        if (nativeRoot != null) {
            nativeRoot.setBackgroundResource(ReaderAdTheme.AD_THEMES[theme].bgRes);
        }
        if (headlineTV != null) {
            headlineTV.setTextColor(ReaderAdTheme.AD_THEMES[theme].titleColor);
        }
        if (bodyTV != null) {
            bodyTV.setTextColor(ReaderAdTheme.AD_THEMES[theme].desColor);
        }
        if (callToActionBtn != null) {
            callToActionBtn.setTextColor(ReaderAdTheme.AD_THEMES[theme].btnColor);
            callToActionBtn.setBackgroundResource(ReaderAdTheme.AD_THEMES[theme].btnRes);
        }
        // Set the media view.
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));

        // Set other ad assets.
        adView.setHeadlineView(headlineTV);
        adView.setBodyView(bodyTV);
        adView.setCallToActionView(callToActionBtn);

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());


        // FIT_XY stretches images to fill the media view in both directions without keeping their
        // aspect ratio.
        adView.getMediaView().setImageScaleType(ImageView.ScaleType.FIT_XY);
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());

        // The ad is bound last, after every asset view is registered and filled, so the view is
        // tied to a complete layout.
        adView.setNativeAd(nativeAd);

    }
}
