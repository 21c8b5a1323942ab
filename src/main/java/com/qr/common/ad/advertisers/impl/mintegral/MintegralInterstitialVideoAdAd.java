/*
 * Loads an MBridge SDK interstitial video and shows it as soon as its resources are ready,
 * reporting its events to the shared ad listener. load parses adId as "placementId,unitId",
 * creates a fresh handler, attaches the callback and starts loading. There is no separate show
 * call: onResourceLoadSuccess calls show itself when the handler reports ready. Failures to load,
 * to become ready or to show all go through doError. Closing reports onPlayComplete followed by
 * onClosed. onDestroy drops the handler reference, so a later resource callback returns without
 * doing anything.
 */
package com.qr.common.ad.advertisers.impl.mintegral;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.mbridge.msdk.newinterstitial.out.MBNewInterstitialHandler;
import com.mbridge.msdk.newinterstitial.out.NewInterstitialListener;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.AdImplBase;
import com.qr.common.ad.base.QxADListener;

public class MintegralInterstitialVideoAdAd extends AdImplBase {
    private final static String TAG = "MintegralInterstitialVideoAdAd";

    /**
     * Replaced with a new handler on every load call and null after onDestroy.
     */
    private MBNewInterstitialHandler mMBInterstitalVideoHandler;

    public MintegralInterstitialVideoAdAd(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);

    }

    public void load() {
        // Same id rule as the other MBridge ads. "p," splits to one part and is rejected, ",u"
        // passes with an empty placement id, and "p,u,x" uses p and u.
        if (!TextUtils.isEmpty(adId) && adId.contains(",")) {
            String[] adIds = adId.split(",");
            if (adIds.length < 2) {
                doError("mintegral adId length is error");
                return;
            }
            String placementId = adIds[0];
            String unitId = adIds[1];

            mMBInterstitalVideoHandler = new MBNewInterstitialHandler(context, placementId, unitId);
            mMBInterstitalVideoHandler.playVideoMute(1);
            // 设置监听
            mMBInterstitalVideoHandler.setInterstitialVideoListener(new NewInterstitialListener() {
                @Override
                public void onLoadCampaignSuccess(MBridgeIds ids) {
                    Logger.t(TAG).e("onLoadCampaignSuccess");
                }

                @Override
                public void onResourceLoadSuccess(MBridgeIds ids) {
                    // Returns early if the callback arrives after onDestroy has cleared the
                    // handler.
                    if (mMBInterstitalVideoHandler == null) {
                        return;
                    }
                    Logger.t(TAG).e("onResourceLoadSuccess " + mMBInterstitalVideoHandler.isReady());
                    // Showing happens here rather than in load. An ad that loaded but is not ready
                    // is reported as an error, and this class does not try again.
                    if (mMBInterstitalVideoHandler.isReady()) {
                        mMBInterstitalVideoHandler.show();

                    } else {
                        doError("m no ready");
                    }
                }

                @Override
                public void onResourceLoadFail(MBridgeIds ids, String msg) {
                    Logger.t(TAG).e("onResourceLoadFail");
                    // doError receives fixed text here rather than the SDK message, unlike
                    // onShowFail.
                    doError("onResourceLoadFail");
                }

                @Override
                public void onAdShow(MBridgeIds ids) {
                    Logger.t(TAG).e("onAdShow");
                    if (listener != null) {
                        listener.onShowed();
                    }
                }

                @Override
                public void onAdClose(MBridgeIds ids, RewardInfo rewardInfo) {
                    Logger.t(TAG).e("onAdClose");
                    // Closing counts as playback complete: onPlayComplete is sent first, then
                    // onClosed. onVideoComplete only logs.
                    if (listener != null) {
                        listener.onPlayComplete();
                    }
                    if (listener != null) {
                        listener.onClosed();
                    }
                }

                @Override
                public void onShowFail(MBridgeIds ids, String msg) {
                    Logger.t(TAG).e("onShowFail");
                    doError(msg);
                }

                @Override
                public void onAdClicked(MBridgeIds ids) {
                    Logger.t(TAG).e("onAdClicked");
                    if (listener != null) {
                        listener.onClick(adId);
                    }
                }

                @Override
                public void onVideoComplete(MBridgeIds ids) {
                    Logger.t(TAG).e("onVideoComplete");
                }

                // Only logs. The listener hears about closing solely through onAdClose.
                @Override
                public void onAdCloseWithNIReward(MBridgeIds ids, RewardInfo rewardInfo) {
                    Logger.t(TAG).e("onAdCloseWithNIReward");
                }

                @Override
                public void onEndcardShow(MBridgeIds ids) {
                    Logger.t(TAG).e("onEndcardShow");
                }
            });
            // 加载资源
            mMBInterstitalVideoHandler.load();
        } else {
            // Reached when adId is null, empty or has no comma.
            doError("mintegral adId is error");
        }
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Clearing the reference is what makes the null check in onResourceLoadSuccess skip
        // showing after destroy.
        if (mMBInterstitalVideoHandler != null) {
            mMBInterstitalVideoHandler = null;
        }
        super.onDestroy(owner);
    }

}
