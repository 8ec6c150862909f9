/*
 * Streams a list of every sensor the device reports into a flow collector, rebuilding it once a
 * second until the calling coroutine is cancelled. Each pass fills a new list, so later passes do
 * not change lists already emitted.
 */
package sensor

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.util.Log
import com.example.deviceinfoclean.local.Sensor.SensorDataModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class SensorInfoCoroutine(private val repo: SensorMainRepo) {
    suspend fun collect(logData: FlowCollector<List<SensorDataModel>>) {
        // Keeps emitting a fresh snapshot of all device sensors
        while (true) {
            val sensorsList: ArrayList<SensorDataModel> = ArrayList<SensorDataModel>()
            // The sensor manager is fetched again from the repo's context on every pass.
            val sensorManager: SensorManager = repo.context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
            for (s: Sensor in sensorManager.getSensorList(Sensor.TYPE_ALL)) {
                val sensorName = s.name
                val sensorVendor = s.vendor
                val sensorType = s.type
                Log.e("TAG", "getAllSensors: 45433445  " )
                // Only the name and vendor are kept for each sensor.
                sensorsList.add(
                    SensorDataModel(
                        sensorName = sensorName,
                        vendor = sensorVendor)
                )
            }
            // Emit, then wait a second so the next pass re-reads the sensors without busy-looping.
            logData.emit(sensorsList)
            delay(1000)
        }
    }
}
