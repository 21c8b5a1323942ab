package com.belnofen.happywifi.utils;

import android.content.Context;
import android.os.Handler;

import com.belnofen.happywifi.App;

/**
 * The app's context and main-thread handler, from App.
 */
public final class AppUtils {

    private AppUtils() {
    }

    public static Context getContext() {
        return App.getInstance();
    }

    public static Handler getHandler() {
        return App.getHandler();
    }

    /**
     * Runs at once on the main thread, otherwise posts to it.
     */
    public static void runOnUiThread(Runnable runnable) {
        // On the main thread the runnable finishes before this returns. Elsewhere it runs later,
        // after messages already queued.
        if (android.os.Process.myTid() == App.getMainThreadId()) {
            runnable.run();
        } else {
            getHandler().post(runnable);
        }
    }
}
