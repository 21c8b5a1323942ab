// Plain stand-in for the AppsFlyer SDK's AFInAppEventType (the event name constants used here).
package com.appsflyer;

public class AFInAppEventType {
    public static final String COMPLETE_REGISTRATION = "af_complete_registration";
}
