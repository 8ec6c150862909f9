/*
 * Scans every installed package, parses each of its signing certificates as X.509, and keeps the
 * apps whose certificate signature algorithm name equals the target item's versionName. Matches
 * are gathered first and then handed to the main dispatcher, which hides the holder's progress bar
 * and opens a bottom sheet when the list is not empty.
 */
package app.device.ui

import android.content.pm.PackageManager
import android.util.Log
import android.view.View
import app.models.AppTargetItem
import model.AppInfo as InstalledAppItem
import app.deviceinfo.fragments.TargetBottomSheet
import java.io.ByteArrayInputStream
import java.io.File
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Collects the installed apps whose signing certificate uses the same signature
// algorithm as the bound item, then shows them in a bottom sheet on the main thread.
internal suspend fun TargetVersionAdapter.scanForSignatureMatches(
    signatureItem: AppTargetItem,
    targetHolder: TargetVersionAdapter.TargetViewHolder,
) {
    val pm = context.packageManager
    val results = ArrayList<InstalledAppItem>()
    // The match is an exact, case-sensitive string comparison against sigAlgName, such as
    // "SHA256withRSA".
    val sourceSignature = signatureItem.versionName

    try {
        val installedApps = pm.getInstalledApplications(
            PackageManager.GET_META_DATA or PackageManager.GET_SIGNATURES,
        )

        for (appInfo in installedApps) {
            val pkg = appInfo.packageName
            // A package removed between the listing and this lookup throws NameNotFoundException
            // and is skipped without stopping the scan.
            val packageInfo = try {
                pm.getPackageInfo(
                    pkg,
                    PackageManager.GET_META_DATA or PackageManager.GET_SIGNATURES,
                )
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                continue
            }
            packageInfo.signatures?.let { sigs ->
                for (sig in sigs) {
                    val sigBytes = sig.toByteArray()
                    val certFactory = CertificateFactory.getInstance("X.509")
                    val cert = certFactory.generateCertificate(ByteArrayInputStream(sigBytes))
                        as? X509Certificate
                    // A certificate that is not X.509 gives "Unknown", which matches only if
                    // versionName is literally "Unknown".
                    val algo = cert?.sigAlgName ?: "Unknown"
                    // A package with several matching signatures is added once per signature.
                    if (algo == sourceSignature) {
                        val appName = pm.getApplicationLabel(packageInfo.applicationInfo).toString()
                        val icon = appInfo.loadIcon(pm)
                        // File.length returns 0 when the APK path cannot be read.
                        val apkLength = File(packageInfo.applicationInfo.sourceDir).length()
                        Log.d("SignatureAdapter", "Found matching app: $appName")
                        results.add(InstalledAppItem(apkLength, icon, appName, pkg))
                    }
                }
            }
        }
    } catch (e: Exception) {
        // Any other failure, including a certificate parse error, ends the whole loop, but matches
        // found so far are still shown.
        Log.e("SignatureAdapter", "Error in getDetailsForClickedItem: ${e.message}")
        e.printStackTrace()
    }

    Log.i("TAG", "onBindViewHolder: 6565656 ${results.size}")

    // The progress bar is hidden even when nothing matched.
    withContext(Dispatchers.Main) {
        targetHolder.progressBar.visibility = View.GONE
        if (results.isNotEmpty()) {
            val bs = TargetBottomSheet.newInstance(results)
            bs.show(this@scanForSignatureMatches.fragmentHost, bs.tag)
        }
    }
}
