package app.home

import com.example.deviceinfoclean.UI.Home.Home_Fragment
import kotlinx.coroutines.flow.collect

suspend fun Home_Fragment.onViewCreatedCoroutine() {
    getHomeDeviceViewModel().networkStatus.collect {
        if (it != null){
            runIfAttached { activity ->
                val isConnected = isInternetConnected(requireActivity())
                // While offline the update is dropped, so the last shown network status stays on
                // screen.
                if (isConnected)
                    updateNetworkStatus(it)
            }

        }
    }
}
