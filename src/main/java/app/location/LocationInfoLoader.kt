/*
 * Fills the location screen's adapter with three sections of label/value rows. The basic rows come
 * from the owning fragment's buildLocationItems. The satellite rows have fixed text. The advanced
 * rows come from speed and dilution-of-precision values on LocationDataModel. load() hands the
 * lists, their section titles and the current DeviceDataModel2 to the adapter in one updateData
 * call.
 */
package app.location

import com.example.deviceinfoclean.local.Battery.BatteryUpperRecycler
import com.example.deviceinfoclean.local.Location.LocationDataModel
import model.DeviceDataModel2
import kotlin.jvm.internal.Ref

/**
 * resultRef is only read inside load(), so updateData gets whatever object the ref holds at that
 * moment, not at construction.
 */
class LocationInfoLoader(
    private val owner: LocationFragment,
    private val locationModel: LocationDataModel,
    private val resultRef: Ref.ObjectRef<DeviceDataModel2>
) {
    suspend fun load() {
        val adapter = owner.adapter
        val infoList = owner.buildLocationItems(locationModel)
        // Each satellite row carries the literal text "0 Satellites" for BeiDou, GPS and Galileo;
        // none of these values is read from locationModel.
        val satinfoList = mutableListOf<BatteryUpperRecycler>().apply {
            add(
                BatteryUpperRecycler(
                    owner.getString(com.cpu.deviceinfo.system.R.string.beidou),
                    "0 Satellites"
                )
            )
            add(
                BatteryUpperRecycler(
                    owner.getString(com.cpu.deviceinfo.system.R.string.navstar_gps_gps),
                    "0 Satellites"
                )
            )
            add(
                BatteryUpperRecycler(
                    owner.getString(com.cpu.deviceinfo.system.R.string.galileo),
                    "0 Satellites"
                )
            )
        }
        val advanceinfoList = mutableListOf<BatteryUpperRecycler>().apply {
            add(
                BatteryUpperRecycler(
                    owner.getString(com.cpu.deviceinfo.system.R.string.speed_location),
                    locationModel.speed.toString()
                )
            )
            add(
                BatteryUpperRecycler(
                    owner.getString(com.cpu.deviceinfo.system.R.string.speed_accuracy_location),
                    locationModel.speedaccuracy.toString()
                )
            )
            add(
                BatteryUpperRecycler(
                    owner.getString(com.cpu.deviceinfo.system.R.string.pdop_location),
                    locationModel.pdop.toString()
                )
            )
            // pdop1 and hdop are joined with no separator, then a slash and vdop. For example,
            // pdop1 1.2, hdop 0.8 and vdop 1.0 give "1.20.8/1.0".
            add(
                BatteryUpperRecycler(
                    owner.getString(com.cpu.deviceinfo.system.R.string.e_h_v_dop_location),
                    "${locationModel.pdop1}${locationModel.hdop}/${locationModel.vdop}"
                )
            )
            // The same hdop and vdop values are shown again here, formatted as "hdop / vdop m".
            add(
                BatteryUpperRecycler(
                    owner.getString(com.cpu.deviceinfo.system.R.string.h_v_accuracy_location),
                    "${locationModel.hdop} / ${locationModel.vdop} m"
                )
            )
        }

        // updateData pairs lists and titles by position: basic items, satellites, advanced, then a
        // fourth section that receives an empty list and an empty title.
        adapter.updateData(
            infoList,
            satinfoList,
            advanceinfoList,
            emptyList(),
            owner.getString(com.cpu.deviceinfo.system.R.string.basic_info),
            owner.getString(com.cpu.deviceinfo.system.R.string.total_satel),
            owner.getString(com.cpu.deviceinfo.system.R.string.advance_inf),
            "",
            resultRef.element
        )
    }
}
