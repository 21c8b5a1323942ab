/*
 * Requests one MBridge native ad and renders it as a compact themed banner in a container supplied
 * by the caller. It follows the same flow as the full native ad. loadAd parses
 * "placementId,unitId", creates the handler with ad_num set to 1 and starts loading. onAdLoaded
 * checks the activity and handler before passing the first campaign to show, and show fills the
 * layout and registers it with the handler. It requests no video settings, has no media view,
 * leaves the logo at its layout size and takes its colors from ReaderBannerAdTheme. onDestroy
 * clears the handler field, so any later onAdLoaded returns early.
 */
package com.qr.common.ad.advertisers.impl.mintegral;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.Frame;
import com.mbridge.msdk.out.MBNativeHandler;
import com.mbridge.msdk.out.NativeListener;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.AdImplBase;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.bean.ReaderBannerAdTheme;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.databinding.AdReaderNativeBannerMintegralBinding;

import java.util.List;
import java.util.Map;

public class MintegralNativeAdBanner extends AdImplBase {
    private final static String TAG = "MintegralNativeAdBanner";
    /**
     * Set in loadAd and cleared in onDestroy. onAdLoaded and show both depend on it being present.
     */
    private MBNativeHandler mNativeHandle;


    public MintegralNativeAdBanner(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {

        // Only the reference is cleared. The null check in onAdLoaded then skips rendering for
        // results that arrive afterwards.
        if (mNativeHandle != null) {
            mNativeHandle = null;
        }

        super.onDestroy(owner);
    }

    public void loadAd(ViewGroup root) {

        // adId must be "placementId,unitId". Null, empty or comma-free values fall to the else
        // branch.
        if (!TextUtils.isEmpty(adId) && adId.contains(",")) {
            String[] adIds = adId.split(",");
            // split drops trailing empty strings. "p," yields one part and is rejected, ",u"
            // yields two parts with an empty placement id, and "p,u,x" uses p and u.
            if (adIds.length < 2) {
                doError("mintegral native banner length is error");
                return;
            }
            String placementId = adIds[0];
            String unitId = adIds[1];

            Map<String, Object> properties = MBNativeHandler.getNativeProperties(placementId, unitId);
            // One ad per request, and only the first campaign is shown.
            properties.put("ad_num", 1);

            mNativeHandle = new MBNativeHandler(properties, context);
            mNativeHandle.setAdListener(new NativeListener.NativeAdListener() {
                @Override
                public void onAdLoaded(List<Campaign> list, int i) {
                    Logger.t(TAG).e("onAdLoaded");
                    // Returns without calling doError when the activity is finishing or destroyed,
                    // or when onDestroy has already run.
                    if (context == null || mNativeHandle == null || context.isFinishing() || context.isDestroyed()) {
                        return;
                    }
                    if (list != null && !list.isEmpty()) {

                        // The container comes from loadAd and is checked only after an ad arrives.
                        if (root == null) {
                            doError("root is null");
                            return;
                        }
                        show(root, list.get(0));
                    } else {
                        doError("ads is empty");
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
                        listener.onClick(adId);
                    }
                }

                @Override
                public void onAdFramesLoaded(List<Frame> list) {
                    Logger.t(TAG).e("onAdFramesLoaded");
                }

                @Override
                public void onLoggingImpression(int i) {
                    //Ads show callbacks
                    Logger.t(TAG).e("onLoggingImpression");
                    // The impression callback, not rendering, is what reports the banner as shown.
                    if (listener != null) {
                        listener.onShowed();
                    }
                }
            });

            //Load interface
            mNativeHandle.load();
        } else {
            doError("mintegral native banner adId is error");
        }
    }

    private void show(ViewGroup root, Campaign campaign) {
        // Clears earlier content. inflate with attach set to true then adds the new layout as the
        // only child.
        if (root.getChildCount() > 0) {
            root.removeAllViews();
        }
        AdReaderNativeBannerMintegralBinding binding = AdReaderNativeBannerMintegralBinding
                .inflate(LayoutInflater.from(context), root, true);
        // One index selects every color and drawable below from ReaderBannerAdTheme.AD_THEMES, so
        // it must be in range for that array.
        int themeIndex = AdLoadUtil.getAdTheme();

        // Unlike the full native ad, the banner's background is a color set on the root rather
        // than a drawable resource.
        binding.getRoot().setBackgroundColor(ReaderBannerAdTheme.AD_THEMES[themeIndex].bgColor);
        binding.adHeadline.setTextColor(ReaderBannerAdTheme.AD_THEMES[themeIndex].titleColor);
        binding.adBody.setTextColor(ReaderBannerAdTheme.AD_THEMES[themeIndex].desColor);
        binding.adCallToAction.setTextColor(ReaderBannerAdTheme.AD_THEMES[themeIndex].btnTextColor);
        binding.adCallToAction.setBackgroundResource(ReaderBannerAdTheme.AD_THEMES[themeIndex].btnBgRes);
        binding.adHeadline.setText(campaign.getAppName() + "");
        binding.adBody.setText(campaign.getAppDesc() + "");
        binding.adCallToAction.setText(campaign.getAdCall());

        binding.adImgLogo.setCampaign(campaign);

        // The poster is loaded only when the image URL is non-empty. Otherwise imgPoster keeps its
        // layout default.
        if (!TextUtils.isEmpty(campaign.getImageUrl())) {
            Logger.t(TAG).e(campaign.getImageUrl());

            Glide.with(context)
                    .load(campaign.getImageUrl())
                    .into(binding.imgPoster);
        }

        // Registered after all views are bound, with the same handler that loaded the campaign.
        mNativeHandle.registerView(binding.getRoot(), campaign);
    }

}
