/*
 * Looks up a sensor through SensorManager, then copies its properties into a
 * SensorDetailedDataModel and turns the reporting mode into a localized string. When no name
 * matches, findSensor falls back to the type's default sensor; a null name never matches. That
 * default is null on a device without a sensor of the type.
 */
package sensordetail

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import com.cpu.deviceinfo.system.R
import com.example.deviceinfoclean.local.Sensor.SensorDetailedDataModel

/** The sensor detail screen's repository: finds the opened sensor and reads its details. */
class SensorDetailedRepo(val context: Context) {
    /**
     * Fetched once, when the repository is built.
     */
    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    /** The sensor of this type with this name, else the type's default sensor. */
    fun findSensor(type: Int, name: String?): Sensor? =
        sensorManager.getSensorList(type).firstOrNull { it.name == name } ?: sensorManager.getDefaultSensor(type)

    fun details(sensor: Sensor) = SensorDetailedDataModel(
        name = sensor.name,
        type = sensor.type,
        vendor = sensor.vendor,
        power = sensor.power,
        resolution = sensor.resolution,
        minDelay = sensor.minDelay,
        maximumRange = sensor.maximumRange,
        isDynamicSensor = sensor.isDynamicSensor,
        isWakeUpSensor = sensor.isWakeUpSensor,
        reportingMode = context.getString(
            when (sensor.reportingMode) {
                // REPORTING_MODE_CONTINUOUS and any unlisted value fall to the else branch, so
                // both show as continuous.
                Sensor.REPORTING_MODE_ON_CHANGE -> R.string.reporting_mode_on_change
                Sensor.REPORTING_MODE_ONE_SHOT -> R.string.reporting_mode_one_shot
                Sensor.REPORTING_MODE_SPECIAL_TRIGGER -> R.string.reporting_mode_special_trigger
                else -> R.string.reporting_mode_continuous
            }
        )
    )
}
