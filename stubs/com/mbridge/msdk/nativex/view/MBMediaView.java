// Plain stand-in for the Mintegral SDK (com.mbridge.msdk): the native ad's media view; it shows a
// stand-in image.
package com.mbridge.msdk.nativex.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.OnMBMediaViewListenerPlus;

public class MBMediaView extends FrameLayout {
    public MBMediaView(Context context) {
        super(context);
    }

    public MBMediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(Campaign campaign) {
        ImageView image = new ImageView(getContext());
        image.setImageDrawable(new ColorDrawable(0xFF3F7FBF));
        removeAllViews();
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnMediaViewListener(OnMBMediaViewListenerPlus listener) {
    }

    public void destory() {
        removeAllViews();
    }
}
