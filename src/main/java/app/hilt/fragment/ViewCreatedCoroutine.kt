/*
 * Turns a loaded SystemInfoModel into the sections and header of the system screen's list.
 * viewCreated builds the header model on a background dispatcher, then switches to the main thread
 * to call loadRows. loadRows reads each label from the fragment's string resources and passes
 * three filled sections, an empty fourth one, their titles and the header to the fragment's
 * adapter in a single updateData call. The fragment passed in must still be attached to a context,
 * because every label is read with getString.
 */
package app.hilt.fragment

import com.cpu.deviceinfo.system.R
import com.example.deviceinfoclean.local.Battery.BatteryUpperRecycler
import com.example.deviceinfoclean.local.System.SystemInfoModel
import model.DeviceDataModel2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun viewCreated(systemInfo: SystemInfoModel, systemFragment: SystemFragment) {
    withContext(Dispatchers.Default) {
        // For example, an apiLevel of 33 gives the header name "API Level: 33". The header's
        // adapter text is always an empty string.
        val device2 = DeviceDataModel2(
            name = "API Level: ${systemInfo.apiLevel}",
            version = systemInfo.androidVersion,
            adapter = "",
            image = systemInfo.androidVersionImage
        )

        // loadRows reads resources and updates the adapter that the RecyclerView uses, so it runs
        // on Main. The outer withContext returns only after that work finishes.
        withContext(Dispatchers.Main) {
            loadRows(systemFragment, systemInfo, device2)
        }
    }
}

/**
 * Each row pairs a localized label with the text form of one field. Because values go through
 * toString, a field that is null, where the model permits it, shows as the word null. The rows
 * appear in each list in the order they are added here.
 */
