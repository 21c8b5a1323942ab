/*
 * Loads one Google native ad and shows it in a single fixed dialog, AdDialog1, using layout
 * ad_dialog_google_1. The load callback in loadAd keeps the ad in mNativeAd and calls
 * handleRandom, which opens the dialog. When the dialog hands back its root view, show inflates
 * the layout through SubAdHolder, fills it from the ad and reports onShowed. Load failures and
 * missing views go to doError, and clicks go to listener.onClick. Closing the dialog reports
 * onDialogClose and then runs onDestroy, which destroys the stored ad.
 */
package com.qr.common.ad.advertisers.impl.google;

import android.app.Activity;
import android.content.Context;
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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.orhanobut.logger.Logger;
import com.qr.common.R;
import com.qr.common.ad.base.AdImplBase;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.dialog.AdDialog1;

public class GoogleNativeAdLingDialog extends AdImplBase {
    private static final String TAG = "GoogleNativeAdLingDialog";
    /**
     * Assigned only after a load succeeds while the activity is alive, and released in onDestroy.
     */
    private NativeAd mNativeAd;

    public GoogleNativeAdLingDialog(Activity context, String id, QxADListener listener) {
        super(context,id,listener);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        if(mNativeAd!=null){
            mNativeAd.destroy();
        }
        super.onDestroy(owner);
    }

    /**
     * Makes one asynchronous request for adId with video starting unmuted; results arrive in the
     * listeners below.
     */
    public void loadAd() {
        AdLoader adLoader = new AdLoader.Builder(context, adId)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd ads) {
                        Logger.t(TAG).d("onNativeAdLoaded:");
                        // An ad that arrives after the activity finished or was destroyed is
                        // destroyed immediately, and nothing is reported to the listener.
                        if(context==null||context.isFinishing()||context.isDestroyed()){
                            Logger.t(TAG).d("onNativeAdLoaded - destroy:");
                            if(ads!=null){
                                ads.destroy();
                            }
                            return;
                        }
                        if(ads==null){
                            doError("ads is empty");
                            return;
                        }
                        // Kept before the dialog opens, so onDestroy can release it even if no
                        // root is ever delivered.
                        mNativeAd = ads;
                        handleRandom(ads);
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        .setVideoOptions(new VideoOptions.Builder()
                                .setStartMuted(false)
                                .build())
                        .build())
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Logger.t(TAG).d("onAdFailedToLoad:"+adError);
                        doError("error:"+adError);
                    }

                    @Override
                    public void onAdClicked() {
                        Logger.t(TAG).d("onAdClicked:");
                        if(listener!=null){
                            listener.onClick(adId);
                        }
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * No random choice happens here: this always opens AdDialog1 and passes style 0, so show
     * inflates ad_dialog_google_1.
     */
    private void handleRandom(NativeAd ads){
        AdDialog1 adDialog = new AdDialog1(context);
        adDialog.setCallback(root -> {
            if(root==null){
                doError("root is null");
                return;
            }
            show(root,ads,0);
        });
        // On close, the listener hears onDialogClose before the ad is released through onDestroy.
        adDialog.setCloseBack((close)->{
            if(listener!=null){
                listener.onDialogClose();
            }
            if(context instanceof LifecycleOwner){
                onDestroy((LifecycleOwner) context);
            }
        });
        adDialog.show();
    }

    private void show(ViewGroup root, NativeAd ads, int style){
        // The style selects the layout. With the 0 passed from handleRandom the first branch is
        // taken, and an unknown style ends in doError.
        SubAdHolder adHolder = null;
        if(style==0){
            adHolder = new SubAdHolder(context, R.layout.ad_dialog_google_1,root);
        }else if(style==1){
            adHolder = new SubAdHolder(context, R.layout.ad_dialog_google_2,root);
        } else if(style==2){
            adHolder = new SubAdHolder(context, R.layout.ad_dialog_google_3,root);
        }
        if(adHolder==null){
            doError("adHolder is null");
            return;
        }
        // Views are optional per layout: img_light rotates at constant speed, img_btn runs the
        // scale animation, and text and media are set only where the view exists.
        if(adHolder.img_light!=null){
            Animation animation = AnimationUtils.loadAnimation(context,R.anim.rotate_light);
            LinearInterpolator linearInterpolator = new LinearInterpolator();
            animation.setInterpolator(linearInterpolator);
            adHolder.img_light.startAnimation(animation);
        }
        if(adHolder.img_btn!=null){
            Animation animation = AnimationUtils.loadAnimation(context,R.anim.scale_btn);
            adHolder.img_btn.startAnimation(animation);
        }
        if(adHolder.ad_headline!=null){
            adHolder.ad_headline.setText(ads.getHeadline());
        }
        if(adHolder.ad_body!=null){
            adHolder.ad_body.setText(ads.getBody());
        }
        if(adHolder.ad_call_to_action!=null){
            adHolder.ad_call_to_action.setText(ads.getCallToAction());
        }

        // Media needs both a MediaView in the layout and media content on the ad.
        if (adHolder.ad_media != null && ads.getMediaContent() != null) {
            adHolder.ad_media.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
            adHolder.ad_media.setMediaContent(ads.getMediaContent());
        }

        // The ad is bound after the asset views are registered and their text is filled, and then
        // onShowed reports it as displayed.
        if(adHolder.native_ad!=null){
            adHolder.native_ad.setNativeAd(ads);
        }
        if(listener!=null){
            listener.onShowed();
        }
    }

    /**
     * Inflates a layout into the dialog root and registers the asset views it finds with the
     * layout's NativeAdView.
     */
    public static class SubAdHolder {
        public final NativeAdView native_ad;
        public final ImageView img_btn;
        public final ImageView img_light;
        public final View ad_content;
        public final MediaView ad_media;
        public final Button ad_call_to_action;
        public final TextView ad_headline;
        public final TextView ad_body;
        public final RoundedImageView ad_img_app_logo;
        public View view;
        public SubAdHolder(Context context, int res, ViewGroup root) {

            // Removes previous children so only the new layout remains in root.
            if(root.getChildCount()>0){
                root.removeAllViews();
            }
            // With attachToRoot true, inflate returns root, so the findViewById calls search the
            // whole container.
            view = LayoutInflater.from(context).inflate(res,root,true);
            this.native_ad = view.findViewById(R.id.native_ad);
            this.img_btn = view.findViewById(R.id.img_btn);
            this.img_light = view.findViewById(R.id.img_light);
            this.ad_content = view.findViewById(R.id.ad_content);
            this.ad_media = view.findViewById(R.id.ad_media);
            this.ad_call_to_action = view.findViewById(R.id.ad_call_to_action);
            this.ad_headline = view.findViewById(R.id.ad_headline);
            this.ad_body = view.findViewById(R.id.ad_body);
            this.ad_img_app_logo = view.findViewById(R.id.ad_img_app_logo);
            // native_ad is dereferenced here, so a layout with any of these asset views must
            // include R.id.native_ad.
            if(ad_media!=null){
                native_ad.setMediaView(ad_media);
            }
            if(ad_headline!=null){
                native_ad.setHeadlineView(ad_headline);
            }
            if(ad_body!=null){
                native_ad.setBodyView(ad_body);
            }
            if(ad_call_to_action!=null){
                native_ad.setCallToActionView(ad_call_to_action);
            }
            // Set last, so when both exist, img_btn rather than the Button is the registered
            // call-to-action view.
            if(img_btn!=null){
                native_ad.setCallToActionView(img_btn);
            }
        }
    }
}
