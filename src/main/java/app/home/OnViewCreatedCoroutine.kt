/*
 * Collects the view model's network status and hands each non-null value to updateNetworkStatus,
 * inside runIfAttached, only when isInternetConnected reports a connected network. collect
 * suspends the calling coroutine until the flow ends or that coroutine is cancelled.
 */
package app.home

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import app.util.runIfAttached
import com.example.deviceinfoclean.UI.Home.Home_Fragment
import kotlinx.coroutines.flow.collect

suspend fun Home_Fragment.onViewCreatedCoroutine() {
    homeDeviceViewModel.networkStatus.collect {
        if (it != null){
            runIfAttached { activity ->
                val isConnected = isInternetConnected(requireActivity())
                if (isConnected)
                    updateNetworkStatus(it)
            }

        }
    }
}

/** Whether the device has an active, connected network. */
internal fun isInternetConnected(activity: Activity): Boolean {
    val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // A null activeNetworkInfo compares unequal to true, so it counts as not connected.
    return connectivityManager.activeNetworkInfo?.isConnected == true
}
