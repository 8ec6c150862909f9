/*
 * Gathers CPU and GPU facts for the CPU screen into one CpuDataModel. When no model is kept,
 * getCpuInfo works on the IO dispatcher. It reads a string from remote config and passes it, with
 * the app's files directory, to the zip and JSON helpers; their results become the full processor
 * name and the fabrication. It also reads per-core frequency files from sysfs, queries GL strings
 * through a short-lived EGL context and takes the rest from Build. The result is stored in
 * cpuInfo, so later calls skip all of this.
 */
package cpu

import android.content.Context
import android.content.pm.PackageManager
import android.opengl.EGL14
import android.opengl.GLES20
import android.os.Build
import com.example.deviceinfoclean.local.CPU.CpuDataModel
import com.example.deviceinfoclean.local.CPU.GpuDataModel
import com.example.deviceinfoclean.local.FirebaseRemoteConfigData
import com.example.deviceinfoclean.local.RemoteAdSettings
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CpuRepo(@JvmField val context: Context, private val remoteConfig: FirebaseRemoteConfig) {

    /**
     * Null until the first getCpuInfo call finishes. Setting it back to null makes the next call
     * rebuild the model.
     */
    var cpuInfo: CpuDataModel? = null

    companion object {
        @JvmStatic
        fun getBoardName(): String = Build.BOARD
    }

    /**
     * Returns the cached model when present. Otherwise it builds one on the IO dispatcher and
     * keeps it for later calls.
     */
    suspend fun getCpuInfo(): CpuDataModel {
        cpuInfo?.let { return it }
        return withContext(Dispatchers.IO) {
            val cores = Runtime.getRuntime().availableProcessors()
            // A parse error, a missing field or a null JSON result all give an empty string
            // instead of failing the whole build.
            val password = try {
                Gson().fromJson(
                    remoteConfig.getString(FirebaseRemoteConfigData.REMOTE_CONFIGSTING_VALUES),
                    RemoteAdSettings::class.java
                )?.splash_Native_Ads ?: ""
            } catch (e: Exception) {
                ""
            }
            // When the helper returns no name, Build.HARDWARE is used instead. The same value also
            // feeds the image lookup below.
            val fullName = extractAndReadJsonFromZip(context.filesDir, password) ?: Build.HARDWARE
            val gpu = getGpuInfo()
            CpuDataModel(
                cpuTypeInBits = if (Build.SUPPORTED_64_BIT_ABIS.isNotEmpty()) "64-bit" else "32-bit",
                frequencies = (0 until cores).map { mhz(readCpuFile(it, "scaling_cur_freq")) },
                maxFrequencies = (0 until cores).map { mhz(readCpuFile(it, "cpuinfo_max_freq")) },
                deviceManufacturer = Build.MANUFACTURER,
                cpuName = getBoardName(),
                numberOfCores = cores,
                fabrication = extractFabFromJson(context.filesDir, password) ?: "Unknown",
                cpuHardware = Build.HARDWARE,
                cpuGovernor = readCpuFile(0, "scaling_governor") ?: "Unknown",
                supportedABIS = Build.SUPPORTED_ABIS.toList(),
                gpuRenderer = gpu.renderer,
                gpuVendor = gpu.vendor,
                gpuVersion = gpu.version,
                vulkanSupported = if (context.packageManager.hasSystemFeature(PackageManager.FEATURE_VULKAN_HARDWARE_LEVEL)) "Supported" else "Not supported",
                cpuVersionImage = getAndroidVersionImage1(fullName),
                cpuNameFullProcessor = fullName
            )
        }.also { cpuInfo = it }
    }

    private fun readCpuFile(core: Int, name: String): String? = try {
        // Reads one cpufreq file for the given core and trims the trailing newline. Any I/O or
        // permission error gives null.
        File("/sys/devices/system/cpu/cpu$core/cpufreq/$name").readText().trim()
    } catch (e: Exception) {
        null
    }

    // The files hold kHz; a core whose file is missing (offline) shows "Unknown".
    private fun mhz(khz: String?): String = khz?.toLongOrNull()?.let { "${it / 1000} MHz" } ?: "Unknown"

    /** Reads the GPU strings from a small offscreen GL context; "Unknown" where none can be made. */
    private fun getGpuInfo(): GpuDataModel {
        val display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY)
        try {
            // eglInitialize writes the major and minor version into the two arrays at offsets 0
            // and 1. If initialization fails, the method returns the Unknown model without
            // touching GL.
            if (display == null || display == EGL14.EGL_NO_DISPLAY || !EGL14.eglInitialize(display, IntArray(2), 0, IntArray(2), 1)) {
                return GpuDataModel("Unknown", "Unknown", "Unknown")
            }
            val configs = arrayOfNulls<android.opengl.EGLConfig>(1)
            val count = IntArray(1)
            // Asks for one config that can render OpenGL ES 2. The context and the 1×1 pbuffer
            // surface below use it, because GL string queries need a current context.
            EGL14.eglChooseConfig(display, intArrayOf(EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGL14.EGL_NONE), 0, configs, 0, 1, count, 0)
            val eglContext = EGL14.eglCreateContext(display, configs[0], EGL14.EGL_NO_CONTEXT, intArrayOf(EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE), 0)
            val surface = EGL14.eglCreatePbufferSurface(display, configs[0], intArrayOf(EGL14.EGL_WIDTH, 1, EGL14.EGL_HEIGHT, 1, EGL14.EGL_NONE), 0)
            EGL14.eglMakeCurrent(display, surface, surface, eglContext)
            val gpu = GpuDataModel(
                GLES20.glGetString(GLES20.GL_RENDERER) ?: "Unknown",
                GLES20.glGetString(GLES20.GL_VENDOR) ?: "Unknown",
                GLES20.glGetString(GLES20.GL_VERSION) ?: "Unknown"
            )
            // Unbinds the context before destroying anything, so the surface and context are not
            // current when they are released.
            EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT)
            EGL14.eglDestroySurface(display, surface)
            EGL14.eglDestroyContext(display, eglContext)
            return gpu
        } catch (e: Throwable) {
            return GpuDataModel("Unknown", "Unknown", "Unknown")
        } finally {
            // Runs on every path, including the early Unknown return, whenever a display was
            // obtained.
            if (display != null && display != EGL14.EGL_NO_DISPLAY) EGL14.eglTerminate(display)
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun extractAndReadJsonFromZip(dir: File, password: String): String? =
        withContext(Dispatchers.IO, ExtractCpuNameContinuation(this, dir, password, null) as suspend CoroutineScope.() -> String?)

    @Suppress("UNCHECKED_CAST")
    suspend fun extractFabFromJson(dir: File, password: String): String? =
        withContext(Dispatchers.IO, ExtractFabContinuation(this, dir, password, null) as suspend CoroutineScope.() -> String?)

    @Suppress("UNCHECKED_CAST")
    suspend fun getAndroidVersionImage1(cpuName: String): Int =
        withContext(Dispatchers.Default, ProcessorImageContinuation(cpuName, null) as suspend CoroutineScope.() -> Int)
}
