/*
 * Gives callers one static entry point for loading each ad format: every load method forwards its
 * arguments unchanged to the matching proxy class, so choosing and showing ads happens there. It
 * also holds process-wide settings in static fields: the current pool key, which falls back to
 * DEFAULT_KEY when unset, an integer theme, and the cashAd map. AdHoldView lets the custom native
 * loaders receive a container without holding it strongly. constructor builds report data from an
 * ad item.
 */
package com.qr.common.ad.util;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.qr.common.ad.advertisers.proxy.Ad3Change1Proxy;
import com.qr.common.ad.advertisers.proxy.AdBannerProxy;
import com.qr.common.ad.advertisers.proxy.AdCollapsibleBannerProxy;
import com.qr.common.ad.advertisers.proxy.AdInterstitialOnceProxy;
import com.qr.common.ad.advertisers.proxy.AdInterstitialProxy;
import com.qr.common.ad.advertisers.proxy.AdNativeBannerProxy;
import com.qr.common.ad.advertisers.proxy.AdNativeCustomOnceProxy;
import com.qr.common.ad.advertisers.proxy.AdNativeCustomProxy;
import com.qr.common.ad.advertisers.proxy.AdNativeFullDialogProxy;
import com.qr.common.ad.advertisers.proxy.AdNativeLingDialogProxy;
import com.qr.common.ad.advertisers.proxy.AdNativeProxy;
import com.qr.common.ad.advertisers.proxy.AdRewardInterstitialProxy;
import com.qr.common.ad.advertisers.proxy.AdVideo3StyleProxy;
import com.qr.common.ad.advertisers.proxy.AdVideoProxy;
import com.qr.common.ad.base.AdImplBase;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.bean.AdItemBean;
import com.qr.common.ad.bean.AdReportData;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * 广告加载工具
 */
public class AdLoadUtil {

    /**
     * Matches the pool name AdPoolUtil treats as the default pool, so the fallback in getAdKey
     * names that pool.
     */
    public static final String DEFAULT_KEY="default";
    /**
     * Null until setAdKey is called, and read only through getAdKey.
     */
    private static String adKey;

    
    /**
     * Starts at 0 and changes only through setAdTheme; this class only stores it.
     */
    private static int AdTheme = 0;

    public static void setAdKey(String key){
        adKey=key;
    }
    public static String getAdKey(){
        // Both null and an empty string fall back, e.g. setAdKey("") then getAdKey() returns
        // "default"; any other value, including whitespace, is returned as is.
        return  TextUtils.isEmpty(adKey)?DEFAULT_KEY:adKey;
    }

    public static int getAdTheme() {
        return AdTheme;
    }

    public static void setAdTheme(int adTheme) {
        AdTheme = adTheme;
    }

    /**
     * Public and mutable, so any code can read or change it; HashMap isn't synchronized, so
     * concurrent access needs coordination outside this class.
     */
    public static final HashMap<String, AdImplBase> cashAd = new HashMap<>();

    /**
     * 激励视频广告
     */
    public static void loadVideo(Activity context, String from, final QxADListener adListener
    ) {
        // Both loadVideo overloads go to AdVideoProxy; this one passes no deblocking code.
        AdVideoProxy.loadVideo(context, from, adListener);
    }

    public static void loadVideo(Activity context, String from, String deblockingAdCode, final QxADListener adListener
    ) {
        // Same proxy as above, with deblockingAdCode added as an extra argument.
        AdVideoProxy.loadVideo(context, from, deblockingAdCode, adListener);
    }

    public static void loadVideo3Style(Activity context, String from, final QxADListener adListener
    ) {
        // Goes to AdVideo3StyleProxy, a different class from the one loadVideo uses, although the
        // proxy method is also named loadVideo.
        AdVideo3StyleProxy.loadVideo(context, from, adListener);
    }

    /**
     * 激励插屏广告
     */
    public static void loadRewardInterstitial(Activity context, String from, final QxADListener adListener
    ) {
        AdRewardInterstitialProxy.loadRewardInterstitial(context, from, adListener);
    }

    /**
     * 原生 Banner 广告
     *
     * @param container Banner 广告的容器
     */
    public static void loadNativeBanner(Activity activity, ViewGroup container, String from, final QxADListener
            adListener) {
        AdNativeBannerProxy.loadNativeBanner(activity, container, from, adListener);
    }

