// Plain stand-in for Pangle (com.bytedance.sdk.openadsdk.api): a rewarded ad request.
package com.bytedance.sdk.openadsdk.api.reward;

public class PAGRewardedRequest {
}
