/*
 * Wraps one NetworkConfig as a list item; the config is fixed at construction and d() always
 * returns 4.
 */
package app.mediation;

import com.google.android.ads.mediationtestsuite.dataobjects.NetworkConfig;

/** An {@link ItemViewType} that represents a NetworkConfig. */
public final class NetworkConfigItem implements ItemViewType {

  public final NetworkConfig networkConfig;

  public NetworkConfigItem(NetworkConfig config) {
    this.networkConfig = config;
  }

  @Override
  public final int d() {
    return 4;
  }
}
