package com.qr.common.util;

import android.app.Application;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.orhanobut.logger.Logger;

/**
 * Reads the Google advertising id once, off the main thread, and keeps it for the request headers.
 */
public class GoogleAdId {

    /**
     * volatile, so threads reading headers see the id the worker thread wrote.
     */
    private static volatile String gaid = "";

    public static void requestGAId(Application application) {
        // The lookup blocks, so it must not run on the main thread.
        new Thread(() -> {
            try {
                String id = AdvertisingIdClient.getAdvertisingIdInfo(application).getId();
                // A null id or a failure keeps the previous value, which is "" before the first
                // read.
                if (id != null) gaid = id;
            } catch (Exception e) {
                Logger.e("GAID: " + e);
            }
        }, "gaid").start();
    }

    /**
     * The advertising id, or "" until it has been read.
     */
    public static String GAID() {
        return gaid;
    }
}
