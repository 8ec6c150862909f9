/*
 * Gathers device identifiers and settings into one DeviceDataModel. Build fields and settings are
 * read directly, and the GSF ID comes from a content-provider query. The advertising ID, Play
 * services status, phone type, operator name and USB debugging state come from helpers run on the
 * IO dispatcher. Missing values become "Unknown", "No" or an empty name. The finished model is
 * stored in the repository's deviceInfo field before it is returned.
 */
package device.repository

import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.example.deviceinfoclean.local.Device.DeviceDataModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchDeviceInfoCoroutine(private val repo: DeviceRepo) {

    suspend operator fun invoke(): DeviceDataModel {
        Log.i("TAG", "fetchDeviceInfo: function called")
        // May be null when the setting is absent; the model then gets an empty name.
        val deviceName = Settings.Global.getString(repo.context.contentResolver, "device_name")
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        val cpuModel = Build.HARDWARE
        val boardModel = Build.BOARD
        val deviceId = Settings.Secure.getString(
            repo.context.contentResolver,
            Settings.Secure.ANDROID_ID
        )

        /// GSF ID
        var gsfIdHex: String? = null
        val uri = Uri.parse("content://com.google.android.gsf.gservices")
        val key = "android_id"
        // Passes the key as the selection argument; the ID is read from the cursor's second
        // column.
        val cursor: Cursor? = repo.context.contentResolver.query(
            uri,
            null,
            null,
            arrayOf(key),
            null
        )

        // A null cursor, no rows, or fewer than two columns leaves gsfIdHex null, so it becomes
        // "Unknown" below.
        if (cursor == null || !cursor.moveToFirst() || cursor.columnCount < 2) {
            cursor?.close()
        } else {
            try {
                val value = cursor.getString(1)
                // toLongOrNull gives null instead of throwing on non-numeric text; a numeric value
                // is rendered as uppercase hex, e.g. "255" becomes "FF".
                val gsfIdLong = value?.toLongOrNull()
                gsfIdHex = if (cursor != null && value != null && gsfIdLong != null) {
                    gsfIdLong.toString(16).uppercase()
                } else {
                    null
                }
                cursor.close()
            } catch (e: NumberFormatException) {
                cursor.close()
            }
        }
        gsfIdHex = gsfIdHex ?: "Unknown"

        // serialNumber holds the advertising ID, not a serial number.
        val serialNumber =
            withContext(Dispatchers.IO) { fetchAdvertisingId(repo)
            }

        // buildNumber holds the "Yes"/"No" Play services result.
        val buildNumber = withContext(Dispatchers.IO) {
            fetchPlayServicesSupport(repo)
        }

        val fingerprint = Build.FINGERPRINT

        val deviceType = withContext(Dispatchers.IO) {
            DeviceTypeCoroutine(repo).invoke()
        }
        val mobileOperatorName = withContext(Dispatchers.IO) {
            NetworkOperatorCoroutine(repo).invoke()
        }
        // baseBandVersion holds the USB debugging state.
        val baseBandVersion = withContext(Dispatchers.IO) {
            fetchUsbDebugging(repo)
        }
        // Storing the model in repo.deviceInfo here fills DeviceRepo's cache even when this class
        // is called directly.
        return DeviceDataModel(
            deviceName = deviceName ?: "",
            manufacturer = manufacturer,
            model = model,
            hardware = cpuModel,
            board = boardModel,
            deviceId = deviceId,
            gsfId = gsfIdHex,
            advertisingId = serialNumber,
            isGooglePlayServicesSupported = buildNumber,
            buildFingerprint = fingerprint,
            deviceType = deviceType,
            networkOperator = mobileOperatorName,
            usbDebuggingEnabled = baseBandVersion
        ).also { repo.deviceInfo = it }
    }
}

// The Google advertising ID, or "Unknown" when Play services can't give one.
fun fetchAdvertisingId(repo: DeviceRepo): String = try {
    AdvertisingIdClient.getAdvertisingIdInfo(repo.context).id ?: "Unknown"
} catch (e: Exception) {
    "Unknown"
}

// "Yes" only when Google Play services is installed and usable on the device.
fun fetchPlayServicesSupport(repo: DeviceRepo): String = try {
    // Any result other than SUCCESS, such as SERVICE_VERSION_UPDATE_REQUIRED, gives "No".
    if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(repo.context) == ConnectionResult.SUCCESS) "Yes" else "No"
} catch (e: Exception) {
    "No"
}

// Reads the developer option "USB debugging" (Settings.Global.ADB_ENABLED).
fun fetchUsbDebugging(repo: DeviceRepo): String =
    if (Settings.Global.getInt(repo.context.contentResolver, Settings.Global.ADB_ENABLED, 0) == 1) "Enabled" else "Disabled"
