/*
 * Callback contract for ad loading and display; every method has an empty default, so callers
 * override only the events they need.
 */
package com.qr.common.ad.base;

import android.app.Dialog;
import android.view.View;

public interface QxADListener {
    default void onStart(){}
    default void onLoaded(){}
    /**
     * The proxies give each advertiser their own onError handler, which moves to the next pool
     * entry rather than forwarding the error.
     */
    default void onError(String error){}
    default void onShowed(){}
    default void onClick(String error){}
    default void onClosed(){}
    default void onVideoCompleteClose(){}
    default void onStartAdInfo(int Advertiser,String code,String adKey){}
    default void onPlayCompleteAdInfo(int Advertiser,String code,String adKey){}
    default void onPlayComplete(){}
    default void onAdRespon(String data){}
    /**
     * 弹窗点击事件
     */
    default void onDialogClick(Dialog dialog, View widget) {
    }

    /**
     * 弹窗关闭事件
     */
    default void onDialogClose(Dialog dialog, View widget) {
    }

    /**
     * 弹窗关闭事件
     */
    default void onDialogClose() {
    }

}
