/*
 * Version provider whose getVersion always returns 2; CacheHolder.d uses it for the MobileAds
 * entry.
 */
package ads.client;

import versioning.VersionProvider;

public final class ConstantVersionProvider implements VersionProvider {
    @Override
    public final int getVersion() {
        return 2;
    }
}
