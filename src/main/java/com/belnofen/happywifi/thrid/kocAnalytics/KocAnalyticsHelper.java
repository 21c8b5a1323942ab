package com.belnofen.happywifi.thrid.kocAnalytics;

import android.app.Application;

import com.orhanobut.logger.Logger;

/**
 * Koc (influencer) conversion attribution: init at start, and the login event.
 * The attribution service behind it is named nowhere in the code, so both only go to the log.
 */
public final class KocAnalyticsHelper {

    private KocAnalyticsHelper() {
    }

    public static void init(Application application) {
        Logger.t("TAG").d("Koc init");
    }

    /**
     * Called at login; it only writes a debug log line under tag TAG.
     */
    public static void onLogEventLogin() {
        Logger.t("TAG").d("Koc login event");
    }
}
