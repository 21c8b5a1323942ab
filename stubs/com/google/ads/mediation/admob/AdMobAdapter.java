// Plain stand-in for Google Mobile Ads (play-services-ads): the AdMob adapter class, used only as a
// key for extras.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
