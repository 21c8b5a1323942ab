// Plain stand-in for Pangle (com.bytedance.sdk.openadsdk.api): a native ad request.
package com.bytedance.sdk.openadsdk.api.nativeAd;

public class PAGNativeRequest {
}
