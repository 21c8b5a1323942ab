// Plain stand-in for Pangle (com.bytedance.sdk.openadsdk.api): an interstitial request.
package com.bytedance.sdk.openadsdk.api.interstitial;

public class PAGInterstitialRequest {
}
