/*
 * Every instance shares one Typeface, which the first view constructed loads from assets and all
 * later views reuse.
 */
package com.qr.common.view.font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView in the app's number font (assets/fonts/number_bold.ttf).
 */
public class FontTextView extends AppCompatTextView {

    private static Typeface typeface;

    public FontTextView(Context context) {
        this(context, null);
    }

    public FontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Creating the Typeface reads the font file, so it happens only while the shared field is
        // still empty.
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "fonts/number_bold.ttf");
        }
        setTypeface(typeface);
    }
}
