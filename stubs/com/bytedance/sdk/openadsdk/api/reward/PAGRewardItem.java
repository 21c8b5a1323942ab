// Plain stand-in for Pangle (com.bytedance.sdk.openadsdk.api): the reward a rewarded ad grants.
package com.bytedance.sdk.openadsdk.api.reward;

public class PAGRewardItem {
}
