// Plain stand-in for Pangle (com.bytedance.sdk.openadsdk.api): the SDK; it starts at once and keeps
// the application context the stand-in ads make their views with (appContext is the stand-in's
// own).
package com.bytedance.sdk.openadsdk.api.init;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PAGSdk {
    public static Context appContext;

    public static void init(Context context, PAGConfig config, PAGInitCallback callback) {
        appContext = context.getApplicationContext();
        // Never calls fail here, unlike Pangle.
        new Handler(Looper.getMainLooper()).post(callback::success);
    }

    public interface PAGInitCallback {
        void success();

        void fail(int code, String msg);
    }
}
