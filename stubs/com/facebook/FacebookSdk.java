// Plain stand-in for the Facebook SDK's FacebookSdk (facebook-core): initialized from the start,
// as the real SDK is by its own content provider; the settings are taken and not used.
package com.facebook;

public final class FacebookSdk {
    public static boolean isInitialized() {
        return true;
    }

    public static void setAutoInitEnabled(boolean flag) {
    }

    public static void fullyInitialize() {
    }
}
