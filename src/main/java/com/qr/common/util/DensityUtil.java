package com.qr.common.util;

import android.content.res.Resources;

/**
 * dp and px conversions with the app's display density (the system's before QrContext.init).
 */
public class DensityUtil {

    private static float density() {
        // Before QrContext.init, the system density is used, which may not match the app's
        // display.
        Resources res = QrContext.get() != null ? QrContext.get().getResources() : Resources.getSystem();
        return res.getDisplayMetrics().density;
    }

    public static int dp2px(float dp) {
        // Adding 0.5 rounds: 10dp at density 2.75 is 27.5, giving 28px.
        return (int) (dp * density() + 0.5f);
    }

    public static float px2dp(float px) {
        return px / density();
    }
}
