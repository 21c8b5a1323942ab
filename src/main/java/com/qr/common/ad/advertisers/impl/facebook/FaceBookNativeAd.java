/*
 * Loads a Facebook native ad and, once it arrives, builds its view into a container the caller
 * gives. loadAd registers a callback and starts the request. onAdLoaded checks that the activity,
 * the ad and the container are still usable. show then inflates the themed layout, fills it from
 * the ad and registers it for clicks. The nativeAd field is shared by the callback, show and
 * onDestroy, and onDestroy nulls it. Impressions, not loads, are reported as shown.
 */
package com.qr.common.ad.advertisers.impl.facebook;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.AdImplBase;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.bean.ReaderAdTheme;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.databinding.AdReaderNativeXxlFacebookBinding;

import java.util.ArrayList;
import java.util.List;

public class FaceBookNativeAd extends AdImplBase {

    private static final String TAG = "FaceBookNativeAd";

    private NativeAd nativeAd;

    public FaceBookNativeAd(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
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
                // A callback that arrives after the activity or the ad has been torn down returns
                // without reporting an error, so no view is built into a closing window.
                if (null == context) {
                    return;
                }
                if (null == nativeAd) {
                    return;
                }

                if (context.isFinishing() || context.isDestroyed()) {
                    return;
                }

                // Identity check: a callback for any Ad object other than this instance's nativeAd
                // is treated as a failure.
                if (null == ad || nativeAd != ad) {
                    doError("ad is empty");
                    return;
                }
                if (null == root) {
                    doError("root is null");
                    return;
                }

                show(root);
            }

            @Override
            public void onAdClicked(Ad ad) {
                if (null != listener) {
                    listener.onClick(adId);
                }
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                if (null != listener) {
                    listener.onShowed();
                }
            }

            @Override
            public void onMediaDownloaded(Ad ad) {

            }
        };

        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(adListener).build());
    }

    private void show(ViewGroup root) {
        // Detaches views registered by an earlier show, so the ad is bound only to the newly
        // inflated layout.
        nativeAd.unregisterView();

        if (root.getChildCount() > 0) {
            root.removeAllViews();
        }

        // Inflating with attachToRoot true adds the layout directly into root, which was emptied
        // above, so the ad replaces earlier content.
        AdReaderNativeXxlFacebookBinding binding = AdReaderNativeXxlFacebookBinding.inflate(LayoutInflater.from(context), root, true);
        // One theme index selects all the colors and backgrounds below. For example, an index of 1
        // reads all five values from AD_THEMES[1], so the index must fall inside that array.
        int adTheme = AdLoadUtil.getAdTheme();
        binding.adNativeRoot.setBackgroundResource(ReaderAdTheme.AD_THEMES[adTheme].bgRes);
        binding.adHeadline.setTextColor(ReaderAdTheme.AD_THEMES[adTheme].titleColor);
        binding.adBody.setTextColor(ReaderAdTheme.AD_THEMES[adTheme].desColor);
        binding.adCallToAction.setTextColor(ReaderAdTheme.AD_THEMES[adTheme].btnColor);
        binding.adCallToAction.setBackgroundResource(ReaderAdTheme.AD_THEMES[adTheme].btnRes);
        AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, binding.nativeAd);

        // add AdChoicesIcon+++++++++++++++++++++++++++++++++++++++
        binding.flLogoHorn.removeAllViews();
        binding.flLogoHorn.addView(adOptionsView, 0);
        // add AdChoicesIcon+++++++++++++++++++++++++++++++++++++++

        binding.adHeadline.setText(nativeAd.getAdvertiserName());
        binding.adBody.setText(nativeAd.getAdBodyText());
        // INVISIBLE, not GONE, keeps the button's space in the layout when the ad has no call to
        // action. The button stays in the clickable list either way.
        binding.adCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        binding.adCallToAction.setText(nativeAd.getAdCallToAction());

        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(binding.adHeadline);
        clickableViews.add(binding.adBody);
        clickableViews.add(binding.adCallToAction);

        nativeAd.registerViewForInteraction(binding.adNativeRoot, binding.adMedia, clickableViews);


    }
}
