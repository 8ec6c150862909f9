/*
 * Builds the system screen's SystemInfoModel in one pass on Dispatchers.IO. Build constants and
 * system properties are read directly, and private helpers format the date, uptime, time-zone and
 * heap strings. The remaining values come from coroutine classes in repository/system, run through
 * io. Every value is computed in sequence and then handed to SystemInfoModel by position.
 */
package system

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.SystemClock
import com.example.deviceinfoclean.local.System.SystemInfoModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs
import repository.system.AndroidVersionImage
import repository.system.DeviceAdminCheckFetcher
import repository.system.DrmAlgorithmQuery
import repository.system.DrmDescriptionQuery
import repository.system.DrmSecurityLevelQuery
import repository.system.DrmSystemIdQuery
import repository.system.DrmVersionQuery
import repository.system.MaxSessionsFetcher
import repository.system.OpenSessionsFetcher
import repository.system.OpenSslVersionFetcher
import repository.system.RootCheckFetcher
import repository.system.VendorDrmFetcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The context is used by getOpenGLESVersion and reaches DeviceAdminCheckFetcher through the
 * repository handed to it.
 */
class SystemInfoRepo(@JvmField val context: Context) {
    /**
     * The whole gathering runs on Dispatchers.IO, so callers can invoke it from the main thread.
     */
    suspend fun getSystemInfo(): SystemInfoModel = withContext(Dispatchers.IO) {
        // Basic Android Version Info
        val version = Build.VERSION.RELEASE
        // Derived from the release string and passed last to SystemInfoModel.
        val versionNumber = getAndroidVersionImage(version)
        val upTime = fetchUpTime()
        val sdkVersion = Build.VERSION.SDK_INT

        // Version Names
        val sdkName = when (sdkVersion) {
            // Levels outside 24 to 34 fall to else, so level 35 shows as Android 35.
            24 -> "Android 7.0 (Nougat)"
            25 -> "Android 7.1 (Nougat)"
            26 -> "Android 8.0 (Oreo)"
            27 -> "Android 8.1 (Oreo)"
            28 -> "Android 9 (Pie)"
            29 -> "Android 10 (Q)"
            30 -> "Android 11 (R)"
            31 -> "Android 12 (S)"
            32 -> "Android 12L"
            33 -> "Android 13 (T)"
            34 -> "Android 14 (U)"
            else -> "Android $sdkVersion"
        }

        // Build Info
        val id = Build.ID
        val display = Build.DISPLAY
        val time = Build.TIME
        // Build.TIME is in epoch milliseconds. It is formatted in the default locale and zone, and
        // getTimeZone appends that zone's offset at the build instant, daylight saving included.
        val buildDate = SimpleDateFormat("dd MMM yyyy - HH:mm:ss", Locale.getDefault())
            .format(Date(time)) + " ${getTimeZone(time)}"
        val securityPatch = Build.VERSION.SECURITY_PATCH
        val bootloader = Build.BOOTLOADER
        // getRadioVersion returns null when the radio version is unknown, which shows as the text
        // Null.
        val radio = Build.getRadioVersion() ?: "Null"

        // Timezone & Language
        val timeZoneDate = withContext(Dispatchers.IO) {
            SimpleDateFormat("EEEE dd MMM yyyy - HH:mm:ss", Locale.getDefault())
                .format(Date())
        }
        val language = Locale.getDefault().displayLanguage
        // Uses the zone's raw offset, so unlike the suffix on buildDate it ignores daylight
        // saving.
        val timeZone = fetchTimeZone(TimeZone.getDefault().id)

        // System Info
        val runtime = fetchRuntimeVersion()
        val vm = fetchVmVersion()
        val ram = fetchMemoryInfo()
        val connectivity = getOpenGLESVersion()
        val storage = getOpenSSLVersion()

        val kernel = System.getProperty("os.arch")
        val os = System.getProperty("os.version")

        // Each of these suspends and completes before the next starts, so the queries run one
        // after another, not in parallel.
        val screen = getVendorDrm()
        val display1 = getDrmVersion()
        val sensor = getDrmDescription()
        val cpu = getDrmAlgorithm()
        val display2 = getDrmSecurityLevel()
        val audio = getDrmSystemId()

        // Other
        val drm = 0
        val mediaDrm = isUsageReportingSupported()
        val gpu = getMaxSessions()
        val sensitivity = getOpenSessionsCount()

        // The arguments are positional, so this order must match SystemInfoModel's parameters;
        // isRooted() runs here, after every value above has been gathered.
        SystemInfoModel(
            version, sdkName, sdkVersion, id, display, buildDate,
            securityPatch, bootloader, radio, isRooted(), language,
            timeZone, upTime, runtime, vm, ram, connectivity,
            storage, kernel, os, screen, display1, sensor, cpu,
            display2, audio, drm, mediaDrm, gpu, sensitivity, versionNumber
        )
    }

