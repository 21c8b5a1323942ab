// Plain stand-in for Meta Audience Network (com.facebook.ads): the SDK start (nothing to start).
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
