package model

/**
 * One sensor of the Sensor tab's grid. SensorViewModelOld fills name, vendor and type; the click
 * hands all six to the detail screen as extras.
 */
data class SensorInfo(
    @JvmField val name: String,
    @JvmField val vendor: String,
    @JvmField val type: Int,
    @JvmField val power: Float = 0f,
    @JvmField val resolution: Float = 0f,
    @JvmField val availability: Boolean = true,
)
