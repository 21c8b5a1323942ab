/*
 * Loads one native ad through MBNativeHandler and renders it into a container the caller supplies,
 * using a layout the caller chooses. loadAd splits adId into two ids, then configures and starts
 * the handler. Its listener hands the first returned Campaign to show, which inflates SubAdHolder
 * into the container, fills the views and registers them for click tracking. The handler and the
 * media view are kept in fields so onDestroy can release them; once released, a late load callback
 * finds mNativeHandle null and does nothing. Errors from parsing, loading or an empty result all
 * go through doError.
 */
package com.qr.common.ad.advertisers.impl.mintegral;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.mbridge.msdk.nativex.view.MBMediaView;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.Frame;
import com.mbridge.msdk.out.MBNativeHandler;
import com.mbridge.msdk.out.NativeListener;
import com.mbridge.msdk.out.OnMBMediaViewListenerPlus;
import com.mbridge.msdk.widget.MBAdChoice;
import com.orhanobut.logger.Logger;
import com.qr.common.R;
import com.qr.common.ad.base.AdImplCustomBase;
import com.qr.common.ad.base.QxADListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 广告placementId
 * 视频广告时务必设置视频尺寸
 */
public class MintegralNativeAdCustom extends AdImplCustomBase {
    private static final String TAG = "MintegralNativeAdCustom";
    /**
     * Media view of the ad currently shown, kept so onDestroy can destroy it; it is set only by
     * show.
     */
    private MBMediaView adMedia;
    /**
     * Handler created by loadAd. It is null before loading and after onDestroy, and the load
     * callback checks this to ignore results that arrive after release.
     */
    private MBNativeHandler mNativeHandle;
    public MintegralNativeAdCustom(Activity context, String adId, int res, QxADListener listener) {
        super(context, adId, res, listener);
    }

    /**
     * Releases the SDK objects before the base teardown and nulls both fields, so a repeated call
     * does not touch them again.
     */
    @Override
    public void onDestroy(LifecycleOwner source) {
        if(adMedia != null) {
            adMedia.destory();
            adMedia = null;
        }
        if(mNativeHandle != null){
            mNativeHandle.release();
            mNativeHandle = null;
        }
        super.onDestroy(source);
    }

    /**
     * root is the container the ad will be inflated into; the listener captures it and uses it
     * only once the load succeeds.
     */
    public void loadAd(ViewGroup root){
        if(TextUtils.isEmpty(adId) || !adId.contains(",")){
            doError("mintegral custom adId is error");
            return;
        }
        // adId is expected as two comma-separated ids, e.g. "123,456" gives arr[0]="123" and
        // arr[1]="456"; extra parts, as in "1,2,3", are ignored.
        String[] arr = adId.split(",");
        // Still needed after the contains check: "," splits to an empty array and "abc," splits to
        // ["abc"], because split drops trailing empty strings.
        if(arr.length < 2){
            doError("mintegral custom adId length is error");
            return;
        }
        // Requests a single ad, with video allowed at a declared 720x480 size.
        Map<String, Object> map = MBNativeHandler.getNativeProperties(arr[0],arr[1]);
        map.put("ad_num", 1);//设置广告个数
        map.put("native_video_width",720);//您传入视频的宽
        map.put("native_video_height",480);//您传入视频的高
        map.put("videoSupport",true);//如果需要播放视频广告传入true否则传入false
        mNativeHandle = new MBNativeHandler(map, context);
        mNativeHandle.setAdListener(new NativeListener.NativeAdListener() {
            @Override
            public void onAdLoaded(List<Campaign> ads, int template) {
                Logger.t(TAG).e("onAdLoaded");
                // Drops results that arrive after the activity is closing or after onDestroy has
                // released the handler.
                if (context == null || mNativeHandle == null || 
                        context.isFinishing() || context.isDestroyed()) {
                    return;
                }
                if (ads != null && !ads.isEmpty()){
                    if(root == null){
                        doError("root is null");
                        return;
                    }
                    // Only the first campaign is shown. onShowed is reported right after
                    // rendering, while the SDK impression callback below only logs.
                    show(root,ads.get(0));
                    if(listener != null){
                        listener.onShowed();
                    }
                }else {
                    doError("ads is empty");
                }
            }

            @Override
            public void onAdLoadError(String message) {
                Logger.t(TAG).e("onAdLoadError "+message);
                doError(message);
            }

            @Override
            public void onAdFramesLoaded(List<Frame> filgiven) {
                Logger.t(TAG).e("onAdFramesLoaded");
            }

            @Override
            public void onLoggingImpression(int adSource) {
                Logger.t(TAG).e("onLoggingImpression");
            }

            // Clicks are reported both here and from the media view's onVideoAdClicked, each time
            // with adId.
            @Override
            public void onAdClick(Campaign campaign) {
                Logger.t(TAG).e("onAdClick");
                if(listener != null){
                    listener.onClick(adId);
                }
            }
        });
        mNativeHandle.load();
    }

