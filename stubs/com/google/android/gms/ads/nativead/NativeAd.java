// Plain stand-in for Google Mobile Ads (play-services-ads): a native ad with a stand-in headline,
// body, call to action and image.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;

/**
 * Every getter returns fixed text or a solid colour and never null, while the real ad may have no
 * icon.
 */
public class NativeAd {
    public String getHeadline() {
        return "Stand-in ad";
    }

    public String getBody() {
        return "Stand-in native ad text";
    }

    public String getCallToAction() {
        return "Open";
    }

    public MediaContent getMediaContent() {
        return () -> new ColorDrawable(0xFF3F7FBF);
    }

    public Image getIcon() {
        return new Image() {
            @Override
            public Drawable getDrawable() {
                return new ColorDrawable(0xFFBF7F3F);
            }
        };
    }

    public void destroy() {
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}
