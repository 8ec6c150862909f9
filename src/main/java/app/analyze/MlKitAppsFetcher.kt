/*
 * invoke hands AppsForPlatformFetcher a predicate that loads each app's declared services. An app
 * matches if any service class name starts with "com.google.mlkit.", and fetch returns the
 * matches.
 */
package app.analyze

import android.content.pm.PackageManager
import app.analysis.util.ApplicationRepository
import com.example.deviceinfoclean.local.App.AppInfoModel

/**
 * Lists installed apps that declare a service of the ML Kit SDK (a class name under
 * "com.google.mlkit."), as LibraryRepo counts them, with the details of each.
 */
class MlKitAppsFetcher(
    private val libraryRepo: LibraryRepo,
    private val analyzeRepo: ApplicationRepository
) {
    suspend operator fun invoke(): List<AppInfoModel> =
        AppsForPlatformFetcher(analyzeRepo) { appInfo ->
            libraryRepo.context.packageManager.getPackageInfo(appInfo.packageName, PackageManager.GET_SERVICES)
                .services?.any { it.name.startsWith("com.google.mlkit.") } == true
        }.fetch()
}
