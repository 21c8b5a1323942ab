/*
 * Requests one MBridge native ad and renders it into a container supplied by the caller, using a
 * themed layout. loadAd parses adId as "placementId,unitId", builds request properties that allow
 * video at the given size, and starts the handler. onAdLoaded then checks that the activity is
 * still alive and passes the first campaign to show. show replaces the container's content with
 * the inflated layout, fills in the text, logo, media view and poster, and finally registers the
 * root with the handler. Clicks and impressions go to the shared listener, and errors go to
 * doError. onDestroy destroys the media view and releases the handler.
 */
package com.qr.common.ad.advertisers.impl.mintegral;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.mbridge.msdk.nativex.view.MBMediaView;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.Frame;
import com.mbridge.msdk.out.MBNativeHandler;
import com.mbridge.msdk.out.NativeListener;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.AdImplBase;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.bean.ReaderAdTheme;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.databinding.AdReaderNativeXxlMintegralBinding;

import java.util.List;
import java.util.Map;

public class MintegralNativeAd extends AdImplBase {
    private final static String TAG = "MintegralNativeAd";
    /**
     * Set by show from the inflated binding so onDestroy can destroy the media view. It stays null
     * if no ad was shown.
     */
    private MBMediaView adMedia;
    /**
     * Created on each loadAd call. show uses it to register the rendered view.
     */
    private MBNativeHandler mNativeHandle;

    public MintegralNativeAd(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {

        // Both SDK objects are torn down before super.onDestroy. Each is skipped if loading never
        // got far enough to create it.
        if (adMedia != null) {
            adMedia.destory();
        }

        if (mNativeHandle != null) {
            mNativeHandle.release();
        }

        super.onDestroy(owner);
    }


    public void loadAd(ViewGroup root) {

        // adId format is "placementId,unitId". Anything after the second part is ignored.
        if (!TextUtils.isEmpty(adId) && adId.contains(",")) {
            String[] adIds = adId.split(",");
            // split drops trailing empty strings, so "p," gives one part and fails here, while
            // ",u" gives two parts with an empty placement id.
            if (adIds.length < 2) {
                doError("mintegral native adId length is error");
                return;
            }
            String placementId = adIds[0];
            String unitId = adIds[1];

            Map<String, Object> properties = MBNativeHandler.getNativeProperties(placementId, unitId);
            // Only one ad is requested, and onAdLoaded renders only list.get(0).
            properties.put("ad_num", 1);
            properties.put("native_video_width", 720);//Support video width
            properties.put("native_video_height", 480);// Support video height
            properties.put("videoSupport", true);// support video
            mNativeHandle = new MBNativeHandler(properties, context);
            mNativeHandle.setAdListener(new NativeListener.NativeAdListener() {
                @Override
                public void onAdLoaded(List<Campaign> list, int i) {
                    Logger.t(TAG).e("onAdLoaded");
                    // A result that arrives after the activity is finishing or destroyed is
                    // dropped without calling doError, so no view is inflated into an activity
                    // that is going away.
                    if (context == null || mNativeHandle == null || context.isFinishing() || context.isDestroyed()) {
                        return;
                    }
                    if (list != null && !list.isEmpty()) {

                        // root is captured from loadAd. A null container is reported only once an
                        // ad has arrived.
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
                    // Shown status comes from the SDK impression callback, not from onAdLoaded or
                    // show.
                    if (listener != null) {
                        listener.onShowed();
                    }
                }
            });

            //Load interface
            mNativeHandle.load();
        } else {
            // Reached when adId is null, empty or has no comma.
            doError("mintegral native adId is error");
        }
    }

    private void show(ViewGroup root, Campaign campaign) {
        // Old content is cleared so that the layout, attached by inflate with attach set to true,
        // becomes the container's only child.
        if (root.getChildCount() > 0) {
            root.removeAllViews();
        }
        AdReaderNativeXxlMintegralBinding binding = AdReaderNativeXxlMintegralBinding
                .inflate(LayoutInflater.from(context), root, true);
        // The same theme index selects every color and drawable below, so it must be a valid index
        // into ReaderAdTheme.AD_THEMES.
        int themeIndex = AdLoadUtil.getAdTheme();
        Logger.t(TAG).e("themeIndex " + themeIndex);
        binding.adNativeRoot.setBackgroundResource(ReaderAdTheme.AD_THEMES[themeIndex].bgRes);
        binding.adHeadline.setTextColor(ReaderAdTheme.AD_THEMES[themeIndex].titleColor);
        binding.adBody.setTextColor(ReaderAdTheme.AD_THEMES[themeIndex].desColor);
        binding.adCallToAction.setTextColor(ReaderAdTheme.AD_THEMES[themeIndex].btnColor);
        binding.adCallToAction.setBackgroundResource(ReaderAdTheme.AD_THEMES[themeIndex].btnRes);
        binding.adHeadline.setText(campaign.getAppName() + "");
        binding.adBody.setText(campaign.getAppDesc() + "");
        binding.adCallToAction.setText(campaign.getAdCall());
        // The campaign's AdChoices size overrides the logo's layout size only when both values are
        // positive. For example, a width of 0 and a height of 20 keeps the layout's own size.
        int adGeneralSizeHeight = campaign.getAdchoiceSizeHeight();
        int adGeneralSizeWidth = campaign.getAdchoiceSizeWidth();
        if (adGeneralSizeHeight > 0 && adGeneralSizeWidth > 0) {
            ViewGroup.LayoutParams params = binding.adImgLogo.getLayoutParams();
            params.width = adGeneralSizeWidth;
            params.height = adGeneralSizeHeight;
            binding.adImgLogo.setLayoutParams(params);
        }

        binding.adImgLogo.setCampaign(campaign);
        // Kept in the field so onDestroy can call destory on it.
        adMedia = binding.adMedia;
        adMedia.setNativeAd(campaign);

        // The poster is loaded with Glide only when the campaign has a non-empty image URL.
        // Otherwise imgPoster keeps its layout default.
        if (!TextUtils.isEmpty(campaign.getImageUrl())) {
            Logger.t(TAG).e(campaign.getImageUrl());

            Glide.with(context)
                    .load(campaign.getImageUrl())
                    .into(binding.imgPoster);
        }
        // Registration comes last, after every child of the root has been bound.
        mNativeHandle.registerView(binding.getRoot(), campaign);
    }

}
