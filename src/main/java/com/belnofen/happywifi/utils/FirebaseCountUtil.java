/*
 * Sends one analytics screen_view event per count call through a lazily created FirebaseAnalytics
 * handle built from the context supplied by AppUtils, after writing the pair to the debug log.
 */
package com.belnofen.happywifi.utils;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.orhanobut.logger.Logger;

public class FirebaseCountUtil {

    private static FirebaseCountUtil instance;

    public static FirebaseCountUtil getInstance() {
        if (instance == null) {
            synchronized (FirebaseCountUtil.class) {
                instance = new FirebaseCountUtil();
            }
        }

        return instance;
    }

    private final FirebaseAnalytics mFirebaseAnalytics;

    private FirebaseCountUtil() {
        this.mFirebaseAnalytics = FirebaseAnalytics.getInstance(AppUtils.getContext());
    }

    public void count(String className, String actionName) {
        Logger.d(className + "-" + actionName);
        Bundle bundle = new Bundle();
        // The class name and action name fill the screen class and screen name parameters, so each
        // action is reported as a screen view.
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, className);
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, actionName);
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
    }
}
