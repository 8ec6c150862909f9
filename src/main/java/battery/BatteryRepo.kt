/*
 * Creates one BatteryDataSource from the context and passes its battery flow straight through,
 * without transforming it.
 */
package battery

import android.content.Context
import com.example.deviceinfoclean.local.Battery.BatteryDataModel
import data.battery.BatteryDataSource
import kotlinx.coroutines.flow.Flow

/**
 * The battery repository: its live flow is BatteryDataSource's, read by the battery tab and the
 * home screen.
 */
class BatteryRepo(context: Context) {
    /**
     * Built once for each repository, so both getters read the same source.
     */
    private val dataSource = BatteryDataSource(context)

    fun getBatteryInfo(): Flow<BatteryDataModel> = dataSource.getBatteryInfo()

    /**
     * Alias of getBatteryInfo; both return the data source's flow unchanged.
     */
    fun batteryInfoFlow(): Flow<BatteryDataModel> = getBatteryInfo()
}