    // Helper functions
    private fun fetchUpTime(): String {
        // elapsedRealtime counts milliseconds since boot, deep sleep included.
        val diff = SystemClock.elapsedRealtime()
        // Hours are not wrapped at 24, so an uptime of several days shows as a large hour count.
        val h = diff / 3_600_000
        // The hour is taken out with % first, so minutes stay in 0-59; for example, 5,025,000 ms
        // gives 01:23:45.
        val m = diff % 3_600_000 / 60_000
        val s = diff % 3_600_000 % 60_000 / 1_000
        return String.format("%02d:%02d:%02d", h, m, s)
    }

    private fun fetchTimeZone(id: String): String {
        val tz = TimeZone.getTimeZone(id)
        // The raw offset leaves out daylight saving, unlike getTimeZone, which uses the offset at
        // a given instant.
        val cMillis = tz.rawOffset.toLong()
        val offset = cMillis / (60 * 60 * 1000)
        // Kotlin's % keeps the dividend's sign, so both parts come out negative west of GMT; abs
        // below strips that, and the sign is printed once. For example, -12,600,000 ms prints
        // GMT-03:30.
        val minutes = cMillis % (60 * 60 * 1000) / (60 * 1000)
        val sign = if (cMillis >= 0) "+" else "-"
        // With a raw offset of 19,800,000 ms, offset is 5 and minutes is 30, giving the zone's
        // display name followed by (GMT+05:30).
        return "${tz.displayName} (GMT${sign}${String.format("%02d:%02d", abs(offset), abs(minutes))})"
    }

    /**
     * A missing property prints as null through the template, whereas fetchVmVersion falls back to
     * Unknown.
     */
    private fun fetchRuntimeVersion() = "Android Runtime ${System.getProperty("java.runtime.version")}"
    private fun fetchVmVersion() = System.getProperty("java.vm.version") ?: "Unknown"
    private fun fetchMemoryInfo(): String {
        // Max heap in MB, scaled by 403/512
        val ram = Runtime.getRuntime().maxMemory() / 1048576 * 403 / 512
        // Whole megabytes are taken before scaling, and each division truncates: a 256 MB heap
        // gives 256 * 403 / 512 = 201 MB.
        return "$ram MB"
    }

    /**
     * Uses the default zone's offset at the given instant, so daylight saving in force at that
     * time is counted, unlike in fetchTimeZone.
     */
    private fun getTimeZone(time: Long): String {
        val tz = TimeZone.getDefault()
        val offset = tz.getOffset(time)
        val sign = if (offset >= 0) "+" else "-"
        // Division truncates toward zero before abs: -12,600,000 ms gives -3, then 3 hours.
        val hours = abs(offset / (60 * 60 * 1000))
        // The minutes are taken from the whole offset in minutes, mod 60, so for half-hour zones
        // like +05:30 the 30 is kept.
        val minutes = abs(offset / (60 * 1000) % 60)
        // 19,800,000 ms gives 5 hours and 330 % 60 = 30 minutes, printed as GMT +05:30, with a
        // space that fetchTimeZone's format lacks.
        return String.format("GMT %s%02d:%02d", sign, hours, minutes)
    }

    // The bodies of the values below are the coroutine classes in repository/system, run on IO.
    suspend fun getAndroidVersionImage(androidVersion: String): Int = io(AndroidVersionImage(androidVersion, null))
    suspend fun isUsageReportingSupported(): Boolean = io(DeviceAdminCheckFetcher(this, null))
    suspend fun getDrmAlgorithm(): String = io(DrmAlgorithmQuery(null))
    suspend fun getDrmDescription(): String = io(DrmDescriptionQuery(null))
    suspend fun getDrmSecurityLevel(): String = io(DrmSecurityLevelQuery(null))
    suspend fun getDrmSystemId(): String = io(DrmSystemIdQuery(null))
    suspend fun getDrmVersion(): String = io(DrmVersionQuery(null))
    suspend fun getMaxSessions(): String = io(MaxSessionsFetcher(null))
    suspend fun getOpenSessionsCount(): String = io(OpenSessionsFetcher(null))
    suspend fun getOpenSSLVersion(): String = io(OpenSslVersionFetcher(null))
    suspend fun isRooted(): String = io(RootCheckFetcher(null))
    suspend fun getVendorDrm(): String = io(VendorDrmFetcher(null))

    /**
     * The block arrives as Any and is cast without a check, so each coroutine class passed in must
     * be a suspend CoroutineScope block whose result has the calling getter's type.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> io(block: Any): T = withContext(Dispatchers.IO, block as suspend CoroutineScope.() -> T)

    /**
     * glEsVersion is the OpenGL ES version the device reports, as major.minor text such as 3.2.
     */
    private fun getOpenGLESVersion(): String =
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).deviceConfigurationInfo.glEsVersion
}
