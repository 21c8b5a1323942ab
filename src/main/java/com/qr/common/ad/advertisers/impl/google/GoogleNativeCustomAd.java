/*
 * Loads one Google native ad and renders it inline in a container supplied by the caller, using
 * the layout res given to the constructor. loadAd(root) starts the request. On success the ad is
 * kept in mNativeAd, the layout is inflated, populateNativeAdView registers and fills its asset
 * views, and the container's content is replaced before onShowed is reported. Both an optional
 * close button and onDestroy destroy the stored ad and clear the field.
 */
package com.qr.common.ad.advertisers.impl.google;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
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
import com.orhanobut.logger.Logger;
import com.qr.common.R;
import com.qr.common.ad.base.AdImplCustomBase;
import com.qr.common.ad.base.QxADListener;

public class GoogleNativeCustomAd extends AdImplCustomBase {
    private static final String TAG = "GoogleNativeCustomAd";
    /**
     * Set to null after every destroy, so onDestroy and the close button never destroy the same ad
     * twice.
     */
    private NativeAd mNativeAd;

    public GoogleNativeCustomAd(Activity context, String id, int res, QxADListener listener) {
        super(context,id,res,listener);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        if(mNativeAd!=null){
            mNativeAd.destroy();
            mNativeAd = null;
        }
        super.onDestroy(owner);
    }

    /**
     * root is captured by the load callback and used only once the ad arrives. A null root ends in
     * doError at that point, after the request has already run.
     */
    public void loadAd(ViewGroup root) {
        AdLoader adLoader = new AdLoader.Builder(context, adId)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd ads) {
                        Logger.t(TAG).d("onNativeAdLoaded:");
                        // Only a destroyed activity is checked here. In that case the late ad is
                        // destroyed and nothing is reported.
                        if(context==null||context.isDestroyed()){
                            Logger.t(TAG).d("onNativeAdLoaded - destroy:");
                            if(ads!=null){
                                ads.destroy();
                            }
                            return;
                        }

                        if(root==null){
                            doError("root is null");
                            return;
                        }

                        mNativeAd = ads;
                        // Inflated without attaching so the result can be cast; the root view of
                        // res must be a NativeAdView or the cast throws ClassCastException.
                        NativeAdView view = (NativeAdView) LayoutInflater.from(context).inflate(res, root, false);
                        populateNativeAdView(ads,view);
                        // The container keeps its old content until the new view is fully
                        // populated, then the content is swapped in one step.
                        root.removeAllViews();
                        root.addView(view);
                        if(listener!=null){
                            listener.onShowed();
                        }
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
     * Each asset view is looked up by id and skipped when absent. Found views are registered with
     * adView first and then filled through its getters.
     */
    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        MediaView adMedia = adView.findViewById(R.id.ad_media);
        if(adMedia!=null){
            adView.setMediaView(adMedia);
            if(adView.getMediaView()!=null){
                adView.getMediaView().setImageScaleType(ImageView.ScaleType.CENTER_CROP);
            }
            if(nativeAd.getMediaContent() != null){
                adView.getMediaView().setMediaContent(nativeAd.getMediaContent());
            }
        }
        TextView adHeadline = adView.findViewById(R.id.ad_headline);
        if(adHeadline!=null){
            adView.setHeadlineView(adHeadline);
            ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        }
        TextView adBody = adView.findViewById(R.id.ad_body);
        if(adBody!=null){
            adView.setBodyView(adBody);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }
        Button adButton = adView.findViewById(R.id.ad_call_to_action);
        if(adButton!=null){
            adView.setCallToActionView(adButton);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        // The icon is shown as a plain drawable, and only when both the view and the ad's icon
        // exist.
        ImageView adImg = adView.findViewById(R.id.ad_img_logo);
        if(adImg!=null && nativeAd.getIcon()!=null){
            adImg.setImageDrawable(nativeAd.getIcon().getDrawable());
        }
        ImageView adClose = adView.findViewById(R.id.ad_close);
        // A click on the close button destroys and clears the ad before onClosed, so a later
        // onDestroy finds nothing to release.
        if(adClose!=null){
            adClose.setOnClickListener(v->{
                if(mNativeAd!=null){
                    mNativeAd.destroy();
                    mNativeAd = null;
                }
                if(listener!=null){
                    listener.onClosed();
                }
            });
        }
        // Binding comes last, so every registered asset view already holds its content.
        adView.setNativeAd(nativeAd);
    }
}
