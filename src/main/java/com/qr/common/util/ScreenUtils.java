package com.qr.common.util;

import android.content.Context;

/**
 * Screen sizes under the names some callers use; QrScreenUitl does the work.
 */
public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        return QrScreenUitl.getDisplayWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return QrScreenUitl.getDisplayHeight(context);
    }

    public static int getStatusHeight(Context context) {
        // The framework's status bar height resource; 0 when the device does not define it.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