private fun loadRows(
    systemFragment: SystemFragment,
    systemInfo: SystemInfoModel,
    device: DeviceDataModel2
) {
    // Basic section: twelve rows, running from the Android version down to the system uptime.
    val basicInfoRows = mutableListOf<BatteryUpperRecycler>()
    basicInfoRows.add(
        BatteryUpperRecycler(
            systemFragment.getString(R.string.android_version_system),
            systemInfo.androidVersion.toString()
        )
    )

    basicInfoRows.add(
        BatteryUpperRecycler(
            systemFragment.getString(R.string.api_level_system),
            systemInfo.apiLevel.toString()
        )
    )

    basicInfoRows.add(
        BatteryUpperRecycler(
            systemFragment.getString(R.string.build_id_system),
            systemInfo.buildId.toString()
        )
    )

    basicInfoRows.add(
        BatteryUpperRecycler(
            systemFragment.getString(R.string.build_number_system),
            systemInfo.buildNumber.toString()
        )
    )

    basicInfoRows.add(
        BatteryUpperRecycler(
            systemFragment.getString(R.string.build_time_system),
            systemInfo.buildTime.toString()
        )
    )

    basicInfoRows.add(
        BatteryUpperRecycler(
            systemFragment.getString(R.string.security_patch_level_system),
            systemInfo.securityPatchLevel.toString()
        )
    )

    basicInfoRows.add(
        BatteryUpperRecycler(
            systemFragment.getString(R.string.boot_loader_system),
            systemInfo.bootloader.toString()
        )
    )

    basicInfoRows.add(
        BatteryUpperRecycler(
            systemFragment.getString(R.string.baseband_system),
            systemInfo.baseband.toString()
        )
    )

    basicInfoRows.add(
        BatteryUpperRecycler(
            systemFragment.getString(R.string.root_access_system),
            systemInfo.rootAccess.toString()
        )
    )

    basicInfoRows.add(
        BatteryUpperRecycler(
            systemFragment.getString(R.string.language_system),
            systemInfo.language.toString()
        )
    )

    basicInfoRows.add(
        BatteryUpperRecycler(
            systemFragment.getString(R.string.time_zone_system),
            systemInfo.timeZone.toString()
        )
    )

    basicInfoRows.add(
        BatteryUpperRecycler(
            systemFragment.getString(R.string.system_uptime_system),
            systemInfo.systemUptime.toString()
        )
    )


    // Advanced section: seven rows covering the Java runtime and VM, OpenGL ES, OpenSSL and the
    // kernel. The Java runtime value comes from a string template with a trailing space, not from
    // toString.
    val advanceInfoRows = mutableListOf<BatteryUpperRecycler>()
    advanceInfoRows.add(
        BatteryUpperRecycler(
            systemFragment.getString(R.string.java_runtime_system),
            "${systemInfo.javaRuntime} "
        )
    )

    advanceInfoRows.add(
        BatteryUpperRecycler(
            systemFragment.getString(R.string.java_vm_system),
            systemInfo.javaVM.toString()
        )
    )

    advanceInfoRows.add(
        BatteryUpperRecycler(
            systemFragment.getString(R.string.java_vm_stack_size_system),
            systemInfo.javaVMStackSize.toString()
        )
    )

    advanceInfoRows.add(
        BatteryUpperRecycler(
            systemFragment.getString(R.string.opengl_es_system),
            systemInfo.openGLES.toString()
        )
    )

    advanceInfoRows.add(
        BatteryUpperRecycler(
            systemFragment.getString(R.string.openssl_version_system),
            systemInfo.openSSLVersion.toString()
        )
    )

    advanceInfoRows.add(
        BatteryUpperRecycler(
            systemFragment.getString(R.string.kernel_architecture_system),
            systemInfo.kernelArchitecture.toString()
        )
    )

    advanceInfoRows.add(
        BatteryUpperRecycler(
            systemFragment.getString(R.string.kernel_version_system),
            systemInfo.kernelVersion.toString()
        )
    )

    // DRM section: ten rows built with one mutableListOf call instead of repeated add calls, which
    // gives the same ordered list of label and value pairs.
    val drmInfoRows = mutableListOf<BatteryUpperRecycler>(
        BatteryUpperRecycler(
            systemFragment.getString(R.string.vendor_system),
            systemInfo.vendorDrm.toString()
        ),

        BatteryUpperRecycler(
            systemFragment.getString(R.string.version_system),
            systemInfo.versionDrm.toString()
        ),

        BatteryUpperRecycler(
            systemFragment.getString(R.string.description_system),
            systemInfo.descriptionDrm.toString()
        ),

        BatteryUpperRecycler(
            systemFragment.getString(R.string.algorithm_system),
            systemInfo.algorithm.toString()
        ),

        BatteryUpperRecycler(
            systemFragment.getString(R.string.security_level_system),
            systemInfo.securityLevel.toString()
        ),

        BatteryUpperRecycler(
            systemFragment.getString(R.string.system_id_system),
            systemInfo.systemId.toString()
        ),

        BatteryUpperRecycler(
            systemFragment.getString(R.string.hdcp_level_system),
            systemInfo.hdcpLevel.toString()
        ),

        BatteryUpperRecycler(
            systemFragment.getString(R.string.usage_reporting_support_system),
            systemInfo.usageReportingSupport.toString()
        ),

        BatteryUpperRecycler(
            systemFragment.getString(R.string.max_number_of_sessions_system),
            systemInfo.maxNumberOfSessions.toString()
        ),

        BatteryUpperRecycler(
            systemFragment.getString(R.string.number_of_open_sessions_system),
            systemInfo.numberOfOpenSessions.toString()
        )
    )

    // The fourth section is left empty, with an empty title.
    systemFragment.adapter.updateData(
        basicInfoRows,
        advanceInfoRows,
        drmInfoRows,
        emptyList(),
        systemFragment.getString(R.string.basic_info),
        systemFragment.getString(R.string.advance_inf),
        systemFragment.getString(R.string.drm),
        "",
        device
    )
}