    /**
     * 根据需求展示广告
     */
    private void show(ViewGroup root, Campaign campaign){
        // Inflating clears root first, so each call replaces any ad already in it. The layout res
        // must contain ad_img_logo and ad_media, which are used below without null checks; the
        // other views are optional.
        SubAdHolder adHolder = new SubAdHolder(context, res, root);
        if(adHolder.ad_close != null) {
            adHolder.ad_close.setOnClickListener(view1 -> {
                if(listener != null){
                    listener.onClosed();
                }
            });
        }
        if(adHolder.ad_headline != null) {
            adHolder.ad_headline.setText(campaign.getAppName());
        }
        if(adHolder.ad_body != null) {
            adHolder.ad_body.setText(campaign.getAppDesc());
        }
        if(adHolder.ad_call_to_action != null) {
            adHolder.ad_call_to_action.setText(campaign.getAdCall());
        }
        // The ad-choice badge takes the campaign's size only when both sides are positive;
        // otherwise the size from the layout stays.
        int height = campaign.getAdchoiceSizeHeight();
        int width = campaign.getAdchoiceSizeWidth();
        //设置adchoice广告标识大小、位置
        if(height > 0 && width > 0){
            ViewGroup.LayoutParams layoutParams = adHolder.ad_img_logo.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = height;
            adHolder.ad_img_logo.setLayoutParams(layoutParams);
        }
        adHolder.ad_img_logo.setCampaign(campaign);

        adMedia = adHolder.ad_media;
        adMedia.setNativeAd(campaign);
        adMedia.setOnMediaViewListener(new OnMBMediaViewListenerPlus() {
            @Override
            public void onVideoStart() {
                Logger.t(TAG).e("onVideoStart");
            }

            @Override
            public void onVideoComplete() {
                Logger.t(TAG).e("onVideoComplete");
            }

            @Override
            public void onVideoAdClicked(Campaign campaign) {
                Logger.t(TAG).e("onVideoAdClicked");
                if(listener != null){
                    listener.onClick(adId);
                }
            }

            @Override
            public void onEnterFullscreen() {}

            @Override
            public void onExitFullscreen() {}

            @Override
            public void onFinishRedirection(Campaign campaign, String s) {}

            @Override
            public void onRedirectionFailed(Campaign campaign, String s) {}

            @Override
            public void onStartRedirection(Campaign campaign, String s) {}
        });
        if(!TextUtils.isEmpty(campaign.getImageUrl())){
            Logger.t(TAG).e(campaign.getImageUrl());
            Glide.with(context).load(campaign.getImageUrl())
                    .into(adHolder.img_poster);
        }
        //注册监听
        List<View> clickViews = new ArrayList<>();
        // The media view and, if the layout has one, the call-to-action button are the click
        // targets.
        clickViews.add(adHolder.ad_media);
        if (adHolder.ad_call_to_action != null) {
            clickViews.add(adHolder.ad_call_to_action);
        }
        // adHolder.view is root itself, because inflate with attachToRoot true returns the parent,
        // so the whole container is registered as the ad view.
        mNativeHandle.registerView(adHolder.view,clickViews,campaign);
    }

    /**
     * Inflates a layout into a parent and looks up the ad views by id; any field whose id is
     * absent from the layout is null.
     */
    public static class SubAdHolder{
        public View view;
        public final ImageView img_poster;
        public final MBMediaView ad_media;
        public final Button ad_call_to_action;
        public final TextView ad_headline;
        public final TextView ad_body;
        public final MBAdChoice ad_img_logo;
        public final ImageView ad_close;

        public SubAdHolder(Context context, int layout, ViewGroup parent){
            // Removes previous content so the parent holds only this layout.
            if(parent.getChildCount() > 0){
                parent.removeAllViews();
            }
            view = LayoutInflater.from(context).inflate(layout, parent, true);
            img_poster = view.findViewById(R.id.img_poster);
            ad_media = view.findViewById(R.id.ad_media);
            ad_call_to_action = view.findViewById(R.id.ad_call_to_action);
            ad_headline = view.findViewById(R.id.ad_headline);
            ad_body = view.findViewById(R.id.ad_body);
            ad_img_logo = view.findViewById(R.id.ad_img_logo);
            ad_close = view.findViewById(R.id.ad_close);
        }
    }
}
