package home

import com.example.deviceinfoclean.UI.Home.Home_Fragment
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * The home screen's export action: waits for the device, system, CPU and display readings of the
 * home screen, builds the report from them and the battery reading, and saves it as a PDF.
 */
class ExportFileTask(private val fragment: Home_Fragment) {
    suspend fun run() {
        val viewModel = fragment.homeDeviceViewModel
        val html = fragment.buildReportHtml(
            viewModel.deviceState.filterNotNull().first(),
            viewModel.systemState.filterNotNull().first(),
            viewModel.cpuState.filterNotNull().first(),
            viewModel.displayState.filterNotNull().first(),
            viewModel.batteryData.value,
        )
        fragment.saveHtmlToPdfLegacy(html)
    }
}
