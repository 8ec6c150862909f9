/*
 * Collects the view model's battery flow for as long as the calling coroutine lives, and refreshes
 * the Fahrenheit battery display on each non-null emission.
 */
package app.home

import android.util.Log
import com.example.deviceinfoclean.UI.Home.Home_Fragment

internal class HomeStartupTask(
    private val fragment: Home_Fragment
) {
    suspend fun run() {
        fragment.homeDeviceViewModel.batteryInfo.collect { info ->
            Log.i("TAG", "onViewCreated: bateery faren  ")
            if (info != null) {
                fragment.updateBatteryInfoFahrenheit()
            }
        }
    }
}
