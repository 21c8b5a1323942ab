/*
 * Loads a fixed 320x50 banner ad for the base class's ad id and places the returned banner view,
 * centered, in the container passed to loadAd. The load callback either passes the failure to
 * doError or keeps the ad in mBannerAd, attaches a click listener and reports onShowed to the
 * QxADListener. onDestroy destroys and clears that stored ad before the base class runs its own
 * teardown.
 */
package com.qr.common.ad.advertisers.impl.csj;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.AdImplBase;
import com.qr.common.ad.base.QxADListener;

// 穿山甲banner
public class CsjBanner extends AdImplBase {

    private static final String TAG = "CsjBanner";

    /**
     * Assigned only in the load callback and reset in onDestroy; null means nothing has loaded yet
     * or the banner was already released.
     */
    private PAGBannerAd mBannerAd;

    public CsjBanner(Activity context, String adId, QxADListener l) {
        super(context, adId, l);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // The null check covers a destroy that happens before any load finished, and a second
        // destroy, because the field is cleared after destroy.
        if (mBannerAd != null) {
            mBannerAd.destroy();
            mBannerAd = null;
        }
        super.onDestroy(owner);
    }

    public void loadAd(ViewGroup vg) {
        PAGBannerRequest request = new PAGBannerRequest(PAGBannerSize.BANNER_W_320_H_50);
        // Sets the ad load callback to observe ad loading results
        PAGBannerAd.loadAd(adId, request, new PAGBannerAdLoadListener() {
            @Override
            public void onError(int code, String message) {
                Logger.t(TAG).e(message);
                doError(message);
            }
            @Override
            public void onAdLoaded(PAGBannerAd ads) {
                // A null result goes to doError the same way an SDK error does, so the container
                // is left untouched.
                if (ads == null) {
                    doError("ads is empty");
                    return;
                }
                mBannerAd = ads;
                // Set the ad interaction listener
                mBannerAd.setAdInteractionListener(new PAGBannerAdInteractionListener() {
                    @Override
                    public void onAdShowed() {
                    }
                    @Override
                    public void onAdClicked() {
                        Logger.t(TAG).d("onAdClicked");
                        if (listener != null) {
                            listener.onClick(adId);
                        }
                    }
                    @Override
                    public void onAdDismissed() {
                    }
                });
                // Add ads to the container
                vg.removeAllViews();
                // Wrap-content bounds keep the banner at its own size, and centered gravity places
                // it in the middle of the container.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.gravity = Gravity.CENTER;
                vg.addView(mBannerAd.getBannerView(), layoutParams);
                // onShowed is reported here, right after the view is attached, because the SDK's
                // onAdShowed callback above does nothing.
                if (listener != null) {
                    listener.onShowed();
                }
            }
        });
    }
}
