/*
 * Reads the screen size in pixels, either from a Context's resource DisplayMetrics or from the
 * default display of a Window's WindowManager.
 */
package com.qr.common.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Window;

public class QrScreenUitl {

    public static int getDisplayWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getDisplayHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * {width, height} of the display the window is on.
     */
    public static Integer[] getWidthAndHeight(Window window) {
        DisplayMetrics metrics = new DisplayMetrics();
        // Here the display itself fills the metrics, whereas the Context variants read the metrics
        // held by the resources.
        window.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return new Integer[]{metrics.widthPixels, metrics.heightPixels};
    }

    public static Integer[] getWidthAndHeight(Context context) {
        return new Integer[]{getDisplayWidth(context), getDisplayHeight(context)};
    }
}
