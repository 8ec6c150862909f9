/*
 * Caches one DeviceDataModel per repository: the first getDeviceInfo call gathers it on the IO
 * dispatcher, and later calls return the stored model.
 */
package device.repository

import android.content.Context
import com.example.deviceinfoclean.local.Device.DeviceDataModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeviceRepo(public val context: Context) {

    var deviceInfo: DeviceDataModel? = null

    suspend fun getDeviceInfo(): DeviceDataModel{
        if (deviceInfo!= null){
            return deviceInfo!!
        } else {
            // The fetcher also writes deviceInfo itself, so this assignment stores that same
            // model.
            deviceInfo = withContext(Dispatchers.IO){
                FetchDeviceInfoCoroutine(this@DeviceRepo)()
            }
            return deviceInfo!!
        }
    }

}
