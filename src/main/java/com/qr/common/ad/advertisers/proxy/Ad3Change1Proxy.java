/*
 * Loads one of three ad formats into the same container, picked by a configured type number:
 * native, banner or collapsible banner.
 */
package com.qr.common.ad.advertisers.proxy;

import android.app.Activity;
import android.view.ViewGroup;

import com.qr.common.ad.base.QxADListener;

/**
 * 3变1：按后台配置的类型在同一位置加载原生、横幅或可收起横幅
 */
public class Ad3Change1Proxy {

    /**
     * @param type 1 原生，2 横幅，3 底部可收起横幅；其他值不加载
     */
    public static void load3Change1(Activity context, ViewGroup bannerContainer, String adKey, int type, QxADListener listener) {
        switch (type) {
            case 1:
                AdNativeProxy.loadNative(context, bannerContainer, adKey, listener);
                break;
            case 2:
                AdBannerProxy.loadBanner(context, bannerContainer, adKey, listener);
                break;
            case 3:
                AdCollapsibleBannerProxy.loadCollapsibleBanner(context, bannerContainer, adKey, 0, listener);
                break;
            // Any type other than 1, 2 or 3 loads nothing and never calls the listener.
            default:
                break;
        }
    }
}
