/*
 * Requests one AdMob native ad and shows it in the caller's container as a banner-style native
 * layout, themed from ReaderBannerAdTheme. The AdLoader built in loadAd handles the arriving ad,
 * failures and clicks. populateNativeAdView colors the views and binds the ad assets before the
 * new view replaces the container's content. The shown ad is held in mNativeAd so onDestroy can
 * release it.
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
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.orhanobut.logger.Logger;
import com.qr.common.R;
import com.qr.common.ad.base.AdImplBase;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.bean.ReaderBannerAdTheme;
import com.qr.common.ad.util.AdLoadUtil;

public class GoogleNativeAdBanner extends AdImplBase {
    private static final String TAG = "GoogleNativeAdBanner";
    /**
     * Set only once an ad has passed the activity check, so a discarded ad is never held here.
     */
    private NativeAd mNativeAd;

    public GoogleNativeAdBanner(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        if (mNativeAd != null) {
            mNativeAd.destroy();
        }
        super.onDestroy(owner);
    }

    public void loadAd(ViewGroup adContainer) {
        AdLoader adLoader = new AdLoader.Builder(context, adId)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        Logger.t(TAG).d("onNativeAdLoaded:");
                        // A late ad for a finishing or destroyed activity is destroyed
                        // immediately, and neither the container nor the listener is touched.
                        if (context == null || context.isFinishing() || context.isDestroyed()) {
                            Logger.t(TAG).d("onNativeAdLoaded - destroy:");
                            if (nativeAd != null) {
                                nativeAd.destroy();
                            }
                            return;
                        }

                        mNativeAd = nativeAd;
                        // Inflating with the container as parent but attachToRoot false gives the
                        // view the container's layout params without adding it yet.
                        NativeAdView adView = (NativeAdView) LayoutInflater.from(context)
                                .inflate(R.layout.ad_reader_native_banner, adContainer, false);

                        populateNativeAdView(nativeAd, adView);
                        // Any previous content, such as an earlier ad view, is cleared so the
                        // container shows exactly one ad.
                        adContainer.removeAllViews();
                        adContainer.addView(adView);
                        // onShowed fires only after the view is in the container.
                        if (listener != null) {
                            listener.onShowed();
                        }
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Logger.t(TAG).d("onAdFailedToLoad:" + adError);
                        // Failures reach doError as "error:" plus the error text, and nothing is
                        // removed from the container.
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

        // The request asks for a single ad, and because no NativeAdOptions are set, video and
        // media follow the SDK defaults.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        // theme indexes ReaderBannerAdTheme.AD_THEMES and must be within its bounds; for example,
        // 0 selects the first entry.
        int theme = AdLoadUtil.getAdTheme();
        View nativeRoot = adView.findViewById(R.id.ad_native_root);
        TextView headlineTV = adView.findViewById(R.id.ad_headline);
        TextView bodyTV = adView.findViewById(R.id.ad_body);
        Button callToActionBtn = adView.findViewById(R.id.ad_call_to_action);
        if (nativeRoot != null) {
            // The root gets a plain background color here, while the button below gets a drawable
            // resource.
            nativeRoot.setBackgroundColor(ReaderBannerAdTheme.AD_THEMES[theme].bgColor);
        }
        if (headlineTV != null) {
            headlineTV.setTextColor(ReaderBannerAdTheme.AD_THEMES[theme].titleColor);
        }
        if (bodyTV != null) {
            bodyTV.setTextColor(ReaderBannerAdTheme.AD_THEMES[theme].desColor);
        }
        if (callToActionBtn != null) {
            callToActionBtn.setTextColor(ReaderBannerAdTheme.AD_THEMES[theme].btnTextColor);
            callToActionBtn.setBackgroundResource(ReaderBannerAdTheme.AD_THEMES[theme].btnBgRes);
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


        // FIT_XY stretches media images to the view's bounds, ignoring their aspect ratio.
        adView.getMediaView().setImageScaleType(ImageView.ScaleType.FIT_XY);
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());

        // Binding comes last so the SDK sees every asset view already registered and filled.
        adView.setNativeAd(nativeAd);

    }
}
