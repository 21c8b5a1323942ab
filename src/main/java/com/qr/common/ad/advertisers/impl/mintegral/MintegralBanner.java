/*
 * Shows an MBridge SDK banner inside a container supplied by the caller and passes its events on
 * to the shared ad listener. The MBBannerView is built in the constructor, so lifecycle calls can
 * reach it before any load. onResume and onPause forward to it, and onDestroy releases it and
 * clears the field. loadAd splits adId into placement and unit ids, places the view in the
 * container, configures it and starts loading. The registered callback sends load failure to
 * doError, clicks to onClick and impressions to onShowed.
 */
package com.qr.common.ad.advertisers.impl.mintegral;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.BannerSize;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBridgeIds;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.AdImplBase;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.util.DensityUtil;

public class MintegralBanner extends AdImplBase {
    private final static String TAG = "MintegralBanner";

    /**
     * Created once per instance and set to null in onDestroy. The null checks in onResume and
     * onPause cover calls made after destroy, but loadAd expects the view to still be present.
     */
    private MBBannerView mbBannerView;

    public MintegralBanner(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
        mbBannerView = new MBBannerView(context);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        super.onResume(owner);
        if (mbBannerView != null) {
            mbBannerView.onResume();
        }
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        super.onPause(owner);
        if (mbBannerView != null) {
            mbBannerView.onPause();
        }
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {

        // The view is released before super.onDestroy runs. The field is cleared so later
        // lifecycle callbacks skip it.
        if (mbBannerView != null) {
            mbBannerView.release();
            mbBannerView = null;
        }
        super.onDestroy(owner);
    }

    public void loadAd(ViewGroup absContainerView) {
        // adId must hold "placementId,unitId". Any extra parts are ignored: "p,u,x" uses p and u.
        if (!TextUtils.isEmpty(adId) && adId.contains(",")) {
            String[] adIds = adId.split(",");
            // Containing a comma does not guarantee two parts, because split drops trailing empty
            // strings. "p," yields only ["p"] and is rejected here, while ",u" yields ["", "u"]
            // and passes with an empty placement id.
            if (adIds.length < 2) {
                doError("mintegral banner length is error");
                return;
            }
            String placementId = adIds[0];
            String unitId = adIds[1];
            // Earlier content of the container is removed so the banner is its only child.
            absContainerView.removeAllViews();
            absContainerView.addView(mbBannerView);
            // Width fills the container and height is fixed at 50 dp converted to pixels, matching
            // the height of 50 passed to BannerSize below.
            mbBannerView.setLayoutParams(new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    DensityUtil.dp2px(50.0F)));
            mbBannerView.init(new BannerSize(4, 320, 50)
                    , placementId, unitId);
            // hide the close button
            mbBannerView.setAllowShowCloseBtn(false);
            // refresh interval in seconds
            mbBannerView.setRefreshTime(15);
            //Set ad callback
            mbBannerView.setBannerAdListener(new BannerAdListener() {
                // Advertising requests are successful
                @Override
                public void onLoadSuccessed(MBridgeIds ids) {

                }

                // Ad request failed
                @Override
                public void onLoadFailed(MBridgeIds ids, String msg) {
                    Logger.t(TAG).e("onLoadFailed " + msg);
                    doError(msg);
                }

                // Banner Ad Click
                @Override
                public void onClick(MBridgeIds ids) {
                    if (listener != null) {
                        listener.onClick(adId);
                    }
                }

                // Leave the app
                @Override
                public void onLeaveApp(MBridgeIds ids) {
                }

                // Show full screen
                @Override
                public void showFullScreen(MBridgeIds ids) {
                }

                // Close full screen
                @Override
                public void closeFullScreen(MBridgeIds ids) {
                }

                // closed banner Ad
                @Override
                public void onCloseBanner(MBridgeIds ids) {
                }

                // log impression event callback
                @Override
                public void onLogImpression(MBridgeIds ids) {
                    // The impression callback, not load success, is what tells the listener the
                    // banner was shown. onLoadSuccessed reports nothing.
                    if (listener != null) {
                        listener.onShowed();
                    }
                }
            });
            // Load is requested last, after the size, close-button, refresh and listener settings
            // are applied.
            mbBannerView.load();
        } else {
            // Reached when adId is null, empty or has no comma.
            doError("mintegral banner adId is error");
        }
    }
}
