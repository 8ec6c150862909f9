/*
 * After a one-second pause, takes the current values of five homeDeviceViewModel sources and
 * builds a report HTML from them. It then starts a job on the IO dispatcher in the fragment's
 * lifecycleScope, handing the HTML to a save coroutine chosen by Android version.
 */
package app.home

import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.example.deviceinfoclean.UI.Home.Home_Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun Home_Fragment.delayedDataShare(fragment: Home_Fragment) {
    // Suspends before reading, so the values below are whatever the view model holds a second
    // after the call.
    delay(1000)

    Log.e("TAG", "handleImgHomeSettingsClick: check prpcess")
    // This flag acts as a guard. It is set before the work and cleared once a save job is
    // launched or the data is incomplete, so a call that overlaps one in progress skips everything.
    if (!isBatteryReceiverRegistered) {
        isBatteryReceiverRegistered = true
        Log.e("TAG", "handleImgHomeSettingsClick: check prpcess dialogfdhhhh")

        Log.e("TAG", "onViewCreated: progressbar ")


        val deviceInfo = homeDeviceViewModel.deviceData.value
        val systemInfo = homeDeviceViewModel.systemInfo.value
        val cpuInfo = homeDeviceViewModel.cpuData.value
        val displayInfo = homeDeviceViewModel.displayInfo.value
        val batteryInfo = homeDeviceViewModel.batteryData.value

        Log.e(
            "TAG",
            "handleImgHomeSettingsClick: check datatttt $deviceInfo $systemInfo $cpuInfo $displayInfo  $batteryInfo"
        )


        // Battery data is left out of this check, so a null batteryInfo still reaches
        // buildReportHtml.
        if (deviceInfo != null && systemInfo != null && cpuInfo != null && displayInfo != null) {

            Log.i(
                "TAG", "onViewCreated: 746746576475674675 "
                        + buildReportHtml(

                    deviceInfo, systemInfo, cpuInfo, displayInfo, batteryInfo
                )
            )


            val html = buildReportHtml(
                deviceInfo,
                systemInfo,
                cpuInfo,
                displayInfo,
                batteryInfo
            )

            // Android Q and later use SavePdfCoroutine, older releases use
            // SavePdfFallbackCoroutine; both get the same HTML and a null third argument, with
            // invokeSuspend called directly on Unit.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                fragment.lifecycleScope.launch(Dispatchers.IO) {
                    SavePdfCoroutine(fragment, html, null).invokeSuspend(Unit)

                }
            } else {
                fragment.lifecycleScope.launch(Dispatchers.IO) {
                    SavePdfFallbackCoroutine(fragment, html, null).invokeSuspend(Unit)
                }
            }
        }

        isBatteryReceiverRegistered = false


    }
}
