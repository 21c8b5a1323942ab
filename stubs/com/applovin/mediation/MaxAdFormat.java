// Plain stand-in for AppLovin MAX (com.applovin): ad formats; the banner's adaptive size is 320x50
// dp.
package com.applovin.mediation;

import android.app.Activity;

import com.applovin.sdk.AppLovinSdkUtils;

public class MaxAdFormat {
    public static final MaxAdFormat BANNER = new MaxAdFormat();

    /**
     * Always 320x50, whatever the screen; in MAX the adaptive size follows the activity's width.
     */
    public AppLovinSdkUtils.Size getAdaptiveSize(Activity activity) {
        return new AppLovinSdkUtils.Size(320, 50);
    }
}
