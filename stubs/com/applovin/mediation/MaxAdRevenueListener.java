// Plain stand-in for AppLovin MAX (com.applovin): the revenue callback (never called).
package com.applovin.mediation;

public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd ad);
}
