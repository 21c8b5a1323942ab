/*
 * Loads a native ad and renders it into the reader-styled AdReaderNativeXxlCsjBinding layout,
 * colouring it from the current reader ad theme. loadAd starts the asynchronous request. Its
 * callback drops the result if the host Activity is gone, sends a missing ad or missing ad data to
 * doError, and otherwise calls show. show replaces the container's children and fills the title,
 * description, button, media and ad-logo views. It then registers the layout root with the SDK,
 * and the SDK's impression, click and dismiss callbacks are forwarded to the QxADListener when one
 * is present. An empty button text from the SDK is shown as "view".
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
import com.qr.common.ad.bean.ReaderAdTheme;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.databinding.AdReaderNativeXxlCsjBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 穿山甲，普通样式
 */
public class CsjNativeAd extends AdImplBase {

    private static final String TAG = "CsjNativeAd";

    public CsjNativeAd(Activity context, String adId, QxADListener l) {
        super(context, adId, l);
    }

    /**
     * This class keeps no ad reference of its own, so all teardown is left to the base class.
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
                // The load finishes asynchronously. If the Activity was finished or destroyed in
                // the meantime, the result is discarded without calling doError and without
                // touching any views.
                if (context == null || context.isFinishing() || context.isDestroyed()) {
                    return;
                }
                // Both the ad and its data are required, because show reads every field from
                // getNativeAdData.
                if (ad == null || ad.getNativeAdData() == null) {
                    doError("ads is empty");
                    return;
                }
                show(vg, ad);
            }
        });
    }

    private void show(final ViewGroup vg, PAGNativeAd ad) {
        // Clears earlier content so that a reload replaces the previous ad instead of stacking on
        // it. The inflate call with attachToRoot set to true then adds the new layout to vg.
        vg.removeAllViews();

        AdReaderNativeXxlCsjBinding binding = AdReaderNativeXxlCsjBinding.inflate(LayoutInflater.from(context), vg, true);

        // A single theme index selects one ReaderAdTheme entry, which is used for the background,
        // text colours and button styling. The index must be within AD_THEMES.
        final int adTheme = AdLoadUtil.getAdTheme();
        binding.adNativeRoot.setBackgroundResource(ReaderAdTheme.AD_THEMES[adTheme].bgRes);
        binding.adHeadline.setTextColor(ReaderAdTheme.AD_THEMES[adTheme].titleColor);
        binding.adBody.setTextColor(ReaderAdTheme.AD_THEMES[adTheme].desColor);
        binding.adCallToAction.setTextColor(ReaderAdTheme.AD_THEMES[adTheme].btnColor);
        binding.adCallToAction.setBackgroundResource(ReaderAdTheme.AD_THEMES[adTheme].btnRes);

        PAGNativeAdData nativeAdData = ad.getNativeAdData();

        // 标题
        binding.adHeadline.setText(nativeAdData.getTitle());
        // 文案
        binding.adBody.setText(nativeAdData.getDescription());
        // 按钮
        binding.adCallToAction.setText(TextUtils.isEmpty(nativeAdData.getButtonText()) ? "view" : nativeAdData.getButtonText());

        // Adds an PAGMediaView to show video and image creatives
        View pagVideo = nativeAdData.getMediaView();
        // A media view that already has a parent is skipped, because adding a view that already
        // has a parent throws IllegalStateException.
        if (pagVideo != null && null == pagVideo.getParent()) {
            binding.adMedia.removeAllViews();
            binding.adMedia.addView(pagVideo);
        }
        // 广告logo
        if (nativeAdData.getAdLogoView() != null) {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            binding.adFlLogo.addView(nativeAdData.getAdLogoView(), layoutParams);
        }

        // The whole layout root is registered as clickable, and only the call-to-action button
        // goes in the separate creative list.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(binding.getRoot());
        List<View> creativeViews = new ArrayList<>();
        creativeViews.add(binding.adCallToAction);

        // The fourth argument is passed as null. Each callback checks the listener for null first,
        // so an ad created without a listener still registers and displays.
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
