/*
 * Collects the repository's sensor info flow, running it upstream on the IO dispatcher, and stores
 * each result in the view model's sensorState.
 */
package app.sensor

import android.util.Log
import com.example.deviceinfoclean.UI.Sensor.SensorViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

suspend fun SensorViewModel.fetchSensorInfo() {
    sensorMainRepo.sensorInfoFlow()
        .flowOn(Dispatchers.IO)
        .catch { e ->
            Log.e("SensorViewModel", "Error fetching sensor info: $e")
        }
        .collect { result ->
            sensorState.value = result
        }
}
