/*
 * Returns the carrier name from the telephony manager, or "NO SIM" when that name is null, empty
 * or only whitespace.
 */
package device.repository

import android.content.Context
import android.telephony.TelephonyManager

class NetworkOperatorCoroutine(private val repo: DeviceRepo) {

    suspend operator fun invoke(): String {
        val telephonyManager =
            repo.context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val simNumber = telephonyManager.networkOperatorName
        val operatorName: String

        // The blank check treats a whitespace-only name like an empty one.
        if (simNumber.isNullOrBlank()) {
            operatorName = "NO SIM"
        } else {
            operatorName = simNumber
        }

        return operatorName
    }
}
