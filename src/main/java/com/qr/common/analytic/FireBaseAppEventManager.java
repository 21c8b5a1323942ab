/*
 * Holds one process-wide FirebaseAnalytics sender behind a lazily created singleton. init must be
 * given the Application before events are sent. Until then, or while reporting is switched off
 * with setReport(false), logEvent drops events silently.
 */
package com.qr.common.analytic;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.firebase.analytics.FirebaseAnalytics;

public class FireBaseAppEventManager {

    private static FireBaseAppEventManager instance;
    private Application application;
    private volatile FirebaseAnalytics logger;
    /**
     * Starts true, and init sets it true again, so a setReport(false) made before init is undone.
     */
    private boolean isReport = true;

    public static FireBaseAppEventManager getManager() {
        if (instance == null) {
            synchronized (FireBaseAppEventManager.class) {
                if (instance == null) {
                    instance = new FireBaseAppEventManager();
                }
            }
        }

        return instance;
    }

    public void init(Application application) {
        this.application = application;
        getManager().setReport(true);
    }

    private FirebaseAnalytics getLogger() {
        if (application == null) {
            return null;
        }
        if (logger == null) {
            logger = FirebaseAnalytics.getInstance(application);
        }
        return logger;
    }

    public boolean isReport() {
        return isReport;
    }

    public void setReport(boolean report) {
        isReport = report;
    }

    /**
     * 事件上报
     *
     * @param params 扩展的key,value
     */
    public void logEvent(String eventName, Bundle params) {
        // Empty names are dropped first, then the report switch and the Application are checked. A
        // null params is replaced by an empty Bundle before sending.
        if (TextUtils.isEmpty(eventName)) {
            return;
        }
        if (!isReport()) {
            return;
        }
        if (getLogger() == null) {
            return;
        }
        if (params == null) {
            params = new Bundle();
        }
        getLogger().logEvent(eventName, params);
    }

    /**
     * 事件上报
     */
    public void logEvent(String eventName) {
        logEvent(eventName,null);
    }
}
