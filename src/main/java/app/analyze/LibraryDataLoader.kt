/*
 * Counts the installed apps that use each of several SDKs and packs the counts, each with its
 * share of all installed packages, into one LibraryDataModel. load returns a cold flow, so nothing
 * is queried until it is collected. Each collection rescans the packages and repeats every count.
 */
package app.analyze

import android.content.pm.PackageManager
import com.example.deviceinfoclean.local.Analyze.LibraryDataModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LibraryDataLoader(private val repo: LibraryRepo) {
    suspend fun load(): Flow<LibraryDataModel> = flow {

        // All installed packages, counted once here, are the denominator for every percentage.
        val totalPackages = repo.context.packageManager.getInstalledPackages(PackageManager.GET_META_DATA).size

        // The counts run one after another in the collecting coroutine. Billing and Audience
        // Network use their own helpers instead of countLibrary.
        val firebase  = repo.countLibrary("com.google.firebase")
        val billing   = repo.countBillingPermission()
        val ads       = repo.countLibrary("com.google.android.gms.ads")
        val audience  = repo.countAudienceNetwork()
        val facebook  = repo.countLibrary("com.facebook")
        val mlKit     = repo.countLibrary("com.google.mlkit")
        val analytics = repo.countAnalytics("com.google.android.gms.analytics")

        // Only one model is emitted, so a collector receives exactly one value per collection.
        emit(
            LibraryDataModel(
                firebaseCount         = firebase,
                playBillingCount          = billing,
                admobCount              = ads,
                audienceNetworkCount  = audience,
                facebookSDKCount         = facebook,
                mlKitCount            = mlKit,
                analyticsCount        = analytics,
                firebaseCountPercentage         = LibraryRepo.percentOf(firebase, totalPackages),
                playBillingCountPercentage          = LibraryRepo.percentOf(billing, totalPackages),
                admobCountPercentage              = LibraryRepo.percentOf(ads, totalPackages),
                audienceCountPercentage  = LibraryRepo.percentOf(audience, totalPackages),
                facebookCountCountPercentage         = LibraryRepo.percentOf(facebook, totalPackages),
                mlKitCountPercentage            = LibraryRepo.percentOf(mlKit, totalPackages),
                analyticsCountPercentage        = LibraryRepo.percentOf(analytics, totalPackages)
            )
        )
    }
}
