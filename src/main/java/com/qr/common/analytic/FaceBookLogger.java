/*
 * Reports registration, subscription, trial and purchase events to the Facebook App Events SDK
 * through one lazily created AppEventsLogger. init stores the Application. Until it runs,
 * getLogger logs an error and returns null, and the reporting methods return without sending
 * anything.
 */
package com.qr.common.analytic;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.facebook.appevents.AppEventsLogger;
import com.orhanobut.logger.Logger;

import java.math.BigDecimal;
import java.util.Currency;

public class FaceBookLogger {

    private static Application application;
    /**
     * volatile lets the double-checked creation in getLogger publish a fully built logger to other
     * threads.
     */
    private static volatile AppEventsLogger logger;



    public static void init(Application application) {
        FaceBookLogger.application = application;
    }

    /**
     * Creates the logger once under the class lock, and calls after that return the same instance.
     */
    public static AppEventsLogger getLogger() {
        if (application == null) {
            Logger.e("请在application调用FaceBookLogger.init()方法");
            return null;
        }
        if (logger == null) {
            synchronized (FaceBookLogger.class) {
                if (logger == null) {
                    logger = AppEventsLogger.newLogger(application);
                }
            }
        }
        return logger;
    }

    public static void logAdImpressionEvent(Context context, String adUnit){
    }

    public static void logAdClickEvent(Context context, String adUnit){
    }

    public static void logCompleteRegistrationEvent(String loginType) {
        if (getLogger() == null) return;
        Bundle params = new Bundle();
        params.putString("fb_registration_method", loginType);
        getLogger().logEvent("fb_mobile_complete_registration", params);
    }

    public static void logSubscribeEvent(String orderId, String currency, String subCycleType, double servicePrice) {
        if (getLogger() == null) return;
        Bundle params = new Bundle();
        params.putString("fb_order_id", orderId);
        params.putString("fb_currency", currency);
        params.putString("fb_content_type", subCycleType);
        // servicePrice is passed as the event's value to sum, so Facebook totals it across
        // Subscribe events. The currency travels only as the fb_currency parameter.
        getLogger().logEvent("Subscribe", servicePrice,params);
    }

    public static void logStartTrialEvent(String orderId, String currency, String subCycleType, double servicePrice) {
        if (getLogger() == null) return;
        Bundle params = new Bundle();
        params.putString("fb_order_id", orderId);
        params.putString("fb_currency", currency);
        params.putString("fb_content_type", subCycleType);
        getLogger().logEvent("StartTrial", servicePrice,params);
    }

    /**
     * Uses the SDK's purchase call, which takes the amount and Currency directly. Only the order
     * id and content type are added as extra parameters.
     */
    public static void logPurchase(BigDecimal amount, Currency currency, String orderId, String subCycleType) {
        if (getLogger() == null) return;
        Bundle params = new Bundle();
        params.putString("fb_order_id", orderId);
        params.putString("fb_content_type", subCycleType);
        getLogger().logPurchase(amount, currency, params);
    }



}
