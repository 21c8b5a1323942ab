// Plain stand-in for AppLovin MAX (com.applovin): a reward.
package com.applovin.mediation;

public interface MaxReward {
}
