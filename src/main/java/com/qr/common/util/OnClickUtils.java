package com.qr.common.util;

import android.os.SystemClock;

/**
 * Guards against double taps: true when the previous click was less than 500 ms ago.
 */
public class OnClickUtils {

    private static final long MIN_CLICK_DELAY_TIME = 500;
    private static long lastClickTime;

    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        // The very first click, with lastClickTime still 0, never counts as fast.
        boolean fast = lastClickTime != 0 && now - lastClickTime < MIN_CLICK_DELAY_TIME;
        // Updated on fast clicks too, so taps 400 ms apart keep returning true however long they
        // go on.
        lastClickTime = now;
        return fast;
    }
}
