// Plain stand-in for Meta Audience Network (com.facebook.ads): the native ad's media or icon view;
// it shows a stand-in image once registered.
package com.facebook.ads;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void showStandInImage() {
        ImageView image = new ImageView(getContext());
        image.setImageDrawable(new ColorDrawable(0xFF3F7FBF));
        removeAllViews();
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
