/*
 * Collects the fragment's batteryInfo flow, calling updateBatteryInfoCelsius for each non-null
 * emission and ignoring null ones.
 */
package app.home

import android.util.Log
import com.example.deviceinfoclean.UI.Home.Home_Fragment

suspend fun batteryObserverCoroutine(fragment: Home_Fragment) {
    fragment.homeDeviceViewModel.batteryInfo.collect { data ->
        Log.i("TAG", "onViewCreated: battery celcius")
        if (data != null) {
            fragment.updateBatteryInfoCelsius()
        }
    }
}
