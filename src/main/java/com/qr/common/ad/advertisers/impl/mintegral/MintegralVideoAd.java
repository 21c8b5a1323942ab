/*
 * Loads a Mintegral rewarded video for a "first,second" adId and plays it as soon as the video
 * finishes loading. load validates and splits the id, creates the handler, attaches a listener and
 * starts loading. The listener forwards show, close, completion and click events to the
 * QxADListener and routes load or show failures to doError. onDestroy drops the handler reference.
 */
package com.qr.common.ad.advertisers.impl.mintegral;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.mbridge.msdk.out.MBRewardVideoHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;
import com.mbridge.msdk.out.RewardVideoListener;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.AdImplBase;
import com.qr.common.ad.base.QxADListener;

public class MintegralVideoAd extends AdImplBase {

    private static final String TAG = "MintegralVideoAd";

    private MBRewardVideoHandler mMBRewardVideoHandler;

    public MintegralVideoAd(Activity activity, String adId, QxADListener listener) {
        super(activity, adId, listener);
    }

    public void load() {
        if (TextUtils.isEmpty(adId) || !adId.contains(",")) {
            doError("mintegral video adId is error");
            return;
        }

        // As in the native ad, split removes trailing empties, so "," or "123," fail this length
        // check while "123,456" passes.
        String[] split = adId.split(",");
        if (split.length < 2) {
            doError("mintegral video adId length is error");
            return;
        }

        String placeId = split[0];
        String unitId = split[1];

        mMBRewardVideoHandler = new MBRewardVideoHandler(context, placeId, unitId);
        mMBRewardVideoHandler.setRewardVideoListener(new RewardVideoListener() {
            @Override
            public void onLoadSuccess(MBridgeIds mBridgeIds) {
                Logger.t(TAG).e("onLoadSuccess");
            }

            @Override
            public void onVideoLoadFail(MBridgeIds mBridgeIds, String s) {
                Logger.t(TAG).e("onVideoLoadFail");
                doError(s);
            }

            // Display waits for this video-ready callback rather than onLoadSuccess, and the null
            // check skips showing once onDestroy has cleared the handler.
            @Override
            public void onVideoLoadSuccess(MBridgeIds mBridgeIds) {
                Logger.t(TAG).e("onVideoLoadSuccess");
                if (mMBRewardVideoHandler == null) {
                    return;
                }
                mMBRewardVideoHandler.show();
            }

            @Override
            public void onShowFail(MBridgeIds mBridgeIds, String s) {
                Logger.t(TAG).e("onShowFail");
                doError(s);
            }

            @Override
            public void onAdShow(MBridgeIds mBridgeIds) {
                Logger.t(TAG).e("onAdShow");

                if (listener != null) {
                    listener.onShowed();
                }
            }

            @Override
            public void onAdClose(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {
                Logger.t(TAG).e("onAdClose");

                if (listener != null) {
                    listener.onClosed();
                }
            }

            // Playback completion is reported separately from closing, so the listener can tell a
            // finished video from one closed early.
            @Override
            public void onVideoComplete(MBridgeIds mBridgeIds) {
                Logger.t(TAG).e("onVideoComplete");

                if (listener != null) {
                    listener.onPlayComplete();
                }
            }

            @Override
            public void onEndcardShow(MBridgeIds mBridgeIds) {
                Logger.t(TAG).e("onEndcardShow");
            }

            @Override
            public void onVideoAdClicked(MBridgeIds mBridgeIds) {
                Logger.t(TAG).e("onVideoAdClicked");

                if (listener != null) {
                    // Passes the full comma-joined adId, matching the native ad's click report.
                    listener.onClick(adId);
                }
            }

        });

        mMBRewardVideoHandler.load();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Clearing the reference makes a late onVideoLoadSuccess return without showing.
        if (mMBRewardVideoHandler != null) {
            mMBRewardVideoHandler = null;
        }
        super.onDestroy(owner);
    }
}
