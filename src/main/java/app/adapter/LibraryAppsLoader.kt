/*
 * load maps the row's display name to a package prefix and collects the matching installed apps.
 * Mapped names go through LibraryAdapter.findInstalledLibraryApps, and unmapped names go through a
 * scan of requested permissions. Then, on the main thread, it hides the row's progress bar and
 * opens the sheet only when the list is non-empty.
 */
package app.adapter

import android.content.pm.PackageManager
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.deviceinfo.fragments.TargetBottomSheet
import com.example.deviceinfoclean.local.Analyze.LibraryModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.AppInfo

/**
 * Loads the installed apps that use the row's library and shows them in a bottom sheet. The rows
 * carry display names; findInstalledLibraryApps needs the library's package prefix.
 */
class LibraryAppsLoader(
    private val libraryModel: LibraryModel,
    private val adapter: LibraryAdapter,
    private val holder: LibraryAdapter.LibraryViewHolder
) {
    suspend fun load() {
        // Only these three names have a prefix; every other name, not just the billing row, falls
        // through to billingApps.
        val prefix = when (libraryModel.libraryName) {
            "Firebase" -> "com.google.firebase"
            "AdMob" -> "com.google.android.gms.ads"
            "Analytics" -> "com.google.android.gms.analytics"
            else -> null
        }
        // The billing row counts apps that request the BILLING permission, so it lists those.
        @Suppress("UNCHECKED_CAST")
        val appInfoList = if (prefix != null) {
            LibraryAdapter.findInstalledLibraryApps(adapter, prefix) as List<AppInfo>
        } else {
            billingApps()
        }
        withContext(Dispatchers.Main) {
            holder.progressBar.visibility = View.GONE
            if (appInfoList.isNotEmpty()) {
                val bottomSheetFragment = TargetBottomSheet.newInstance(appInfoList)
                bottomSheetFragment.show((adapter.context as AppCompatActivity).supportFragmentManager, bottomSheetFragment.tag)
            }
        }
    }

    private fun billingApps(): List<AppInfo> {
        val pm = adapter.context.packageManager
        return pm.getInstalledApplications(PackageManager.GET_META_DATA).filter {
            // The package manager is queried once per installed app, so the scan grows with the
            // number of installs. Apps that request no permissions give a null array, which
            // orEmpty turns into a non-match.
            pm.getPackageInfo(it.packageName, PackageManager.GET_PERMISSIONS)
                .requestedPermissions.orEmpty().contains("com.android.vending.BILLING")
        }.map { AppInfo(File(it.sourceDir).length(), it.loadIcon(pm), pm.getApplicationLabel(it).toString(), it.packageName) }
    }
}
