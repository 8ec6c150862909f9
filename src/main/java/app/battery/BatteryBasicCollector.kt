/*
 * Renders each battery snapshot as the basic-info screen. collect() subscribes to the view model's
 * batteryState and passes every emission to a private collector. That collector ignores null
 * snapshots, builds the header and replaces the adapter's items with four inline rows plus the
 * health list from BatteryFragment. Unlike the advanced collector, the header shows temperatureF
 * in °F, and the current-value rows are built here rather than by a BatteryFragment helper.
 */
package app.battery

import com.cpu.deviceinfo.system.R
import com.example.deviceinfoclean.local.Battery.BatteryDataModel
import com.example.deviceinfoclean.local.Battery.BatteryUpperRecycler
import header.BatteryHeaderState
import app.battery.BatteryFragment as Battery
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.FlowCollector

class BatteryBasicCollector(private val fragment: Battery) {
    suspend fun collect() {
        // Suspends while batteryState is being collected, and each emitted value reaches
        // BasicInfoEmitter.emit in order.
        fragment.batteryViewModel.value.batteryState.collect(BasicInfoEmitter(fragment))
    }

    private class BasicInfoEmitter(private val fragment: Battery) : FlowCollector<BatteryDataModel?> {
        override suspend fun emit(value: BatteryDataModel?) {
            value?.let { battery ->
                val isCharging = battery.chargingStatus.trim() == "Charging"
                // The label depends on the trimmed status text matching "Charging" exactly, and
                // any other text, including a different letter case, gives the discharging string.
                val chargingStatus =
                    fragment.getString(if (isCharging) R.string.charging else R.string.discharging)
                val percentageText = "(${battery.percentage}%)"
                val statusTitle = fragment.getString(R.string.status)
                val batteryPercentage: Int = battery.percentage
                // The header's isCharging comes from the boolean field, so it can differ from the
                // text label above.
                val isCharging1: Boolean = battery.isCharging

                // currentValuesFlow reads the view model's state only when collected and emits
                // that snapshot's current once, or nothing when the state is null.
                val headerState = BatteryHeaderState(
                    title = statusTitle,
                    chargingStatus = chargingStatus,
                    percentageText = percentageText,
                    batteryPercentage = batteryPercentage,
                    isCharging = isCharging1,
                    currentValue = "${battery.current}" + " mA",
                    temperatureValue = "${battery.temperatureF} °F",
                    powerValue = "${battery.power} W",
                    currentValuesFlow = flow { fragment.batteryViewModel.value.batteryState.value?.let { emit(it.current.toFloat()) } }
                )
                // Build the items and update the adapter with them and the header.
                fragment.batteryAdapter.updateItems(
                    ArrayList<BatteryUpperRecycler>().apply {
                        add(
                            BatteryUpperRecycler(
                                fragment.getString(R.string.current_battery),
                                "${battery.current} mA"
                            )
                        )
                        // Compute Fahrenheit from Celsius.
                        val temperatureFahrenheit = (battery.temperature * 9 / 5) + 32
                        // This row's temperature is computed from battery.temperature rather than
                        // taken from temperatureF; for example, 30 gives 30 * 9 / 5 + 32 = 86 °F.
                        add(
                            BatteryUpperRecycler(
                                fragment.getString(R.string.temperature_battery),
                                "$temperatureFahrenheit" + " °F"
                            )
                        )
                        add(
                            BatteryUpperRecycler(
                                fragment.getString(R.string.power_source_battery),
                                "${battery.powerSource}"
                            )
                        )
                        add(
                            BatteryUpperRecycler(
                                fragment.getString(R.string.voltage_battery),
                                "${battery.voltage} mV"
                            )
                        )
                    },
                    Battery.buildHealthItems(fragment, battery),
                    fragment.getString(R.string.basic_info),
                    fragment.getString(R.string.advance_inf),
                    headerState
                )
            }
        }
    }
}
