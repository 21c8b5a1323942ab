/*
 * Fetches country, region and address details from ip-api.com on each request call and keeps the
 * raw response body in a static field; getIp hands that body out Base64-encoded.
 */
package com.qr.common.util;

import android.text.TextUtils;
import android.webkit.ValueCallback;

import com.orhanobut.logger.Logger;

import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;
import rxhttp.RxHttpFormParam;
import rxhttp.wrapper.cahce.CacheMode;

public class IpHelper {
    private static String ip;

    public static String getIp() {
        return TextUtils.isEmpty(ip) ? "" : Base64.encode(ip.getBytes());
    }

    public static void request(ValueCallback<String> cb) {
        ((RxHttpFormParam) RxHttp.postForm("http://ip-api.com/json/?fields=country,countryCode,region,query")
                .setAssemblyEnabled(false)
                .setCacheMode(CacheMode.ONLY_NETWORK))
                .asString()
                .doFinally(() -> {
                    // This runs after success or failure, so the callback always receives getIp():
                    // the new body, an earlier one, or "" if none was ever stored.
                    if (cb != null) {
                        cb.onReceiveValue(getIp());
                    }
                })
                .subscribeOn(Schedulers.io())
                .subscribe(s -> {
                    if (!TextUtils.isEmpty(s)) {
                        Logger.d(s);
                        ip = s;
                    }
                }, error -> {
                    // no reply: hw-ipinfo stays empty and the callback still runs
                });
    }
}
