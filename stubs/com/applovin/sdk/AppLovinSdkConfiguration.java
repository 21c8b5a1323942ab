// Plain stand-in for AppLovin MAX (com.applovin): the configuration reported at start.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
    @Override
    public String toString() {
        return "AppLovinSdkConfiguration{stand-in}";
    }
}
