/*
 * Switches a view between VISIBLE and GONE and ignores a null view.
 */
package com.qr.common.util;

import android.view.View;

public class ViewShowUtil {

    public static void show(View view, boolean show) {
        if (view == null) return;
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
