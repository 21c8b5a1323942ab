// Plain stand-in for the AppsFlyer SDK's AppsFlyerLib (af-android-sdk): nothing is sent; each
// event logged goes to the log (tag AppsFlyer) and is reported to its listener as sent.
package com.appsflyer;

import android.content.Context;
import android.util.Log;

import com.appsflyer.attribution.AppsFlyerRequestListener;

import java.util.Map;

public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener conversionDataListener, Context context) {
        return this;
    }

    public void start(Context context) {
    }

    /**
     * Sends nothing and always succeeds; the real SDK can call onError.
     */
    public void logEvent(Context context, String eventName, Map<String, Object> eventValues, AppsFlyerRequestListener listener) {
        Log.d("AppsFlyer", "logEvent: " + eventName + " " + eventValues);
        if (listener != null) {
            listener.onSuccess();
        }
    }
}
