/*
 * Lists the installed apps whose target SDK matches the number in an AppTargetItem's label, then
 * shows them in a bottom sheet. The loop runs on whatever dispatcher calls load(). Only the UI
 * steps switch to the main thread, where the view holder's progress bar is hidden and the sheet is
 * opened if anything matched.
 */
package app.adapter

import android.content.pm.PackageManager
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.deviceinfo.fragments.TargetBottomSheet
import app.models.AppTargetItem
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.AppInfo

class TargetAppsLoader(
    private val adapter: TargetAdapter,
    private val targetInfo: AppTargetItem,
    private val holder: TargetAdapter.TargetViewHolder
) {
    suspend fun load() {
        val packageManager = adapter.context.packageManager
        val appInfoList = mutableListOf<AppInfo>()

        try {
            val installedAppsList = packageManager.getInstalledApplications(PackageManager.GET_META_DATA)
            // The label prefix is stripped before parsing, so "Target SDK 33" becomes 33, the
            // value each app is compared against.
            val locker = targetInfo.versionName.replace("Target SDK ", "").toInt()
            for (app in installedAppsList) {
                val packageName = app.packageName
                val packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_META_DATA)
                val targetSdkVersion = packageInfo.applicationInfo.targetSdkVersion
                val appName = packageManager.getApplicationLabel(packageInfo.applicationInfo).toString()
                val icon = app.loadIcon(packageManager)
                // The size is the length of the app's APK at sourceDir; File.length returns 0 if
                // that path cannot be read.
                val fileSize = File(packageInfo.applicationInfo.sourceDir).length()
                if (targetSdkVersion == locker) {
                    appInfoList.add(AppInfo(fileSize, icon, appName, packageName))
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // A NameNotFoundException ends the whole scan, but apps already added stay in the list
            // and are still shown.
            e.printStackTrace()
        }

        withContext(Dispatchers.Main) {
            holder.progressBar.visibility = View.GONE
            launch(Dispatchers.Main) {
                // With no matches no sheet opens, and only the progress bar is hidden.
                if (appInfoList.isNotEmpty()) {
                    val bottomSheetFragment = TargetBottomSheet.newInstance(appInfoList)
                    // The cast requires the adapter's context to be an AppCompatActivity, which
                    // supplies the fragment manager.
                    bottomSheetFragment.show((adapter.context as AppCompatActivity).supportFragmentManager, bottomSheetFragment.tag)
                }
                holder.progressBar.visibility = View.GONE
            }
        }
    }
}
