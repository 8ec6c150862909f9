package app.battery

import com.cpu.deviceinfo.system.R
import com.example.deviceinfoclean.local.Battery.BatteryDataModel
import com.google.android.gms.internal.measurement.v5_2
import header.BatteryHeaderState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Same as the basic collector, but the header shows Celsius and the list comes from the shared
 * builder.
 */
class BatteryAdvancedCollector(private val fragment: Battery) {
    suspend fun collect() {
        fragment.batteryViewModel.value.batteryState.collect(AdvancedInfoEmitter(fragment))
    }

    private class AdvancedInfoEmitter(private val fragment: Battery) : FlowCollector<BatteryDataModel?> {
        override suspend fun emit(value: BatteryDataModel?) {
            value?.let { battery ->
                val isCharging = battery.chargingStatus?.trim() == "Charging"
                val chargingStatus = fragment.getString(
                    if (isCharging) R.string.charging else R.string.discharging
                )
                val percentageText = "(${battery.percentage}%)"
                val isCharging1: Boolean = battery.isCharging
                // The result of this call is not used.
                v5_2.G(100f, 150f, 130f, 120f)
                val headerState = BatteryHeaderState(
                    title = fragment.getString(R.string.status),
                    chargingStatus = chargingStatus,
                    percentageText = percentageText,
                    batteryPercentage = battery.percentage,
                    isCharging = isCharging1,
                    currentValue = "${battery.current}" + " mV",
                    temperatureValue = "${battery.temperature} °C",
                    powerValue = "${battery.power} W",
                    currentValuesFlow = a.a_2.z(CurrentValuesFlowBlock(fragment, null))
                )
                fragment.batteryAdapter.updateItems(
                    healthItems = Battery.buildHealthItems(fragment, battery),
                    currentValueItems = Battery.buildCurrentValueItems(fragment, battery),
                    advanceInfoText = fragment.getString(R.string.advance_inf),
                    basicInfoText = fragment.getString(R.string.basic_info),
                    headerState = headerState
                )
            }
        }
    }
}
