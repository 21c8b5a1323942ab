// Plain stand-in for Google Mobile Ads (play-services-ads): the response info of a loaded ad.
package com.google.android.gms.ads;

public class ResponseInfo {
    @Override
    public String toString() {
        return "{\"Mediation Adapter Class Name\": \"stand-in\"}";
    }
}
