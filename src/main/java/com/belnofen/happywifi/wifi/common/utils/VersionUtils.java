/*
 * Reports whether the device runs Android Q (API 29) or later by comparing SDK_INT.
 */
package com.belnofen.happywifi.wifi.common.utils;

import android.os.Build;

/**
 * 版本号判断工具类
 */

public class VersionUtils {
    /**
     * 判断是否已 Android Q+
     */
    public static boolean isAndroidQOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }


}
