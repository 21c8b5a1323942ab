/*
 * Loads one native ad through MBNativeHandler and shows it inside one of three dialog styles
 * picked at random. loadAd splits adId into two ids, then configures and starts the handler. On
 * success handleRandom picks a style and opens the matching AdDialog. When that dialog hands back
 * its container, show inflates the matching layout, fills it and registers it for click tracking.
 * Closing any of the dialogs reports onDialogClose and, when the context is a LifecycleOwner, runs
 * onDestroy to release the media view and handler. Impressions and clicks are reported from the
 * SDK listener, and errors go through doError.
 */
package com.qr.common.ad.advertisers.impl.mintegral;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mbridge.msdk.nativex.view.MBMediaView;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.Frame;
import com.mbridge.msdk.out.MBNativeHandler;
import com.mbridge.msdk.out.NativeListener;
import com.mbridge.msdk.out.OnMBMediaViewListenerPlus;
import com.mbridge.msdk.widget.MBAdChoice;
import com.orhanobut.logger.Logger;
import com.qr.common.R;
import com.qr.common.ad.base.AdImplBase;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.dialog.AdDialog1;
import com.qr.common.ad.dialog.AdDialog2;
import com.qr.common.ad.dialog.AdDialog3;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * 广告placementId
 * 视频广告时务必设置视频尺寸
 */
