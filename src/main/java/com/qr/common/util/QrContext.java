package com.qr.common.util;

import android.app.Application;

/**
 * Holds the Application for helpers that are called without a Context.
 */
public class QrContext {

    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    /**
     * Null until init has run.
     */
    public static Application get() {
        return application;
    }
}
