/*
 * Fetches a withdrawal notice and hands it to a callback on the main thread. Arabic-language users
 * are skipped. A static flag drops calls made while a request is still pending.
 */
package com.belnofen.happywifi.withdraw.util;

import android.webkit.ValueCallback;

import com.belnofen.happywifi.usermessage.bean.MessageBean;
import com.orhanobut.logger.Logger;
import com.qr.common.Constants;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.qr.common.util.LanguageUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

public class TipNoticeManager {
    /**
     * Set before the request and cleared in doFinally after success or error, so only one notice
     * request runs at a time.
     */
    private static boolean loading = false;

    public static void requestTip(ValueCallback<MessageBean> callback) {
        if (LanguageUtil.getLanguageCodeConvertInt() == Constants.AREA_ARABIC) {
            //阿语不显示弹框
            return;
        }
        // A call that arrives during a pending request returns without ever invoking its callback.
        if (loading) return;
        loading = true;

        // The 500 ms sleep runs on the io thread, delaying delivery by half a second after the
        // response arrives.
        RxHttp.postForm(Url.USER_WITHDRAWAL_NOTICE)
                .asResponse(MessageBean.class)
                .doFinally(() -> loading = false)
                .doOnNext(t -> Thread.sleep(500))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(messageBean -> {
                    // A null callback is allowed; the request is still made and its result is
                    // dropped.
                    if (callback != null)
                        callback.onReceiveValue(messageBean);
                }, (OnError) error -> {
                    // Failures are only logged, and the callback is not called.
                    Logger.e(error.getErrorMsg());
                });
    }
}
