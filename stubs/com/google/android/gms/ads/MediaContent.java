// Plain stand-in for Google Mobile Ads (play-services-ads): a native ad's media (one stand-in
// image).
package com.google.android.gms.ads;

import android.graphics.drawable.Drawable;

public interface MediaContent {
    Drawable getMainImage();
}
