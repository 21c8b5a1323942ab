/*
 * Appends sections to one SpannableStringBuilder and remembers where the latest section starts.
 * Spans go either on that section or on a substring found by searching, and showIn puts the result
 * in a TextView. Every builder call returns this, so calls chain.
 */
package com.qr.common.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

/**
 * Builds a styled text section by section. The setX(text, ...) calls style the last place where
 * text occurs in what has been added so far.
 */
public class SpanUtil {

    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    /**
     * This is the start index of the latest addSection; addForeColorSection and setAbsSize(int)
     * style from here to the end.
     */
    private int lastStart;

    public static SpanUtil create() {
        return new SpanUtil();
    }

    public SpanUtil addSection(String text) {
        lastStart = builder.length();
        builder.append(text);
        return this;
    }

    public SpanUtil addForeColorSection(String text, int color) {
        addSection(text);
        // Example: after adding "Earn " and then "10" in red, lastStart is 5, so the span covers 5
        // to 7.
        return setForeColor(color, lastStart, builder.length());
    }

    public SpanUtil setForeColor(String text, int color) {
        // The search runs over the whole built text, so a match can cross section boundaries; a
        // text that is not found leaves everything unchanged.
        int start = builder.toString().lastIndexOf(text);
        return start < 0 ? this : setForeColor(color, start, start + text.length());
    }

    public SpanUtil setForeColor(int color, int start, int end) {
        // EXCLUSIVE_EXCLUSIVE stops the span from spreading over text appended later.
        builder.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    /**
     * Size in dp of the last place text occurs.
     */
    public SpanUtil setAbsSize(String text, int size) {
        int start = builder.toString().lastIndexOf(text);
        if (start >= 0) {
            builder.setSpan(new AbsoluteSizeSpan(size, true), start, start + text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    /**
     * Size in dp of the last added section.
     */
    public SpanUtil setAbsSize(int size) {
        // If nothing has been added yet, lastStart and length are both 0, which gives an empty
        // span.
        builder.setSpan(new AbsoluteSizeSpan(size, true), lastStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public SpanUtil setStyle(String text, int style) {
        int start = builder.toString().lastIndexOf(text);
        if (start >= 0) {
            builder.setSpan(new StyleSpan(style), start, start + text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    public void showIn(TextView textView) {
        textView.setText(builder);
    }
}
