/*
 * Writes a Fahrenheit temperature and charge percent into the fragment's views on the main
 * dispatcher, then updates the battery image's level and charging state.
 */
package app.home

import com.example.deviceinfoclean.UI.Home.Home_Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

suspend fun Home_Fragment.updateBatteryInfoFahrenheit(
 temperatureFahrenheit: Double,
 percent: Int,
 fragment: Home_Fragment,
 isCharging: Boolean
) = withContext(Dispatchers.Main) {
 val binding = fragment.binding

 // Two decimals with English locale, e.g. 98.6 shows as "98.60°F".
 binding.tvTemperature.text = "%.2f°F".format(Locale.ENGLISH, temperatureFahrenheit)
 binding.tvPercent.text = "$percent%"

}.also {
 // The charge indicator is updated after returning from the main dispatcher
 fragment.binding.batPercentImg.apply {
  setChargeLevel(percent)
  setCharging(isCharging)
 }
}