public class MintegralNativeAdFullDialog extends AdImplBase {
    private static final String TAG = "MintegralNativeAdFullDialog";
    /**
     * Media view of the ad currently in the dialog, kept so onDestroy can destroy it.
     */
    private MBMediaView adMedia;
    /**
     * Created by loadAd and nulled by onDestroy; a null value makes late load results be ignored.
     */
    private MBNativeHandler mNativeHandle;
    public MintegralNativeAdFullDialog(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    /**
     * Also reached from each dialog's close callback; nulling the fields keeps a second call from
     * releasing them again.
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

    public void loadAd(){
        if(TextUtils.isEmpty(adId) || !adId.contains(",")){
            doError("mintegral fulldialog adId is error");
            return;
        }
        // adId holds two comma-separated ids, e.g. "123,456"; only the first two parts are used.
        String[] arr = adId.split(",");
        // "," passes the contains check but splits to an empty array, and "abc," splits to
        // ["abc"], so the length is checked too.
        if(arr.length < 2){
            doError("mintegral fulldialog adId length is error");
            return;
        }
        // Requests one ad, with video allowed at a declared 720x480 video size.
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
                // Ignores results once the activity is finishing or destroyed, or after onDestroy
                // has released the handler.
                if (context == null || mNativeHandle == null || 
                        context.isFinishing() || context.isDestroyed()) {
                    return;
                }
                if (ads != null && !ads.isEmpty()){
                    //随机选择样式
                    handleRandom(ads.get(0));
                }else {
                    doError("ads is empty");
                }
            }

            @Override
            public void onAdLoadError(String s) {
                Logger.t(TAG).e("onAdLoadError "+s);
                doError(s);
            }

            @Override
            public void onAdFramesLoaded(List<Frame> list) {
                Logger.t(TAG).e("onAdFramesLoaded");
            }

            // onShowed is tied to the SDK's impression callback, not to the moment the dialog
            // opens.
            @Override
            public void onLoggingImpression(int i) {
                Logger.t(TAG).e("onLoggingImpression");
                if(listener != null){
                    listener.onShowed();
                }
            }

            // This is the only path that reports clicks to the listener; the media view's click
            // callback only logs.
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
     * The style index chosen here selects both the dialog class and, in show, the layout: 0 maps
     * to AdDialog1 and ad_dialog_mintegral_1, 1 to AdDialog2 and _2, and 2 to AdDialog3 and _3.
     */
    private void handleRandom(Campaign campaign){
        // nextInt(100) gives 0 to 99. Taken mod 3, 34 of those values (0, 3, ..., 99) yield 0 and
        // 33 each yield 1 or 2, so style 0 is slightly more likely.
        int dialog = new Random().nextInt(100) % 3;
        if(dialog == 0) {
            AdDialog1 adDialog = new AdDialog1(context);
            // The callback receives the dialog's container, and in this style show fills it
            // synchronously.
            adDialog.setCallback(root -> {
                if(root == null){
                    doError("root is null");
                    return;
                }
                show(root, campaign, dialog);
            });
            // Closing the dialog ends this ad: the listener is told first, then the SDK objects
            // are released if the context has a lifecycle.
            adDialog.setCloseBack(dialog1 -> {
                if(listener != null) {
                    listener.onDialogClose();
                }
                if(context instanceof LifecycleOwner) {
                    onDestroy((LifecycleOwner) context);
                }
            });
            adDialog.show();
        }else if(dialog == 1){
            AdDialog2 adDialog = new AdDialog2(context);
            adDialog.setCallback(root -> {
                if(root == null){
                    doError("root is null");
                    return;
                }
                // In this style rendering is deferred to root's message queue instead of running
                // inside the callback.
                root.post(new Runnable() {
                    @Override
                    public void run() {
                        show(root, campaign, dialog);
                    }
                });
            });
            adDialog.setCloseBack(dialog1 -> {
                if(listener != null) {
                    listener.onDialogClose();
                }
                if(context instanceof LifecycleOwner) {
                    onDestroy((LifecycleOwner) context);
                }
            });
            adDialog.show();
        }else {
            AdDialog3 adDialog = new AdDialog3(context);
            adDialog.setCallback(root -> {
                if(root == null){
                    doError("root is null");
                    return;
                }
                show(root, campaign, dialog);
                // After rendering, the container is redrawn once more after 2000 ms, using a
                // Handler on the current thread's looper.
                Handler handler = new Handler(Looper.myLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        root.invalidate();
                    }
                }, 2000);
            });
            adDialog.setCloseBack(dialog1 -> {
                if(listener != null) {
                    listener.onDialogClose();
                }
                if(context instanceof LifecycleOwner) {
                    onDestroy((LifecycleOwner) context);
                }
            });
            adDialog.show();
        }
    }

    /**
     * 根据需求展示广告
     */
    private void show(ViewGroup root, Campaign campaign, int dialog){
        // adHolder stays null only for an index outside 0 to 2, which handleRandom does not
        // produce; that case reports an error instead of rendering.
        SubAdHolder adHolder = null;
        if(dialog == 0){
            adHolder = new SubAdHolder(context, R.layout.ad_dialog_mintegral_1, root);
        }else if(dialog == 1){
            adHolder = new SubAdHolder(context, R.layout.ad_dialog_mintegral_2, root);
        }else if(dialog == 2){
            adHolder = new SubAdHolder(context, R.layout.ad_dialog_mintegral_3, root);
        }
        if(adHolder == null){
            doError("adHolder is null");
            return;
        }
        // Optional decorations, each applied only if the layout has the view: a rotating light
        // image whose linear interpolator keeps the speed steady, and a scale animation on the
        // button image.
        if(adHolder.img_light != null) {
            Animation rotate = AnimationUtils.loadAnimation(context, R.anim.rotate_light);
            LinearInterpolator lin = new LinearInterpolator();
            rotate.setInterpolator(lin);
            adHolder.img_light.startAnimation(rotate);
        }
        if(adHolder.img_btn != null) {
            Animation scale = AnimationUtils.loadAnimation(context, R.anim.scale_btn);
            adHolder.img_btn.startAnimation(scale);
        }
        if(adHolder.ad_headline != null) {
            adHolder.ad_headline.setText(campaign.getAppName() + "");
        }
        if(adHolder.ad_body != null) {
            adHolder.ad_body.setText(campaign.getAppDesc() + "");
        }
        if(adHolder.ad_call_to_action != null) {
            adHolder.ad_call_to_action.setText(campaign.getAdCall());
        }
        // The app icon is loaded only when the layout has the view and the campaign has an icon
        // URL.
        if(adHolder.ad_img_app_logo != null && !TextUtils.isEmpty(campaign.getIconUrl())) {
            Glide.with(context).load(campaign.getIconUrl())
                    .into(adHolder.ad_img_app_logo);
        }
        if(adHolder.ad_img_logo != null) {
            adHolder.ad_img_logo.setCampaign(campaign);
        }
        // Every layout must contain ad_media, since it is used here without a null check.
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
            Glide.with(context).load(campaign.getImageUrl())
                    .into(adHolder.img_poster);
        }
        //注册监听
        List<View> clickViews = new ArrayList<>();
        // Click targets are the button image and the call-to-action, whichever the layout has; the
        // media view is not added here.
        if (adHolder.img_btn != null) {
            clickViews.add(adHolder.img_btn);
        }
        if (adHolder.ad_call_to_action != null) {
            clickViews.add(adHolder.ad_call_to_action);
        }
        // Only the ad_content subview is registered as the ad view, not the whole container.
        mNativeHandle.registerView(adHolder.ad_content,clickViews,campaign);
    }

    /**
     * Inflates one of the dialog layouts into the dialog's container and looks up the ad views by
     * id. Ids missing from a layout leave their field null, and show checks for null on most of
     * them.
     */
    public static class SubAdHolder{
        public View view;
        public final ImageView img_poster;
        public final ImageView img_btn;
        public final ImageView img_light;
        public final View ad_content;
        public final MBMediaView ad_media;
        public final Button ad_call_to_action;
        public final TextView ad_headline;
        public final TextView ad_body;
        public final MBAdChoice ad_img_logo;
        public final RoundedImageView ad_img_app_logo;

        /**
         * Clearing previous content makes repeated rendering replace the old views rather than
         * stack on them; inflate attaches the layout to parent and returns parent.
         */
        public SubAdHolder(Context context, int layout, ViewGroup parent){
            if(parent.getChildCount() > 0){
                parent.removeAllViews();
            }
            view = LayoutInflater.from(context).inflate(layout, parent, true);
            img_poster = view.findViewById(R.id.img_poster);
            img_btn = view.findViewById(R.id.img_btn);
            img_light = view.findViewById(R.id.img_light);
            ad_content = view.findViewById(R.id.ad_content);
            ad_media = view.findViewById(R.id.ad_media);
            ad_call_to_action = view.findViewById(R.id.ad_call_to_action);
            ad_headline = view.findViewById(R.id.ad_headline);
            ad_body = view.findViewById(R.id.ad_body);
            ad_img_logo = view.findViewById(R.id.ad_img_logo);
            ad_img_app_logo = view.findViewById(R.id.ad_img_app_logo);
        }
    }
}
