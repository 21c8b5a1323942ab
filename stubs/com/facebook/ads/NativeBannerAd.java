// Plain stand-in for Meta Audience Network (com.facebook.ads): a native banner ad (see
// NativeAdBase).
package com.facebook.ads;

import android.content.Context;

public class NativeBannerAd extends NativeAdBase {
    public NativeBannerAd(Context context, String placementId) {
    }
}
