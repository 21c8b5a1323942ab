// Plain stand-in for Google Mobile Ads (play-services-ads): the start result.
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
    Map<String, Object> getAdapterStatusMap();
}
