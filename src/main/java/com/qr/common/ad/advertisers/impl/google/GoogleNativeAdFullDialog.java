/*
 * Loads one Google native ad and shows it in one of three full dialogs chosen at random. The load
 * callback in loadAd keeps the ad in mNativeAd and passes it to handleRandom, which opens the
 * chosen dialog. When the dialog hands back its root view, show inflates the matching layout
 * through SubAdHolder, fills it from the ad and reports onShowed. Load failures and missing views
 * go to doError, and clicks go to listener.onClick. Closing any of the dialogs reports
 * onDialogClose and then runs onDestroy, which destroys the stored ad.
 */
package com.qr.common.ad.advertisers.impl.google;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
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
import com.qr.common.ad.dialog.AdDialog2;
import com.qr.common.ad.dialog.AdDialog3;

import java.util.Random;

public class GoogleNativeAdFullDialog extends AdImplBase {
    private static final String TAG = "GoogleNativeAd";
    /**
     * Set only when a load succeeds while the activity is still alive, and read by onDestroy to
     * release the ad.
     */
    private NativeAd mNativeAd;

    public GoogleNativeAdFullDialog(Activity context, String id, QxADListener listener) {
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
     * Starts one asynchronous request for adId, and nothing is shown until onNativeAdLoaded runs.
     * Video ads are asked to start unmuted through setStartMuted(false).
     */
    public void loadAd() {
        AdLoader adLoader = new AdLoader.Builder(context, adId)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd ads) {
                        Logger.t(TAG).d("onNativeAdLoaded:");
                        // If the activity finished or was destroyed while the request was in
                        // flight, the ad is destroyed at once and neither an error nor a show is
                        // reported, so no dialog opens on a dead window.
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
                        // Stored before any dialog opens, so onDestroy can release it even if the
                        // dialog never delivers a root.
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

    private void handleRandom(NativeAd ads){
        // Pick one of the three dialog layouts at random
        int style = new Random().nextInt(100)%3;
        if(style==0){
            AdDialog1 adDialog = new AdDialog1(context);
            // The dialog hands back the container to fill; a null root is reported through doError
            // and nothing is inflated.
            adDialog.setCallback(root -> {
                if(root==null){
                    doError("root is null");
                    return;
                }
                show(root,ads,style);
            });
            // All three branches close the same way: the listener is notified first, then the ad
            // is released through onDestroy, with the context passed as the owner.
            adDialog.setCloseBack((close)->{
                if(listener!=null){
                    listener.onDialogClose();
                }
                if(context instanceof LifecycleOwner){
                    onDestroy((LifecycleOwner) context);
                }
            });
            adDialog.show();
        }else if(style==1){
            AdDialog2 adDialog = new AdDialog2(context);
            adDialog.setCallback(root -> {
                if(root==null){
                    doError("root is null");
                    return;
                }
                // For this style, show runs later from the root view's message queue instead of
                // directly inside the callback.
                root.post(new Runnable() {
                    @Override
                    public void run() {
                        show(root,ads,style);
                    }
                });
            });
            adDialog.setCloseBack((close)->{
                if(listener!=null){
                    listener.onDialogClose();
                }
                if(context instanceof LifecycleOwner){
                    onDestroy((LifecycleOwner) context);
                }
            });
            adDialog.show();
        } else{
            AdDialog3 adDialog = new AdDialog3(context);
            adDialog.setCallback(root->{
                if(root==null){
                    doError("root is null");
                    return;
                }
                show(root,ads,style);
                // After the layout is filled, this schedules a redraw of root 2000 ms later on the
                // looper of the thread running this callback.
                Handler handler = new Handler(Looper.myLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        root.invalidate();
                    }
                }, 2000);
            });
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
    }

    private void show(ViewGroup root, NativeAd ads, int style){
        // Style 0, 1 and 2 map to ad_dialog_google_1, _2 and _3; any other value leaves adHolder
        // null and ends in doError.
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
        // Each view is optional per layout, so every step checks for null. img_light gets a
        // constant-speed rotation and img_btn gets the scale animation.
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

        // Media is bound only when the layout has a MediaView and the ad carries media content,
        // and it is cropped to fill the view.
        if (adHolder.ad_media != null && ads.getMediaContent() != null) {
            adHolder.ad_media.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
            adHolder.ad_media.setMediaContent(ads.getMediaContent());
        }

        // setNativeAd comes after SubAdHolder has registered the asset views and their text has
        // been set, so the ad view is complete when it is bound; onShowed follows.
        if(adHolder.native_ad!=null){
            adHolder.native_ad.setNativeAd(ads);
        }
        if(listener!=null){
            listener.onShowed();
        }
    }

    /**
     * Inflates one dialog layout into a container and registers its asset views with the
     * NativeAdView found in that layout.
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
        public SubAdHolder(Context context,int res,ViewGroup root) {

            // Clears any earlier content, so repeated calls for the same root leave only the new
            // layout.
            if(root.getChildCount()>0){
                root.removeAllViews();
            }
            // With attachToRoot true, inflate adds the layout to root and returns root itself, so
            // the lookups below search the whole container.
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
            // These registrations dereference native_ad, so any layout holding one of these asset
            // views must also contain R.id.native_ad.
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
            // Registered after ad_call_to_action, so in a layout that has both, img_btn replaces
            // the button as the call-to-action view.
            if(img_btn!=null){
                native_ad.setCallToActionView(img_btn);
            }
        }
    }
}
