/*
 * Handles battery-changed broadcasts by redrawing the fragment's battery section in the selected
 * temperature unit. The redraw runs in the fragment's lifecycleScope, so it is cancelled once that
 * lifecycle is destroyed.
 */
package com.example.deviceinfoclean.UI.Home

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class BatteryChangedReceiver(private val fragment: Home_Fragment) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // Any other action, or a null intent, does nothing.
        if (intent?.action == Intent.ACTION_BATTERY_CHANGED) {
            val batteryData = fragment.homeDeviceViewModel.batteryInfo.value
            Log.i("TAG", "onReceive: 99999 $batteryData")
            fragment.lifecycleScope.launch {
                // Only the exact string "celcius" selects Celsius; every other value, including
                // "celsius", falls through to the Fahrenheit update.
                fragment.isCelsius = fragment.temperatureUnit == "celcius"
                Log.i(
                    "TAG",
                    "onReceive: check this ${fragment.temperatureUnit}"
                )
                // battery info must already be loaded at this point
                batteryData!!
                if (fragment.isCelsius) {
                    fragment.updateBatteryInfoCelsius()
                } else {
                    fragment.updateBatteryInfoFahrenheit()
                }
            }
        }
    }
}
