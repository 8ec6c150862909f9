/*
 * Maps the telephony manager's phone type to a label: "GSM", "CDMA" or "SIP", and "Unknown" for
 * any other value, such as PHONE_TYPE_NONE.
 */
package device.repository

import android.content.Context
import android.telephony.TelephonyManager

class DeviceTypeCoroutine(private val repo: DeviceRepo) {

    suspend operator fun invoke(): String {
        val tm = repo.context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val deviceType: String

        // Every branch assigns deviceType exactly once, which the uninitialised val declaration
        // requires.
        when (tm.phoneType) {
            TelephonyManager.PHONE_TYPE_GSM -> {
                deviceType = "GSM"
            }

            TelephonyManager.PHONE_TYPE_CDMA -> {
                deviceType = "CDMA"
            }

            TelephonyManager.PHONE_TYPE_SIP -> {
                deviceType = "SIP"
            }

            else -> deviceType = "Unknown"

        }

        return deviceType
    }
}
