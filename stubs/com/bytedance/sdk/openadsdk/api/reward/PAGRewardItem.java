// Plain stand-in for Pangle (com.bytedance.sdk.openadsdk.api): the reward a rewarded ad grants.
package com.bytedance.sdk.openadsdk.api.reward;

public class PAGRewardItem {
    public int getRewardAmount() {
        return 1;
    }

    public String getRewardName() {
        return "coins";
    }
}
