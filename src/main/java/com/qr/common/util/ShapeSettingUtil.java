/*
 * Builds solid rounded-rectangle backgrounds in code from a radius and a colour string.
 */
package com.qr.common.util;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class ShapeSettingUtil {

    /**
     * A filled rounded rectangle; radius in px.
     */
    public static Drawable getDrawable(int radius, String color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(radius);
        // The string passes through ColorStrCheckUtil.get first, and parseColor throws
        // IllegalArgumentException if what it receives is not a colour.
        drawable.setColor(Color.parseColor(ColorStrCheckUtil.get(color)));
        return drawable;
    }
}
