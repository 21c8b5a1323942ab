// Plain stand-in for the Mintegral SDK (com.mbridge.msdk): a banner size.
package com.mbridge.msdk.out;

public class BannerSize {
    public BannerSize(int sizeType, int width, int height) {
    }
}
