/*
 * Loads a Facebook native banner ad and renders it into a container the caller gives, using a
 * compact themed layout. loadAd starts the request, onAdLoaded validates state and calls show, and
 * show inflates, themes, fills and registers the view. A load that completes after the activity is
 * finishing or destroyed tears this wrapper down at once. Impressions are reported as shown, and
 * clicks report adId.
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
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.AdImplBase;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.bean.ReaderBannerAdTheme;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.databinding.AdReaderNativeBannerFacebookBinding;

import java.util.ArrayList;
import java.util.List;

public class FaceBookNativeAdBanner extends AdImplBase {

    private static final String TAG = "FaceBookNativeAdBanner";

    private NativeBannerAd nativeAd;

    public FaceBookNativeAdBanner(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
        nativeAd = new NativeBannerAd(context, adId);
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

                // When the activity is closing, the wrapper destroys itself instead of keeping the
                // loaded ad. This only happens if the activity is a LifecycleOwner; otherwise the
                // method just returns.
                if (context.isFinishing() || context.isDestroyed()) {
                    if (context instanceof LifecycleOwner) {
                        onDestroy((LifecycleOwner) context);
                    }
                    return;
                }

                // Any callback whose Ad is not this exact NativeBannerAd instance is reported
                // through doError.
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
        // Drops the earlier view registration before binding the new layout.
        nativeAd.unregisterView();

        if (root.getChildCount() > 0) {
            root.removeAllViews();
        }

        // attachToRoot true puts the inflated banner directly into the emptied root.
        AdReaderNativeBannerFacebookBinding binding = AdReaderNativeBannerFacebookBinding.inflate(LayoutInflater.from(context), root, true);
        // The theme index picks one entry of ReaderBannerAdTheme.AD_THEMES for all colors. For
        // example, index 0 supplies the background color, the text colors and the button
        // background of entry 0.
        int adTheme = AdLoadUtil.getAdTheme();
        binding.nativeAd.setBackgroundColor(ReaderBannerAdTheme.AD_THEMES[adTheme].bgColor);
        binding.adHeadline.setTextColor(ReaderBannerAdTheme.AD_THEMES[adTheme].titleColor);
        binding.adBody.setTextColor(ReaderBannerAdTheme.AD_THEMES[adTheme].desColor);
        binding.adCallToAction.setTextColor(ReaderBannerAdTheme.AD_THEMES[adTheme].btnTextColor);
        binding.adCallToAction.setBackgroundResource(ReaderBannerAdTheme.AD_THEMES[adTheme].btnBgRes);
        // The AdChoices control is built against the NativeAdLayout and placed first in flLogoHorn
        // after it is cleared, so repeated shows keep one icon.
        AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, binding.nativeAd);

        // add AdChoicesIcon+++++++++++++++++++++++++++++++++++++++
        binding.flLogoHorn.removeAllViews();
        binding.flLogoHorn.addView(adOptionsView, 0);
        // add AdChoicesIcon+++++++++++++++++++++++++++++++++++++++

        binding.adHeadline.setText(nativeAd.getAdvertiserName());
        binding.adBody.setText(nativeAd.getAdBodyText());
        // With no call to action, the button turns INVISIBLE and keeps its layout space.
        binding.adCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        binding.adCallToAction.setText(nativeAd.getAdCallToAction());

        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(binding.adHeadline);
        clickableViews.add(binding.adBody);
        clickableViews.add(binding.adCallToAction);

        nativeAd.registerViewForInteraction(binding.adNativeRoot, binding.adMedia, clickableViews);
    }
}
