// Stand-in for Google Play services' com.google.android.gms.ads.identifier.AdvertisingIdClient
// (play-services-ads-identifier is not served by Maven Central). An ad service is not rebuilt:
// there is no advertising ID provider here, so asking for one fails as it does on a device
// without Play services.
package com.google.android.gms.ads.identifier;

import android.content.Context;

import java.io.IOException;

public final class AdvertisingIdClient {
    private AdvertisingIdClient() {
    }

    public static Info getAdvertisingIdInfo(Context context) throws IOException {
        throw new IOException("No advertising ID provider on this device");
    }

    /**
     * Lacks the library's limit-ad-tracking flag and its isLimitAdTrackingEnabled getter.
     */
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
