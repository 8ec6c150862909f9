/*
 * Turns each battery snapshot from the fragment's view model into the advanced-info screen.
 * collect() subscribes to batteryState and hands each emission to a private collector. That
 * collector skips null snapshots and builds a header with a Celsius temperature. It then passes
 * the header, together with the current-value and health lists from BatteryFragment, to the
 * fragment's adapter.
 */
package app.battery

import com.cpu.deviceinfo.system.R
import com.example.deviceinfoclean.local.Battery.BatteryDataModel
import header.BatteryHeaderState
import app.battery.BatteryFragment as Battery
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.FlowCollector

class BatteryAdvancedCollector(private val fragment: Battery) {
    suspend fun collect() {
        fragment.batteryViewModel.value.batteryState.collect(AdvancedInfoEmitter(fragment))
    }

    private class AdvancedInfoEmitter(private val fragment: Battery) : FlowCollector<BatteryDataModel?> {
        override suspend fun emit(value: BatteryDataModel?) {
            value?.let { battery ->
                val isCharging = battery.chargingStatus?.trim() == "Charging"
                // The label compares the trimmed status text exactly, so " Charging " reads as
                // charging while "charging" or any other text falls back to the discharging
                // string.
                val chargingStatus = fragment.getString(
                    if (isCharging) R.string.charging else R.string.discharging
                )
                val percentageText = "(${battery.percentage}%)"
                // The header's isCharging flag comes from the boolean field, not from the status
                // text used for the label above.
                val isCharging1: Boolean = battery.isCharging
                // The result of this call is not used.
                listOf(100f, 150f, 130f, 120f)
                // currentValuesFlow is cold: each collection reads the view model's state at that
                // moment and emits its current once, or nothing if the state is null.
                val headerState = BatteryHeaderState(
                    title = fragment.getString(R.string.status),
                    chargingStatus = chargingStatus,
                    percentageText = percentageText,
                    batteryPercentage = battery.percentage,
                    isCharging = isCharging1,
                    currentValue = "${battery.current}" + " mA",
                    temperatureValue = "${battery.temperature} °C",
                    powerValue = "${battery.power} W",
                    currentValuesFlow = flow { fragment.batteryViewModel.value.batteryState.value?.let { emit(it.current.toFloat()) } }
                )
                fragment.batteryAdapter.updateItems(
                    Battery.buildCurrentValueItems(fragment, battery),
                    Battery.buildHealthItems(fragment, battery),
                    fragment.getString(R.string.basic_info),
                    fragment.getString(R.string.advance_inf),
                    headerState
                )
            }
        }
    }
}