    /**
     * 原生广告
     *
     * @param container 广告的容器
     */
    public static void loadNative(Activity activity, ViewGroup container, String from, final QxADListener
            adListener) {
        AdNativeProxy.loadNative(activity, container, from, adListener);
    }

    /**
     * 全屏原生广告弹出框
     */
    public static void loadNativeFullDialog(Activity activity, String from, final QxADListener
            adListener) {
        AdNativeFullDialogProxy.loadNativeFullDialog(activity, from, adListener);
    }

    /**
     * 半屏原生广告弹出框
     */
    public static void loadNativeLingDialog(Activity activity, String from, final QxADListener
            adListener) {
        AdNativeLingDialogProxy.loadNativeLingDialog(activity, from, adListener);
    }


    /**
     * 原生自定义广告
     *
     * @param container 广告的容器
     */
    public static void loadNativeCustom(Activity activity, AdHoldView container,
                                        int nativ, String from, final QxADListener
            adListener) {
        // nativ is passed through without being read here.
        AdNativeCustomProxy.loadNativeCustom(activity, container, nativ, from, adListener);
    }

    /**
     * 原生自定义广告(只加载成功一次，适合弹窗)
     *
     * @param container 广告的容器
     */
    public static void loadNativeCustomOnce(Activity activity, AdHoldView container,
                                            int nativ, String from, final QxADListener
            adListener) {
        // Differs from loadNativeCustom only in the proxy it calls; the container is still passed
        // as an AdHoldView.
        AdNativeCustomOnceProxy.loadNativeCustom(activity, container, nativ, from, adListener);
    }


    /**
     * 加载插屏广告
     *
     * @param from 广告位
     */
    public static void loadInterstitial(Activity context, String from, final QxADListener
            adListener) {
        AdInterstitialProxy.loadInterstitial(context, from, adListener);
    }

    /**
     * 加载插屏广告(只加载成功一次，适合弹窗)
     *
     * @param from 广告位
     */
    public static void loadInterstitialOnce(Activity context, String from, final QxADListener
            adListener) {
        // Routes to AdInterstitialOnceProxy instead of AdInterstitialProxy, with the same
        // signature as loadInterstitial.
        AdInterstitialOnceProxy.loadInterstitial(context, from, adListener);
    }

    /**
     * 加载横幅-可收缩
     *
     * @param from    广告位
     * @param gravity 横幅位置
     */
    public static void loadCollapsibleBanner(Activity context, ViewGroup bannerContainer,
                                             String from, int gravity,
                                             final QxADListener
                                                     adListener) {
        // gravity is forwarded as is; this class sets no default or range for it.
        AdCollapsibleBannerProxy.loadCollapsibleBanner(context, bannerContainer, from, gravity,
                adListener);
    }

    /**
     * 加载横幅-不可收缩
     *
     * @param bannerContainer 显示view的容器
     * @param from            广告位
     */
    public static void loadBanner(Activity context, ViewGroup bannerContainer, String from,
                                  final QxADListener adListener) {
        AdBannerProxy.loadBanner(context, bannerContainer, from, adListener);
    }

    /**
     * 3变1 横幅
     *
     * @param bannerContainer 显示view的容器
     * @param from            广告位
     */
    public static void load3Change1(Activity context, ViewGroup bannerContainer, String from, int admobWidth,
                                    final QxADListener adListener) {
        // admobWidth is passed through untouched, and no unit or range is checked here.
        Ad3Change1Proxy.load3Change1(context, bannerContainer, from, admobWidth, adListener);
    }

    /**
     * Wraps the container in a WeakReference, so holding an AdHoldView does not by itself keep the
     * view alive. reference.get() can return null once the view is collected, so readers must
     * check it.
     */
    public static class AdHoldView {
        public WeakReference<ViewGroup> reference;

        public AdHoldView(ViewGroup container) {
            reference = new WeakReference<>(container);
        }
    }

    //源数据上报
    public static AdReportData constructor(AdItemBean item, int action) {
        // item must not be null, because item.code is read directly. The two trailing zeros are
        // fixed here, and AdReportUitl.report later overwrites bid and cid on any data it sends.
        return new AdReportData(item.code, action, 0, 0);
    }
}
