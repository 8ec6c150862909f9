/*
 * On the main dispatcher, sets temperature and percent text to "N/A" and clears the battery
 * image's charging state without changing its level.
 */
package app.home

import com.example.deviceinfoclean.UI.Home.Home_Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun Home_Fragment.updateBatteryInfoNa() = withContext(Dispatchers.Main){

 val binding = this@updateBatteryInfoNa.binding

 binding.tvTemperature.text = "N/A"
 binding.tvPercent.text = "N/A"
 binding.batPercentImg.setCharging(false)

}
