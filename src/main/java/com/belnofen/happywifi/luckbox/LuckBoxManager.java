/*
 * Static request helpers for the lucky chest: fetch its state, claim a reward, double a reward by
 * id, and probe a holder endpoint. Each of the first three keeps a static loading flag. A call
 * made while the same request is in flight returns at once, without calling its callback.
 * doFinally clears the flag on success, error or disposal. Failures reach the callback as null, or
 * as 0 for the probe.
 */
package com.belnofen.happywifi.luckbox;

import android.webkit.ValueCallback;

import com.belnofen.happywifi.UserInfoHelper;
import com.belnofen.happywifi.bean.RewardBean;
import com.orhanobut.logger.Logger;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

public class LuckBoxManager {

    private static boolean luckyChestLoading;
    private static boolean luckyRewardLoading;

    public static void requestLuckData(final ValueCallback<LuckBoxBean> resultCallback) {
        if (luckyChestLoading) {
            return;
        }
        luckyChestLoading = true;
        RxHttp.get(Url.LUCKY_CHEST)
                .asResponse(LuckBoxBean.class)
                .doFinally(() -> luckyChestLoading = false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // Seconds become an absolute deadline: countdownTime 600 gives endTime = now +
                    // 600000. The 1000L keeps the product in long arithmetic.
                    if (bean.countdownTime > 0) {
                        bean.endTime = System.currentTimeMillis() + bean.countdownTime * 1000L;
                    }
                    if (resultCallback != null) {
                        resultCallback.onReceiveValue(bean);
                    }
                }, (OnError) error -> {
                    Logger.e(error.getErrorMsg());
                    if (resultCallback != null) {
                        resultCallback.onReceiveValue(null);
                    }
                });
    }

    /**
     * There is no observeOn here, so unlike requestLuckData the callback runs on the I/O thread.
     * Callers must switch to the main thread before touching views.
     */
    public static void requestLuckReward(final ValueCallback<RewardBean> resultCallback) {
        if (luckyRewardLoading) {
            return;
        }
        luckyRewardLoading = true;
        RxHttp.get(Url.LUCKY_CHEST_GET_REWARDS)
                .asResponse(RewardBean.class)
                .doFinally(() -> luckyRewardLoading = false)
                .subscribeOn(Schedulers.io())
                .subscribe(bean -> {
                    // A successful claim also triggers a user info refresh before the callback
                    // runs.
                    UserInfoHelper.requestUserInfo();
                    if (resultCallback != null) {
                        resultCallback.onReceiveValue(bean);
                    }
                }, (OnError) error -> {
                    error.show();
                    if (resultCallback != null) {
                        resultCallback.onReceiveValue(null);
                    }
                });
    }

    //加倍
    private static boolean luckyRewardDoubleLoading;

    /**
     * reward_cbid is sent as a query parameter. The callback also runs off the main thread, and
     * user info is refreshed only for a non-null result.
     */
    public static void requestLuckRewardDouble(String reward_cbid, final ValueCallback<RewardBean> resultCallback) {
        if (luckyRewardDoubleLoading) {
            return;
        }
        luckyRewardDoubleLoading = true;
        RxHttp.get(Url.LUCKY_CHEST_REWARD_PRODUCT)
                .add("reward_cbid", reward_cbid)
                .asResponse(RewardBean.class)
                .doFinally(() -> luckyRewardDoubleLoading = false)
                .subscribeOn(Schedulers.io())
                .subscribe(bean -> {
                    if (bean != null) {
                        UserInfoHelper.requestUserInfo();
                    }
                    if (resultCallback != null) {
                        resultCallback.onReceiveValue(bean);
                    }
                }, (OnError) error -> {
                    error.show();
                    if (resultCallback != null) {
                        resultCallback.onReceiveValue(null);
                    }
                });
    }

    /**
     * Maps any successful response to 1, ignoring the body, and any error to 0. It has no
     * in-flight guard, so overlapping calls each run.
     */
    public static void requestHolderData(final ValueCallback<Integer> resultCallback) {
        RxHttp.get(Url.HOLDER_URL)
                .asResponse(String.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    if (resultCallback != null) {
                        resultCallback.onReceiveValue(1);
                    }
                }, (OnError) error -> {
                    if (resultCallback != null) {
                        resultCallback.onReceiveValue(0);
                    }
                });
    }
}
