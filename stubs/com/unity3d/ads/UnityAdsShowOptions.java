// Plain stand-in for Unity Ads (com.unity3d): show options (none).
package com.unity3d.ads;

public class UnityAdsShowOptions {
}
