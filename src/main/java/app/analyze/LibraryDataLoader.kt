package app.analyze

import android.content.pm.PackageManager
import com.example.deviceinfoclean.local.Analyze.LibraryDataModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LibraryDataLoader(private val repo: LibraryRepo) {
    suspend fun load(): Flow<LibraryDataModel> = flow {

        // The denominator counts every installed package, so each percentage is that library's
        // share of all installed apps.
        val totalPackages = repo.context.packageManager.getInstalledPackages(PackageManager.GET_META_DATA).size

        val firebase  = repo.countLibrary("com.google.firebase")
        val billing   = repo.countBillingPermission()
        val ads       = repo.countLibrary("com.google.android.gms.ads")
        val audience  = repo.countAudienceNetwork()
        val facebook  = repo.countLibrary("com.facebook")
        val mlKit     = repo.countLibrary("com.google.mlkit")
        // Analytics uses its own counting method, not countLibrary.
        val analytics = repo.countAnalytics("com.google.android.gms.analytics")

        // Only one model is ever emitted; a collector gets a single complete snapshot, with
        // nothing partial before it.
        emit(
            LibraryDataModel(
                fireBaseCount         = firebase,
                biLLingCount          = billing,
                adsCount              = ads,
                audienceNetworkCount  = audience,
                faceBookCount         = facebook,
                mlKitCount            = mlKit,
                analyticsCount        = analytics,
                firebasePercentage         = repo.percentOf(firebase, totalPackages),
                biLLingPercentage          = repo.percentOf(billing, totalPackages),
                adsPercentage              = repo.percentOf(ads, totalPackages),
                audienceNetworkPercentage  = repo.percentOf(audience, totalPackages),
                facebookPercentage         = repo.percentOf(facebook, totalPackages),
                mlKitPercentage            = repo.percentOf(mlKit, totalPackages),
                analyticsPercentage        = repo.percentOf(analytics, totalPackages)
            )
        )
    }
}
