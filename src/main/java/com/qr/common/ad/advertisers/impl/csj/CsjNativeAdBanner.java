/*
 * Loads a native ad and renders it into the bottom-bar AdReaderNativeBannerCsjBinding layout,
 * styled from the ReaderBannerAdTheme entry that AdLoadUtil selects. loadAd issues the request. On
 * success, and only while the host Activity is still alive, the callback hands a non-null ad with
 * data to show, and sends anything else to doError. show rebuilds the container with the ad's
 * title, description, button text (falling back to "view"), media and logo. It then registers the
 * root view with the SDK, whose show, click and dismiss events become onShowed, onClick and
 * onClosed on the QxADListener.
 */
package com.qr.common.ad.advertisers.impl.csj;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdData;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.AdImplBase;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.bean.ReaderBannerAdTheme;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.databinding.AdReaderNativeBannerCsjBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 穿山甲，底部样式
 */
public class CsjNativeAdBanner extends AdImplBase {

    private static final String TAG = "CsjNativeAdBanner";
    
    public CsjNativeAdBanner(Activity context, String adId, QxADListener l) {
        super(context, adId, l);
    }

    /**
     * No ad object is stored here, so nothing needs releasing beyond what the base class handles.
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
                // Guards against a load that completes after the Activity finished or was
                // destroyed. In that case the ad is dropped silently rather than inflated into a
                // dead window.
                if (context == null || context.isFinishing() || context.isDestroyed()) {
                    return;
                }
                // show dereferences getNativeAdData directly, so a null ad or null data is
                // reported through doError before show is reached.
                if (ad == null || ad.getNativeAdData() == null) {
                    doError("ads is empty");
                    return;
                }
                show(vg, ad);
            }
        });
    }

    private void show(final ViewGroup vg, PAGNativeAd ad) {
        // Removes any previous ad before inflating. The binding then attaches itself to vg because
        // attachToRoot is true.
        vg.removeAllViews();

        AdReaderNativeBannerCsjBinding binding = AdReaderNativeBannerCsjBinding.inflate(LayoutInflater.from(context), vg, true);

        // Unlike the reader style, the root gets a plain background colour, not a drawable. The
        // button uses btnTextColor and btnBgRes from ReaderBannerAdTheme, and the index must be
        // valid for that array.
        final int adTheme = AdLoadUtil.getAdTheme();
        binding.getRoot().setBackgroundColor(ReaderBannerAdTheme.AD_THEMES[adTheme].bgColor);
        binding.adHeadline.setTextColor(ReaderBannerAdTheme.AD_THEMES[adTheme].titleColor);
        binding.adBody.setTextColor(ReaderBannerAdTheme.AD_THEMES[adTheme].desColor);
        binding.adCallToAction.setTextColor(ReaderBannerAdTheme.AD_THEMES[adTheme].btnTextColor);
        binding.adCallToAction.setBackgroundResource(ReaderBannerAdTheme.AD_THEMES[adTheme].btnBgRes);

        PAGNativeAdData nativeAdData = ad.getNativeAdData();

        // 标题
        binding.adHeadline.setText(nativeAdData.getTitle());
        // 文案
        binding.adBody.setText(nativeAdData.getDescription());
        // 按钮
        binding.adCallToAction.setText(TextUtils.isEmpty(nativeAdData.getButtonText()) ? "view" : nativeAdData.getButtonText());

        // Media
        View pagVideo = nativeAdData.getMediaView();
        // Only a media view without a parent is attached, because a view can have only one parent
        // and adding it again would throw.
        if (pagVideo != null && null == pagVideo.getParent()) {
            binding.adMedia.removeAllViews();
            binding.adMedia.addView(pagVideo);
        }
        // 广告logo
        if (nativeAdData.getAdLogoView() != null) {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Here the logo goes into adImgLogo and is sized to fill it.
            binding.adImgLogo.addView(nativeAdData.getAdLogoView(), layoutParams);
        }

        // Clicks anywhere on the root count as ad clicks, and the call-to-action button is listed
        // on its own as the creative view.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(binding.getRoot());
        List<View> creativeViews = new ArrayList<>();
        creativeViews.add(binding.adCallToAction);

        // All three SDK callbacks are forwarded to the listener only when a listener was supplied.
        // Dismissal maps to onClosed.
        ad.registerViewForInteraction((ViewGroup) binding.getRoot(), clickableViews, creativeViews, null, new PAGNativeAdInteractionListener() {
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
                if (listener != null) {
                    listener.onClosed();
                }
            }
        });
    }
    
}
