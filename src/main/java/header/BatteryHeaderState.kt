package header

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * The battery tab's header card: status line, percentage, meter, current, temperature and power
 * texts, and the current readings its chart plots. An empty title means no header is shown.
 */
data class BatteryHeaderState @JvmOverloads constructor(
    @JvmField val title: String = "",
    @JvmField val chargingStatus: String = "",
    @JvmField val percentageText: String = "",
    @JvmField val batteryPercentage: Int = 0,
    @JvmField val isCharging: Boolean = false,
    @JvmField val currentValue: String = "",
    @JvmField val temperatureValue: String = "",
    @JvmField val powerValue: String = "",
    @JvmField val currentValuesFlow: Flow<Float> = emptyFlow()
)
