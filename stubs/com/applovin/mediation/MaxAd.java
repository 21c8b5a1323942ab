// Plain stand-in for AppLovin MAX (com.applovin): a loaded ad.
package com.applovin.mediation;

public interface MaxAd {
}
