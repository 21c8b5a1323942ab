/*
 * Base advertiser adapter built by AdvertisingFactory from one pool entry. Every load method here
 * only answers onError("no support"), so a subclass supports a format by overriding that method.
 */
package com.qr.common.ad.base;

import android.app.Activity;
import android.view.ViewGroup;

import com.qr.common.ad.bean.AdItemBean;

public class Advertise {
    protected Activity context;
    protected AdItemBean itemBean;
    /**
     * Keeps the activity and the pool entry (advertiser, key, code) for subclasses to use.
     */
    public Advertise(Activity context,AdItemBean itemBean){
        this.context = context;
        this.itemBean = itemBean;
    }
    /**
     * 激励视频
     */
    public void loadVideo(QxADListener listener) {

        // The reply is synchronous. In the proxies, a format an advertiser does not override
        // therefore falls straight through to the next pool entry within the same call stack.
        if(listener != null){
            listener.onError("no support");
        }
    }
    /**
     * 原生横幅
     */
    public void loadNativeBanner(ViewGroup group,QxADListener listener) {
        if(listener != null){
            listener.onError("no support");
        }
    }
    /**
     * 原生广告
     */
    public void loadNative(ViewGroup group,QxADListener listener) {
        if(listener != null){
            listener.onError("no support");
        }
    }


    public void loadNativeFullDialog(QxADListener listener) {
        if(listener != null){
            listener.onError("no support");
        }
    }

    public void loadNativeLingDialog(QxADListener listener) {
        if(listener != null){
            listener.onError("no support");
        }
    }

    /**
     * This variant also takes a layout resource id; like the others, it only reports no support
     * here.
     */
    public void loadNative(ViewGroup group,int res, QxADListener listener) {
        if(listener != null){
            listener.onError("no support");
        }
    }

    /**
     * 激励插播
     */
    public void loadRewardedInterstitialAd(QxADListener listener) {
        if(listener != null){
            listener.onError("no support");
        }
    }

    /**
     * 间接性插播
     */
    public void loadInterstitial(QxADListener listener) {
        if(listener != null){
            listener.onError("no support");
        }
    }
    /**
     * collapsible
     */
    public void loadCollapsibleBanner(ViewGroup context, int res,QxADListener listener) {
        if(listener != null){
            listener.onError("no support");
        }
    }
    /**
     * banner
     */
    public void loadBanner(ViewGroup container,QxADListener listener) {
        if(listener != null){
            listener.onError("no support");
        }
    }
}
