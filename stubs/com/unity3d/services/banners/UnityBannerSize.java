// Plain stand-in for Unity Ads (com.unity3d): a banner size in dp.
package com.unity3d.services.banners;

public class UnityBannerSize {
    public UnityBannerSize(int width, int height) {
    }
}
