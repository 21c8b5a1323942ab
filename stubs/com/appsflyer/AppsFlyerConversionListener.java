// Plain stand-in for the AppsFlyer SDK's AppsFlyerConversionListener: only passed as null here.
package com.appsflyer;

public interface AppsFlyerConversionListener {
}
