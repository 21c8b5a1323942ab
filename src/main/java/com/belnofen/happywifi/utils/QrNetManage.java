/*
 * Configures the shared RxHttp client on OkHttp once, at startup. Cookies are kept in a directory
 * under the external cache, an interceptor can redirect requests to another server, and responses
 * are cached on disk. Every request is signed and given the common headers before it is sent.
 */
package com.belnofen.happywifi.utils;

import android.app.Application;

import com.qr.common.net.NetSignUtil;

import java.io.File;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.cookie.CookieStore;

public class QrNetManage {
    private static final int TIME_OUT = 10;
    public static void init(Application application) {
        File cookieDir = new File(application.getExternalCacheDir(), "RxHttpCookie");
        // -Dhappywifi.server=http://127.0.0.1:PORT sends every request to that server instead of its own host.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .cookieJar(new CookieStore(cookieDir))
                .addInterceptor(chain -> {
                    // With the property unset, the value is empty, HttpUrl.parse returns null and
                    // the request goes out unchanged. Otherwise only scheme, host and port are
                    // replaced, and path and query are kept.
                    HttpUrl server = HttpUrl.parse(System.getProperty("happywifi.server", ""));
                    return chain.proceed(server == null ? chain.request() : chain.request().newBuilder().url(chain.request().url()
                            .newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build()).build());
                })
                .build();
        File cacheDir = new File(application.getExternalCacheDir(), "RxHttpCache"); //设置缓存目录
        //http相关配置
        RxHttpPlugins.init(okHttpClient)
                .setDebug(false) //关闭调试模式
                .setCache(cacheDir, 50 * 1024 * 1024L, CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE) //设置缓存
                .setExcludeCacheKeys("timeStamp", "apiSign")//设置RxCache缓存时需要排除的key
                .setOnParamAssembly(p -> {
                    // Runs on every request's parameters, signing them before the headers are
                    // added.
                    NetSignUtil.apiSign(p);
                    p.addAllHeader(QrRequestHeader.getHeaders(application));
                    return p;
                });//添加全局请求参数或请求头
    }
}
