/*
 * Sets up the AppsFlyer SDK and reports two events: completed registration, and a next-day
 * retention event. The retention check keeps the first day it sees in key-value storage, formatted
 * in GMT+8. A later call on any other day logs the event and sets a flag, so the retention event
 * is logged at most once.
 */
package com.belnofen.happywifi.thrid;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.appsflyer.AFInAppEventType;
import com.appsflyer.AppsFlyerLib;
import com.appsflyer.attribution.AppsFlyerRequestListener;
import com.belnofen.happywifi.App;
import com.orhanobut.logger.Logger;
import com.qr.common.util.QrKvUitl;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class AFAnalyticsHelper {
    public static final String DEV_KEY = "YOUR_APPSFLYER_DEV_KEY";
    public static final String RETENTION_1D = "af_retention_1d";

    /**
     * Both calls use the application context, so a short-lived context such as an Activity passed
     * here is not kept by the SDK.
     */
    public static void init(Context context) {
        //设置自己的开发者密钥
        AppsFlyerLib.getInstance().init(DEV_KEY, null, context.getApplicationContext());
        //启动AppsFlyer
        AppsFlyerLib.getInstance().start(context.getApplicationContext());
    }

    public static void onLogEventRegister() {
        AppsFlyerLib.getInstance().logEvent(App.getInstance(), AFInAppEventType.COMPLETE_REGISTRATION, null, new AppsFlyerRequestListener() {
            @Override
            public void onSuccess() {
                Logger.t("TAG").d("注册事件上报成功");
            }

            @Override
            public void onError(int i, @NonNull String s) {
                Logger.t("TAG").e("注册事件上报失败 " + s);
            }
        });
    }

    public static void onLogEventSecondStay() {
        // The flag is set right after the event is sent, whatever the listener later reports, so
        // this early return stops every later attempt.
        if (QrKvUitl.get().getBoolean("af_sp_event_second_stay")) return;
        String val = QrKvUitl.get().getString("af_install_date");
        // Days are compared as formatted text, so any change in the GMT+8 calendar day counts: a
        // first call just before midnight and a second just after it still fire the event.
        SimpleDateFormat format = new SimpleDateFormat("yyyy:MM:dd", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT+8")); // UTC +8
        String curDay = format.format(new Date());
        // The first call only records the day and logs nothing.
        if (TextUtils.isEmpty(val)) {
            QrKvUitl.get().putString("af_install_date", curDay);
        } else if (!TextUtils.equals(val, curDay)) {
            AppsFlyerLib.getInstance().logEvent(App.getInstance(), RETENTION_1D, null, new AppsFlyerRequestListener() {
                @Override
                public void onSuccess() {
                    Logger.d("次留事件上报成功");
                }

                @Override
                public void onError(int i, @NonNull String s) {
                    Logger.e("次留事件上报失败");
                }
            });
            QrKvUitl.get().putBoolean("af_sp_event_second_stay", true);
        }
    }
}
