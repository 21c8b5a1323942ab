// Plain stand-in for Google Play services' advertising id (play-services-ads-identifier):
// AdvertisingIdClient.getAdvertisingIdInfo(Context).getId() gives one fixed stand-in id.
package com.google.android.gms.ads.identifier;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

/**
 * Returns at once on any thread, while the real call blocks and throws IllegalStateException on
 * the main thread.
 */
public class AdvertisingIdClient {
    public static Info getAdvertisingIdInfo(Context context)
            throws IOException, GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException {
        return new Info("00000000-0000-4000-8000-000000000001");
    }

    public static final class Info {
        private final String id;

        public Info(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }
}
