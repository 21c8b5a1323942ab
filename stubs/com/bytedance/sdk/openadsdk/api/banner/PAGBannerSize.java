// Plain stand-in for Pangle (com.bytedance.sdk.openadsdk.api): a banner size.
package com.bytedance.sdk.openadsdk.api.banner;

public class PAGBannerSize {
    public static final PAGBannerSize BANNER_W_320_H_50 = new PAGBannerSize(320, 50);

    public PAGBannerSize(int width, int height) {
    }
}
