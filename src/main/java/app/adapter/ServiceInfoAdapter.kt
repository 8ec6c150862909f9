/*
 * Shows each service by its class name; serviceList returns the same live list as items, not a
 * copy.
 */
package app.adapter

import android.content.pm.ServiceInfo
import app.adapters.DetailListAdapter

/** The Services tab: each service's class name. */
class ServiceInfoAdapter : DetailListAdapter<ServiceInfo>({ it.name }) {
    val serviceList get() = items
}
