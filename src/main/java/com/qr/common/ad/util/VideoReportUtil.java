/*
 * Makes two network calls about rewarded video. report posts the slot key, ad code and ad data
 * JSON on an io thread and only logs the reply. query fetches the user's video data and returns it
 * through NetCallBack: ok on success, error with the message on failure, and after whether the
 * request succeeds, fails or is disposed.
 */
package com.qr.common.ad.util;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.orhanobut.logger.Logger;
import com.qr.common.ad.bean.UserVideoBean;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;
import rxhttp.wrapper.cahce.CacheMode;

/**
 * 视频奖励上报工具类
 */
public class VideoReportUtil {

    /**
     * 奖励上报
     * @param key 广告位Key
     * @param code 广告Code
     * @param code_json 广告数据
     */
    public static void report(String key, String code, String code_json){
                // Runs with no lifecycle binding, so the request completes even after the screen
                // closes; errors are only logged here.
                RxHttp.postForm(Url.VIDEO_AD_REPORT)
                .add("key",key)
                .add("code",code)
                .add("code_json",code_json)
                    .asString()
                    .subscribeOn(Schedulers.io())
                        .subscribe(res -> {
                           // The reply body is only logged; the caller gets no result.
                           Logger.d(res);
                        }, (OnError) error -> {
                           Logger.e(error.getErrorMsg());
                        });

    }

    /**
     *
     * @param context LifecycleOwner
     * @param back 结果回调
     */
    public static void query(Context context, NetCallBack back){
        // context must be a LifecycleOwner, or the cast to LifecycleOwner below throws
        // ClassCastException.
        RxHttp.get(Url.GET_USER_VIDEO)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .asResponse(UserVideoBean.class)
                .doFinally(() -> {
                    // doFinally runs on success, failure and disposal, so after suits cleanup that
                    // must happen once the request ends.
                    if (back != null) back.after();
                })
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain((LifecycleOwner) context))
                .subscribe(bean -> {
                    // RxLife.asOnMain delivers results on the main thread and binds the request to
                    // the owner's lifecycle. back may be null.
                    if (back != null) {
                        back.ok(bean);
                    }
                }, (OnError) error -> {
                    Logger.e(error.getErrorMsg());
                    if (back != null) {
                        // The message is both logged and passed to the callback.
                        back.error(error.getErrorMsg());
                    }
                });
    }

    /**
     * Callers implement all three methods, and after is the only one called on every outcome.
     */
    public interface NetCallBack{
        void ok(UserVideoBean bean);
        void error(String msg);
        void after();
    }

}
