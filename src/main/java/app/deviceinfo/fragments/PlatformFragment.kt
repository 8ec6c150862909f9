/*
 * Lists the installed apps whose build matches a cross-platform framework or Android
 * support/AndroidX services, then shows them in a RecyclerView. onCreateView starts an IO
 * coroutine that runs fetchPlatformInfo, stores the result in platformInfoList and then hands it
 * to PlatformAdapter on the main thread. Each app is tested against three checks in order: Flutter
 * native library, React Native bundle asset, then service class names. The first check that
 * matches decides its single row, and apps that match none are skipped.
 */
package app.deviceinfo.fragments

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import model.PlatformInfo
import app.device.ui.PlatformAdapter
import com.cpu.deviceinfo.system.R
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PlatformFragment : Fragment() {

    /**
     * Assigned on the IO coroutine before the main-thread block reads it; reading it before that
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var platformInfoList: List<PlatformInfo>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_platform, container, false)

        // The package scan runs off the main thread; the nested launch switches to Main only to
        // touch the views.
        GlobalScope.launch(Dispatchers.IO) {
            val installedPlatforms = fetchPlatformInfo()
            platformInfoList = installedPlatforms

            launch(Dispatchers.Main) {
                // The fragment may have been detached while the scan ran, and requireContext below
                // would then throw, so the view setup is skipped.
                if (!isAdded) return@launch
                val recyclerView: RecyclerView = view.findViewById(R.id.platformRecyclerView)
                recyclerView.layoutManager = LinearLayoutManager(context)
                val adapter =
                    PlatformAdapter(requireContext(), childFragmentManager, platformInfoList)
                recyclerView.adapter = adapter
            }
        }
        return view
    }

    companion object {
        const val INITIAL_INDEX = 0
    }

    // Apps whose assets contain a ".bundle" file are treated as React Native apps
    private fun isReactNativeApp(packageManager: PackageManager, appInfo: ApplicationInfo): Boolean {
        // list("") returns the names at the root of the app's assets; a package that can no longer
        // be resolved gives null here and so a false result.
        val assetFiles = try {
            packageManager.getResourcesForApplication(appInfo).assets.list("")
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
        return assetFiles?.any { it.endsWith(".bundle") } == true
    }

    private fun fetchPlatformInfo(): List<PlatformInfo> {
        val platformInfoList = mutableListOf<PlatformInfo>()

        // Without an attached context the result is an empty list, without even the summary row
        // added at the end.
        val appContext = context?.applicationContext ?: return platformInfoList
        val packageManager = appContext.packageManager
        val installedPackages = packageManager.getInstalledApplications(PackageManager.GET_META_DATA)
        for (packageInfo in installedPackages) {
            val nativeLibsDirPath = packageInfo.nativeLibraryDir
            val flutterFileName = "libflutter.so"
            // The Flutter test runs first, so an app that has both libflutter.so and a .bundle
            // asset is listed only as Flutter.
            if (File(nativeLibsDirPath, flutterFileName).exists()) {
                val platformInfo = PlatformInfo("Flutter ${packageInfo.packageName}", 1)
                platformInfoList.add(platformInfo)
                continue
            } else {

                val context = appContext

                val packageName = packageInfo.packageName
                val isReactNative = isReactNativeApp(context.packageManager, packageInfo)

                if (isReactNative){
                    Log.i("TAG", "fetchPlatformInfo: react ${platformInfoList.size}")
                    val platformInfo = PlatformInfo("React Native $packageName", 1)
                    platformInfoList.add(platformInfo)
                    continue
                } else {

                    val supportPackages = setOf(
                        "com.android.support",
                        "androidx",
                    )
                    // Only apps that are neither Flutter nor React Native reach this test; a null
                    // services array, or no service name containing either prefix, makes the
                    // expression false and the app is skipped.
                    val platformInfo = if (context.packageManager.getPackageInfo(
                                packageInfo.packageName,
                                PackageManager.GET_SERVICES
                            )
                            .services?.any { serviceInfo -> supportPackages.any { serviceInfo.name.contains(it) } } == true) {
                            Log.i("TAG", "fetchPlatformInfo:0000000000 ${platformInfoList.size} ")
                            PlatformInfo("Android Studio $packageName", 1)
                    } else {
                        continue
                    }
                    platformInfoList.add(platformInfo)

                }
            }
        }

        // Counted before the summary row is appended, so that row does not count itself. For
        // example, three per-package Android Studio rows give PlatformInfo("Android Studio", 3),
        // and the row is still added when the count is 0.
        val androidStudioIndex =
            platformInfoList.count { it.name.contains("Android Studio") }
        val androidStudioInfo = PlatformInfo("Android Studio", androidStudioIndex)
        platformInfoList.add(androidStudioInfo)

        return platformInfoList
    }

}
