/*
 * Celsius counterpart of the Fahrenheit update; here every view write, battery image included,
 * happens inside the main dispatcher block.
 */
package app.home

import com.example.deviceinfoclean.UI.Home.Home_Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

suspend fun Home_Fragment.updateBatteryInfoUi(temperatureCelsius: Double, percent: Int,fragment: Home_Fragment,isCharging: Boolean) = withContext(Dispatchers.Main){


 val binding = fragment.binding

 // Rounds to two decimals, e.g. 36.5 becomes "36.50°C".
 binding.tvTemperature.text = "%.2f°C".format(Locale.ENGLISH, temperatureCelsius)

 binding.tvPercent.text = "$percent%"
 binding.batPercentImg.apply {
  setChargeLevel(percent)
  setCharging(isCharging)
 }


}
