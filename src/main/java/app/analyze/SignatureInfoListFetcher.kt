/*
 * Builds a one-shot Flow that emits a tally of signature algorithms across every signing
 * certificate of the installed packages. Each algorithm's entry carries its count and its share of
 * the total, formatted as a percentage string.
 */
package app.analyze

import android.content.pm.PackageManager
import com.example.deviceinfoclean.local.Analyze.SignaturesInfoModel
import java.io.ByteArrayInputStream
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal object SignatureInfoListFetcher {

    fun getSignatureInfoList(signRepo: SignatureStatsRepo): Flow<List<SignaturesInfoModel>> = flow {
        val apps = signRepo.context.packageManager.getInstalledPackages(PackageManager.GET_SIGNATURES)
        val sigAlgCounts = mutableMapOf<String, Int>()
        for (app in apps) {
            val signatures = app.signatures
            // Every certificate is counted, so an app with several signers contributes more than
            // once, and the totals count certificates rather than apps.
            for (signature in signatures) {
                val sig = signature.toByteArray()
                val cf = CertificateFactory.getInstance("X.509")
                val cert = cf.generateCertificate(ByteArrayInputStream(sig)) as? X509Certificate
                val sigAlg = cert?.sigAlgName ?: "Unknown"
                // A certificate that cannot be read as X.509 is tallied under "Unknown".
                sigAlgCounts[sigAlg] = (sigAlgCounts[sigAlg] ?: 0) + 1
            }
        }
        val total = sigAlgCounts.values.sum()
        val result = sigAlgCounts.map { (sigAlg, count) ->
            val percentage = String.format(Locale.ENGLISH, "%.2f", count / total.toDouble() * 100)
            SignaturesInfoModel(sigAlg, count, percentage)
        }
        // The flow emits exactly one list and then completes.
        emit(result)
    }
}
