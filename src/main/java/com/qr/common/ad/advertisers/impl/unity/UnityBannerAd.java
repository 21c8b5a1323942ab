/*
 * Shows a Unity banner of 320 by 50 inside a container supplied by the caller and turns the Unity
 * banner callbacks into QxADListener calls. The BannerView is built once in the constructor,
 * attached and loaded by load, and released in onDestroy. Because onDestroy sets the view to null,
 * load has to be called before onDestroy.
 */
package com.qr.common.ad.advertisers.impl.unity;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.AdImplBase;
import com.qr.common.ad.base.QxADListener;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

public class UnityBannerAd extends AdImplBase {
    private static final String TAG = "UnityBannerAd";
    /**
     * Created in the constructor and set to null by onDestroy, so it is non-null only between
     * those two points.
     */
    private BannerView mBannerView;
    public UnityBannerAd(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
        mBannerView = new BannerView(context, adId, new UnityBannerSize(320, 50));
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        if (mBannerView != null) {
            mBannerView.destroy();
            mBannerView = null;
        }
        super.onDestroy(owner);
    }

    public void load(ViewGroup bannerView) {
        bannerView.removeAllViews();
        bannerView.addView(mBannerView);
        // The cast needs a container whose addView produces FrameLayout.LayoutParams, such as a
        // FrameLayout; with any other parent this line throws ClassCastException.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBannerView.getLayoutParams();
        layoutParams.gravity = Gravity.CENTER;
        // The listener is attached before load is called, so the load result reaches it.
        mBannerView.setListener(new BannerView.IListener() {
            @Override
            public void onBannerLoaded(BannerView bannerAdView) {
                // A finished load is reported to the caller as onShowed; onBannerShown below does
                // nothing.
                if (listener != null) {
                    listener.onShowed();
                }
            }

            @Override
            public void onBannerClick(BannerView bannerAdView) {
                if (listener != null) {
                    listener.onClick(adId);
                }
            }

            @Override
            public void onBannerFailedToLoad(BannerView bannerAdView, BannerErrorInfo errorInfo) {
                Logger.t(TAG).e("onLoadFailed " + errorInfo.errorMessage);
                doError(errorInfo.errorMessage);
            }

            @Override
            public void onBannerLeftApplication(BannerView bannerAdView) {

            }

            @Override
            public void onBannerShown(BannerView bannerAdView) {

            }
        });
        mBannerView.load();
    }
}
