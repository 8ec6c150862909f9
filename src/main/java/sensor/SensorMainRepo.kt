/*
 * The Flow is cold: each collector starts SensorInfoCoroutine afresh and receives what it emits,
 * and nothing is read before collection.
 */
package sensor

import android.content.Context
import com.example.deviceinfoclean.local.Sensor.SensorDataModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The Sensor tab's repository: the list of the device's sensors, re-read once a second. */
class SensorMainRepo(val context: Context) {
    fun sensorInfoFlow(): Flow<List<SensorDataModel>> = flow { SensorInfoCoroutine(this@SensorMainRepo).collect(this) }
}
