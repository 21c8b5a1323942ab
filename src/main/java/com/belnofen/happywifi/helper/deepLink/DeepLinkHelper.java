/*
 * Reads an incoming deep link from one of two sources and hands it to an OnResultListener as a
 * Uri. One source is Facebook's deferred app link, which is fetched after the SDK is started. The
 * other is a Firebase Dynamic Link carried by an Intent, which falls back to the Intent's raw
 * data. Both methods are static and keep no state, return quietly on null input, and report
 * failure with code -1.
 */
package com.belnofen.happywifi.helper.deepLink;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.FacebookSdk;
import com.facebook.applinks.AppLinkData;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.qr.common.interfaces.OnResultListener;

public class DeepLinkHelper {

    /**
     * 加载facebook动态链接
     */
    public static void loadFacebookDeepLink(Context context, OnResultListener<Uri> listener) {
        // Returns without ever calling the listener when context is null.
        if (context == null) return;
        FacebookSdk.setAutoInitEnabled(true);
        // The SDK is forced to initialise here so the fetch below can run; if it is still not
        // initialised afterwards, the method ends and the listener is never called.
        FacebookSdk.fullyInitialize();
        if (FacebookSdk.isInitialized()) {
            AppLinkData.fetchDeferredAppLinkData(context, data -> {
                if (data != null) {
                    if (listener != null) {
                        // A non-null result may still carry a null target Uri, and that null is
                        // passed on as a success.
                        listener.onSuccess(data.getTargetUri());
                    }
                } else if (listener != null) {
                    listener.onFail(-1, "deepLink data is null");
                }
            });
        }
    }

    public static void loadFirebaseDynamicLinks(Activity activity, Intent intent, OnResultListener<Uri> listener) {
        if (activity == null || intent == null) return;
        // Both listeners are bound to the activity, so the Tasks API removes them when the
        // activity stops and a late result is not delivered.
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(intent)
                .addOnSuccessListener(activity, data -> {
                    Uri deepLink = null;
                    if (data != null) {
                        deepLink = data.getLink();
                    }
                    // When no dynamic link resolved, the raw Intent data is used instead, so a
                    // plain link such as one with page_type=30 still reaches the listener as a
                    // parsed Uri; if neither exists, onSuccess receives null.
                    if (deepLink == null) {
                        String link = intent.getDataString();
                        if (!TextUtils.isEmpty(link)) {
                            deepLink = Uri.parse(link);
                        }
                    }
                    if (listener != null) {
                        listener.onSuccess(deepLink);
                    }
                })
                .addOnFailureListener(activity, e -> {
                    if (listener != null) {
                        listener.onFail(-1, e.getLocalizedMessage());
                    }
                });
    }

}
