/*
 * Returns a copy of a text with the first occurrence of one or two keys painted in one parsed
 * colour.
 */
package com.qr.common.util;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

public class SpannableUtil {

    /**
     * text with the first occurrence of key in color.
     */
    public static CharSequence highlight(String text, String key, String color) {
        SpannableString span = new SpannableString(text);
        color(span, text, key, Color.parseColor(color));
        return span;
    }

    /**
     * text with the first occurrences of key1 and key2 in color.
     */
    public static CharSequence highlight(String text, String color, String key1, String key2) {
        // In this overload the colour comes before the keys, while the other overload takes it
        // after the key, so the argument order differs between the two.
        SpannableString span = new SpannableString(text);
        int c = Color.parseColor(color);
        color(span, text, key1, c);
        color(span, text, key2, c);
        return span;
    }

    private static void color(SpannableString span, String text, String key, int color) {
        // A null or empty key is skipped, and a key missing from text gives -1; either way the
        // text stays uncoloured.
        int start = TextUtils.isEmpty(key) ? -1 : text.indexOf(key);
        if (start >= 0) {
            span.setSpan(new ForegroundColorSpan(color), start, start + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
