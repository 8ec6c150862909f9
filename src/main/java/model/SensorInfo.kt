package model

/** One sensor of the Sensor tab's grid. */
data class SensorInfo(
    @JvmField val name: String,
    @JvmField val vendor: String,
    @JvmField val type: Int,
)
