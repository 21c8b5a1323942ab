// Plain stand-in for Meta Audience Network (com.facebook.ads): banner sizes.
package com.facebook.ads;

public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
}
