/*
 * Shows each PermissionInfo through the two getters given to the base list adapter.
 */
package app.permission

import app.adapters.DetailListAdapter
import com.example.deviceinfoclean.local.App.PermissionInfo

/** The Requested permissions tab: each permission's name and whether it is granted. */
class PermissionAdapter : DetailListAdapter<PermissionInfo>({ it.name }, { it.isGranted }) {
    // Replaces every row with the given list and then calls refresh so the view redraws. An empty
    // list clears the tab.
    fun updateLst(list: List<PermissionInfo>) {
        items.clear()
        items.addAll(list)
        refresh()
    }
}
