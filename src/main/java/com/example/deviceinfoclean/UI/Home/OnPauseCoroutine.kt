/*
 * Stops battery broadcasts to the fragment and scrolls the home view back to the top.
 */
package com.example.deviceinfoclean.UI.Home

suspend fun onPauseCoroutine(file: Home_Fragment) {
        // When context is null, unregistering is skipped but the scroll still resets; the receiver
        // must be registered beforehand, since unregistering an unregistered receiver throws.
        file.context?.unregisterReceiver(file.batteryReceiver)
        file.binding.scrollHomeRecycler.scrollY = 0
}
