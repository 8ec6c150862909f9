/*
 * load scans every installed app in the coroutine context that calls it and keeps those whose
 * minSdkVersion equals the number parsed from the item's title. It then switches to the main
 * thread to hide the row's progress bar and show the sheet. The cast of the adapter's context to
 * AppCompatActivity needs that context to be an activity of that kind.
 */
package app.adapter

import android.content.pm.PackageManager
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.deviceinfo.fragments.TargetBottomSheet
import app.models.AppTargetItem
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.AppInfo

/**
 * Loads the installed apps whose minimum SDK matches the number in the item's title ("Minimum SDK
 * n") and shows them in a bottom sheet, as TargetAppsLoader does for the target SDK.
 */
class AndroidVersionAppsLoader(
    private val adapter: AndroidVersionAdapter,
    private val versionInfo: AppTargetItem,
    private val holder: AndroidVersionAdapter.AndroidVersionViewHolder
) {
    suspend fun load() {
        val packageManager = adapter.context.packageManager
        // For the title "Minimum SDK 24" this leaves "24" and parses 24; any other leftover text
        // makes toInt throw NumberFormatException.
        val minSdk = versionInfo.versionName.replace("Minimum SDK ", "").toInt()
        val appInfoList = mutableListOf<AppInfo>()
        for (app in packageManager.getInstalledApplications(PackageManager.GET_META_DATA)) {
            if (app.minSdkVersion == minSdk) {
                val appName = packageManager.getApplicationLabel(app).toString()
                // The size shown is the byte length of the app's base APK file.
                appInfoList.add(AppInfo(File(app.sourceDir).length(), app.loadIcon(packageManager), appName, app.packageName))
            }
        }
        withContext(Dispatchers.Main) {
            holder.progressBar.visibility = View.GONE
            // With no match the progress bar still hides, but no sheet opens.
            if (appInfoList.isNotEmpty()) {
                val bottomSheetFragment = TargetBottomSheet.newInstance(appInfoList)
                bottomSheetFragment.show((adapter.context as AppCompatActivity).supportFragmentManager, bottomSheetFragment.tag)
            }
        }
    }
}
