// Plain stand-in for Pangle (com.bytedance.sdk.openadsdk.api): a native ad's assets: stand-in
// title, text and image.
package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

public class PAGNativeAdData {
    /**
     * Fixed assets; the real data returns those of the loaded ad.
     */
    public String getTitle() {
        return "Stand-in ad";
    }

    public String getDescription() {
        return "Stand-in native ad text";
    }

    public String getButtonText() {
        return "Open";
    }

    public PAGImageItem getIcon() {
        return new PAGImageItem();
    }

    public View getMediaView() {
        ImageView image = new ImageView(PAGSdk.appContext);
        image.setImageDrawable(new ColorDrawable(0xFF3F7FBF));
        return image;
    }

    public View getAdLogoView() {
        return new View(PAGSdk.appContext);
    }
}
