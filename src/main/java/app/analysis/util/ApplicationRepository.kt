/*
 * Scans the installed packages through PackageManager, turns each one into a detailed AppInfoModel
 * and publishes the result both as a cold Flow and through LiveData. fetchAppsFlow walks
 * getInstalledApplications and calls buildAppInfo for each package. buildAppInfo fans out to many
 * single-purpose getters, each of which queries PackageManager again with its own flags and falls
 * back to "N/A", an empty list, -1 or zero when the package can't be found. The first completed
 * scan is kept in cachedAppsData: later collections emit that cache instead of scanning, and
 * removeApp rewrites it when a package goes away. Certificate getters parse the first signature as
 * X.509 through parseCertificate and read subject or issuer fields from its distinguished name.
 */
package app.analysis.util

import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.pm.ServiceInfo
import android.os.Build
import android.util.Log

import androidx.lifecycle.MutableLiveData as a0_2

import com.example.deviceinfoclean.local.App.AppInfoModel
import com.example.deviceinfoclean.local.App.AppsDataModel
import com.example.deviceinfoclean.local.App.PermissionInfo
import com.google.firebase.analytics.FirebaseAnalytics

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import java.io.File
import java.security.MessageDigest
import java.security.cert.X509Certificate
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.security.auth.x500.X500Principal

/**
 * One instance shares cachedAppsData between every collection of appsFlow and removeApp, so all of
 * them see the same lists.
 */
class ApplicationRepository(val appContext: android.content.Context, firebaseAnalytics: FirebaseAnalytics) {

    /**
     * Receives the full AppsDataModel after each completed scan and after each removeApp call,
     * posted from whichever thread did the work.
     */
    val _appsLiveData = a0_2<AppsDataModel>()

    /**
     * Null until the first scan finishes; while it is non-null, fetchAppsFlow emits it and does no
     * scan.
     */
    var cachedAppsData: AppsDataModel? = null

    init {
        Log.e("TAG", "5455454: ", )
    }

    /**
     * Counts start at 0 and change only after a full scan or a removeApp call. Total always equals
     * user plus system, because every listed app is in the full list and in exactly one of the
     * other two.
     */
    val _totalAppCount = a0_2(0)
    val _userAppCount = a0_2(0)
    val _systemAppCount = a0_2(0)


    var isRefreshing = false



    // Single source of truth
    val appsFlow: Flow<AppsDataModel> = fetchAppsFlow()

    // COLD FLOW - Fetches data on demand
    fun fetchAppsFlow(): Flow<AppsDataModel> = flow {
        // If cached data exists, use it immediately
        Log.e("TAG", "getAppInfo: Flow started ${cachedAppsData}", )
        // A cached model ends the flow after a single emission, so the counts and _appsLiveData
        // are not reposted on this path.
        cachedAppsData?.let {
            emit(it)
            return@flow // Early return for cached data
        }

        // The body runs on the IO dispatcher because of flowOn below, so collecting from the main
        // thread does not block on these PackageManager calls.
        val packageManager = appContext.packageManager

        val apps = packageManager.getInstalledApplications(PackageManager.GET_META_DATA)



            Log.i("TAG", "fetchAppDetails: 00000 ${apps.size}")

            // allUserApps receives every package, system or not; the other two lists split the
            // same models by FLAG_SYSTEM.
            val allUserApps = mutableListOf<AppInfoModel>()
            val systemApps = mutableListOf<AppInfoModel>()
            val normalUserApps = mutableListOf<AppInfoModel>()

        Log.e("TAG", "getAppInfo:checkappps ", )

        for (app in apps) {
                // Any exception thrown while building one package, whatever its type, is caught
                // below. That package is then missing from all three lists, and the loop moves on
                // to the next one.
                try {

                    val pkgName = app.packageName




                    // Get app info
                    val appInfo = buildAppInfo(packageManager,pkgName)

                    Log.e("TAG", "getAppInfo:checkappps ${pkgName} ${appInfo.appName}", )

                    // Add to global list
                    allUserApps.add(appInfo)



                    // Categorize by flags
                    val isSystem = (app.flags and ApplicationInfo.FLAG_SYSTEM) != 0




                    // FLAG_SYSTEM stays set on a system app that has been updated by the user, so
                    // such apps still land in systemApps.
                    if (!isSystem) {
                        // Regular user app
                        normalUserApps.add(appInfo)


                    } else {
                        // System app or updated system app
                        systemApps.add(appInfo)
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
        }

        // compareValues on two Strings uses their case-sensitive natural order, so "Maps" sorts
        // before "calculator" because uppercase letters come first. Lists of zero or one element
        // are already in order, which is why the size check skips them.
        if (allUserApps.size > 1) {
            allUserApps.sortWith { a, b -> compareValues(a.appName, b.appName) }
        }

        if (normalUserApps.size > 1) {
            normalUserApps.sortWith { a, b -> compareValues(a.appName, b.appName) }
        }

        if (systemApps.size > 1) {
            systemApps.sortWith { a, b -> compareValues(a.appName, b.appName) }
        }



                // Create final model
                val model = AppsDataModel(
                    allApps = allUserApps.toList(),
                    userApps = normalUserApps.toList(),
                    systemApps = systemApps.toList()
                )

                // Cache and emit the data
        cachedAppsData = model
        // postValue is used rather than setValue because this body runs on an IO thread, where
        // LiveData.setValue would throw; observers get the values later on the main thread.
        emit(model)
        // For example, 120 packages scanned, 30 of them without FLAG_SYSTEM and none failing, post
        // 120, 30 and 90.
        _totalAppCount.postValue((allUserApps.size))
        _userAppCount.postValue((normalUserApps.size))
        _systemAppCount.postValue((systemApps.size))
        _appsLiveData.postValue(model)
        Log.e("TAG", "getAppInfo: 4545455454 ${_appsLiveData.value}    ${allUserApps.size} ${normalUserApps.size} ${systemApps.size}", )

    }.flowOn(Dispatchers.IO) // Flow runs on IO dispatcher

    /**
     * Drops a removed package (the broadcast's "package:<name>" data) from the cached lists and
     * publishes the shorter lists and counts.
     */
    fun removeApp(packageUri: String) {
        // "package:com.example.notes" becomes "com.example.notes"; a string without the prefix is
        // used as it is.
        val packageName = packageUri.removePrefix("package:")
        // Before the first scan has cached anything there is nothing to update, so the call
        // returns without starting a scan.
        val model = cachedAppsData ?: return
        // Each list is filtered by the same name, so the three lists stay consistent. An unknown
        // name leaves all sizes unchanged, but everything is still reposted.
        val updated = AppsDataModel(
            allApps = model.allApps.filter { it.packageName != packageName },
            userApps = model.userApps.filter { it.packageName != packageName },
            systemApps = model.systemApps.filter { it.packageName != packageName }
        )
        // Replacing the cache means the next collection of appsFlow emits the shortened model. No
        // flow emission happens here, only the LiveData posts.
        cachedAppsData = updated
        _totalAppCount.postValue(updated.allApps.size)
        _userAppCount.postValue(updated.userApps.size)
        _systemAppCount.postValue(updated.systemApps.size)
        _appsLiveData.postValue(updated)
    }

    /**
     * Only the first getPackageInfo call lets NameNotFoundException escape. Each helper below
     * catches its own lookup failure and substitutes a fallback value.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun buildAppInfo(packageManager: PackageManager, packageName: String): AppInfoModel {

        val packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_META_DATA)
        val appInfo = packageInfo.applicationInfo

        val appName = packageManager.getApplicationLabel(appInfo).toString()

        // Every helper takes just the package name and runs its own getPackageInfo with the flags
        // it needs, so building one app costs many PackageManager lookups.
        val versionName = getVersionName(packageManager, packageName)

        val versionCode = getVersionCode(packageManager, packageName)

        val icon = appInfo.loadIcon(packageManager)
        val apkSize = getApkSizeMb(packageName)
        val targetSdk = getTargetSdk(packageName)
        // is64Bit receives the upper-case "64 BIT"/"32 BIT" text, while nativeLibrary receives the
        // lower-case form from getLibraryBitness.
        val NativeLibrary_bitness = getNativeLibraryBitness(packageName)
        val permissions = getRequestedPermissions(packageName)

        // Each requested permission is paired with this app's current grant state, in the order
        // requestedPermissions lists them.
        val mappedPermissions = permissions.map {
            val status = getPermissionStatus(packageName, it)
            PermissionInfo(it, status)
        }


        // A Float prints without trailing zeros, so 5.50f becomes "5.5" in appSize.
        val apkSize2Mb = apkSize.toString()
        val isSystem = isSystemApp(appInfo)
        val targetSdk2 = getTargetSdkLabel(packageName)

            val minSdk = getMinSdkLabel(packageName)
        val libraryBitness = getLibraryBitness(packageName)
        val installerStore = getInstallerStore(packageName)
        val installDate = getInstallDate(packageName)
        val lastUpdateDate = getLastUpdateDate(packageName)

        val uid = getUid(packageName)
        // signAlgo receives the certificate's signature algorithm name, such as "SHA256withRSA",
        // not a digest.
        val signatureSha256 = getSignatureAlgorithm(packageName)!!
        val certValidFrom = getCertValidFrom(packageName)
        val certValidTo = getCertValidTo(packageName)
        // publicKeyMD5 and certMD5 each receive an MD5 digest written as 32 upper-case hex
        // characters.
        val publicKeySha256 = getPublicKeyMd5Fingerprint(packageName)
        val certificateSha256 = getCertificateMd5(packageName)
        val serialNumber = getCertSerialNumber(packageName)
        val commonName = getCertCommonName(packageName)
        val organization = getCertOrganization(packageName)
        val country = getCertCountry(packageName)
        // Issuer fields come from the issuer principal and subject fields from the subject
        // principal; for a self-signed certificate the two sets match.
        val issuerName = getCertIssuerName(packageName)
        val organization2 = getCertIssuerOrganization(packageName)
        val country2 = getCertIssuerCountry(packageName)

        // Component and feature lists are empty, not null, when the manifest declares none or the
        // lookup fails.
        val activities = getActivities(packageName)
        val services = getServices(packageName)
        val providers = getProviders(packageName)
        val receivers = getReceivers(packageName)
        val features = getFeatures(packageName)
        val declaredPermissions = getDeclaredPermissions(packageName)

       return AppInfoModel(
            appName = appName,
            packageName = packageName,
            versionName = versionName,
            versionCode = versionCode,
            appIcon = icon,
            appSize = apkSize2Mb,
            apiVersion = targetSdk,
            is64Bit = NativeLibrary_bitness,
            isSystemApp = isSystem,
            targetSdk = targetSdk2,
            minSdk = minSdk,
            nativeLibrary = libraryBitness,
            isPlayStore = installerStore,
            installTime = installDate,
            lastUpdateTime = lastUpdateDate,
            signAlgo = signatureSha256,

            UID = uid,
            validFrom = certValidFrom,
            validTo = certValidTo,
            publicKeyMD5 = publicKeySha256,
            certMD5 = certificateSha256,
            serialNumber = serialNumber,
            subjectName = commonName,
            Issuername = issuerName,
            subjectOrg = organization,
            subjectCountry = country,
            issuerOrg = organization2,
            issuerCountry = country2,
           requestedPermission = mappedPermissions,
            Activities = activities,
            Services = services,
            contentProviders = providers,
            broadCastReceivers = receivers,
            feature = features,
            definedPermission = declaredPermissions
        )

       }

    /**
     * Returns the bare target level, such as "34"; getTargetSdkLabel formats the same value
     * together with a version name.
     */
    fun getTargetSdk(packageName: String): String {
        return try {
            val packageInfo =
                appContext.packageManager.getPackageInfo(packageName, 0).applicationInfo.targetSdkVersion.toString()
            packageInfo
        } catch (e: PackageManager.NameNotFoundException) {
            "N/A"
        }
    }

    fun getNativeLibraryBitness(packageName: String): String {
        var bitness = "Unknown"

        try {
            val pkgInfo =
                appContext.packageManager.getPackageInfo(packageName, PackageManager.GET_CONFIGURATIONS)

            val nativeLibDir = pkgInfo.applicationInfo.nativeLibraryDir

            // The choice rests only on whether the native library directory path contains "64":
            // ".../lib/arm64" gives "64 BIT" and ".../lib/arm" gives "32 BIT". "Unknown" remains
            // only when the package lookup fails.
            if (nativeLibDir.contains("64")) {
                bitness = "64 BIT"
            } else {
                bitness = "32 BIT"
            }

        } catch (e: PackageManager.NameNotFoundException) {
        }

        return bitness
    }


    fun getPermissionStatus(
        packageName: String,
        permission: String
    ): String {
        // checkPermission reports the grant state for this package. Every result other than
        // PERMISSION_GRANTED, including PERMISSION_DENIED, maps to "Not Granted".
        val result =
            appContext.packageManager.checkPermission(
                permission,
                packageName
            )

        return when (result) {
            PackageManager.PERMISSION_GRANTED -> "Granted"
            else -> "Not Granted"
        }
    }


    fun getRequestedPermissions(packageName: String): List<String> {
        return try {
            val packageInfo = appContext.packageManager.getPackageInfo(
                packageName,
                PackageManager.GET_PERMISSIONS
            )

            packageInfo.requestedPermissions?.toList()
                ?: emptyList()   // no permissions → empty list
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            emptyList()
        }
    }

    fun getInstallerStore(packageName: String): String {
        return try {
            // getInstallerPackageName returns null when no installer was recorded and throws
            // IllegalArgumentException for an unknown package. Both cases, and any installer other
            // than the single package name compared below, give the non-store label.
            val installer = appContext.packageManager.getInstallerPackageName(packageName)
            if(installer == null) return "Not Google Play Store"
            else if(installer=="com.android.vending") return "Google Play Store"
            "Not Google Play Store"
        } catch (e: IllegalArgumentException) {
            "Not Google Play Store"
        }
    }


    /**
     * The array is null when the manifest declares no activities, which leaves the list empty.
     * getServices, getProviders and getReceivers follow the same pattern with their own flags.
     */
    fun getActivities(packageName: String): ArrayList<ActivityInfo> {
        val pm = appContext.packageManager
        val activities = ArrayList<ActivityInfo>()
        try {
            val packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
            packageInfo.activities?.let { activities.addAll(it) }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return activities
    }

    fun getServices(packageName: String): ArrayList<ServiceInfo> {
        val pm = appContext.packageManager
        val services = ArrayList<ServiceInfo>()
        try {
            val packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_SERVICES)
            packageInfo.services?.let { services.addAll(it) }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return services
    }

    fun getProviders(packageName: String): ArrayList<ProviderInfo> {
        val pm = appContext.packageManager
        val providers = ArrayList<ProviderInfo>()
        try {
            val packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_PROVIDERS)
            packageInfo.providers?.let { providers.addAll(it) }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return providers
    }

    fun getReceivers(packageName: String): ArrayList<ActivityInfo> {
        val pm = appContext.packageManager
        val receivers = ArrayList<ActivityInfo>()
        try {
            val packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_RECEIVERS)
            // Receivers come back as ActivityInfo, the type PackageInfo uses for them, which is
            // why this list shares the activity element type.
            packageInfo.receivers?.let { receivers.addAll(it) }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return receivers
    }


    fun getDeclaredPermissions(packageName: String): ArrayList<String> {

        val pm =appContext.packageManager
        val permissions = ArrayList<String>()
        try {
            val packageInfo =
                pm.getPackageInfo(
                    packageName,
                    PackageManager.GET_PERMISSIONS
                )

            //  Permissions app requests

            val requested =
                packageInfo.requestedPermissions?.toSet()

            //  Permissions app declares
            packageInfo.permissions?.forEach {
                // Keeps only the permissions the app declares but does not also request. For
                // example, if it declares A and B and requests B, the result is [A]; with no
                // requested permissions, every declared one is kept.
                if (requested == null || !requested.contains(it.name)) {
                    permissions.add(it.name)
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return permissions
    }

    fun getFeatures(packageName: String): ArrayList<String> {
        val pm = appContext.packageManager
        val features = ArrayList<String>()
        try {
            val packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_CONFIGURATIONS)
            // A FeatureInfo with a null name stands for the OpenGL ES version requirement, so only
            // named features are collected.
            packageInfo.reqFeatures?.forEach {
                it.name?.let { name -> features.add(name) }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return features
    }

    /**
     * A target of 33 gives "API 33 - Android 13". A level missing from getAndroidVersionName's
     * map, such as 35, gives "API 35 - Android N/A".
     */
    fun getTargetSdkLabel(packageName: String): String {
        return try {
            val sdk =
                appContext.packageManager.getPackageInfo(packageName, 0).applicationInfo.targetSdkVersion
            "API $sdk - Android ${getAndroidVersionName(sdk)}"
        } catch (e: PackageManager.NameNotFoundException) {
            "N/A"
        }
    }

    /**
     * Same label format for minSdkVersion: 21 gives "API 21 - Android N/A", because the map starts
     * at level 23.
     */
    fun getMinSdkLabel(packageName: String): String {
        return try {
            val sdk =
                appContext.packageManager.getPackageInfo(packageName, 0).applicationInfo.minSdkVersion
            "API $sdk - Android ${getAndroidVersionName(sdk)}"
        } catch (e: PackageManager.NameNotFoundException) {
            "N/A"
        }
    }



    /**
     * Uses the same path test as getNativeLibraryBitness, but with lower-case labels and "N/A"
     * when the lookup fails.
     */
    fun getLibraryBitness(packageName: String): String {

        return try {
            val packageInfo = appContext.packageManager.getPackageInfo(
                packageName,
                PackageManager.GET_CONFIGURATIONS
            )

            val nativeLibDir = packageInfo.applicationInfo.nativeLibraryDir

            if (nativeLibDir.contains("64")) {
                "64 bit"
            } else {
                "32 bit"
            }
        } catch (e: PackageManager.NameNotFoundException) {
            "N/A"
        }
    }

   
    fun getInstallDate(packageName: String): String {

        return try {
            val pm = appContext.packageManager
            val packageInfo = pm.getPackageInfo(
                packageName,
                PackageManager.GET_META_DATA
            )

            // firstInstallTime is in epoch milliseconds and is shown in the device's default time
            // zone as 12-hour time with an AM/PM marker, then month/day/year. The certificate
            // dates below use 24-hour time and day/month/year instead.
            val installTime = packageInfo.firstInstallTime

            val sdf = SimpleDateFormat(
                "hh:mm a - MM/dd/yyyy",   // ✅ 12 hour format
                Locale.getDefault()
            )

            sdf.format(Date(installTime))

        } catch (e: PackageManager.NameNotFoundException) {
            "N/A"
        }
    }


    fun getLastUpdateDate(packageName: String): String {

        return try {
            val pm = appContext.packageManager
            val packageInfo = pm.getPackageInfo(
                packageName,
                PackageManager.GET_META_DATA
            )

            // Same pattern and locale as getInstallDate, applied to the last update time.
            val updateTime = packageInfo.lastUpdateTime

            val sdf = SimpleDateFormat(
                "hh:mm a - MM/dd/yyyy",   // ✅ 12 hour format
                Locale.getDefault()
            )

            sdf.format(Date(updateTime))

        } catch (e: PackageManager.NameNotFoundException) {
            "N/A"
        }
    }

    /**
     * -1 marks an unknown package; an app uid from PackageManager is never negative, so the marker
     * can't collide with a real value.
     */
    fun getUid(packageName: String): Int {
        return try {
            appContext.packageManager
                .getPackageInfo(packageName, PackageManager.GET_META_DATA)
                .applicationInfo
                .uid
        } catch (e: PackageManager.NameNotFoundException) {
            -1
        }
    }



    fun getCertSerialNumber(packageName: String): String {
        return try {
            val pm = appContext.packageManager

            val packageInfo = pm.getPackageInfo(
                packageName,
                PackageManager.GET_SIGNATURES
            )

            // Only the first entry of the signatures array is read, so a package with several
            // signers reports just that one here and in every certificate getter below.
            val sig = packageInfo.signatures[0]

            val cert =parseCertificate(sig.toByteArray())

            // The serial is written in base 16, upper-case, without zero padding: 255 becomes "FF"
            // and 4096 becomes "1000".
            cert?.serialNumber?.toString(16)!!.uppercase(Locale.US)

        } catch (e: PackageManager.NameNotFoundException) {
            "N/A"
        }
    }




    fun getCertificateMd5(packageName: String): String {
        return try {
            val pm = appContext.packageManager

            val packageInfo =
                pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)

            val signature = packageInfo.signatures[0]

            val cert =parseCertificate(signature.toByteArray())

            // MD5 over the DER-encoded certificate yields 16 bytes. "%02x" writes each signed Byte
            // as two hex digits, with negatives shifted by 256 so -1 becomes "ff", and the result
            // is upper-cased: bytes 0x0A and -1 give "0AFF".
            val digest =
                MessageDigest.getInstance("MD5").digest(cert?.encoded)

            digest.joinToString("") { "%02x".format(it) }
                .uppercase(Locale.US)

        } catch (e: PackageManager.NameNotFoundException) {
            "N/A"
        }
    }

    fun getPublicKeyMd5Fingerprint(packageName: String): String {
        return try {
            val pm = appContext.packageManager

            val packageInfo = pm.getPackageInfo(
                packageName,
                PackageManager.GET_SIGNATURES
            )

            val signature = packageInfo.signatures[0]

            val cert =parseCertificate(signature.toByteArray())

            // The public key's encoded form is its X.509 SubjectPublicKeyInfo, so this digest
            // differs from the whole-certificate digest of the same app.
            val publicKeyBytes =
                cert?.publicKey?.encoded

            val digest =
                MessageDigest.getInstance("MD5").digest(publicKeyBytes)

            digest.joinToString("") { "%02x".format(it) }
                .uppercase(Locale.US)

        } catch (e: PackageManager.NameNotFoundException) {
            "N/A"
        }
    }

    fun getSignatureAlgorithm(packageName: String): String? {
        return try {
            val pm = appContext.packageManager

            val packageInfo = pm.getPackageInfo(
                packageName,
                PackageManager.GET_SIGNATURES
            )

            val signature = packageInfo.signatures[0]

            val cert =parseCertificate(signature.toByteArray())

            // Yields a name such as "SHA256withRSA", or null when parseCertificate returns null.
            cert?.sigAlgName

        } catch (e: PackageManager.NameNotFoundException) {
            "N/A"
        }
    }

    fun getCertCommonName(packageName: String): String {
        return try {
            val pm = appContext.packageManager

            val packageInfo = pm.getPackageInfo(
                packageName,
                PackageManager.GET_SIGNATURES
            )

            val signature = packageInfo.signatures[0]

            val cert =parseCertificate(signature.toByteArray())

            // The subject principal names the certificate's owner; getCommonName extracts its CN
            // value.
            val subject = cert!!.subjectX500Principal
            getCommonName(subject)

        } catch (e: PackageManager.NameNotFoundException) {
            "N/A"
        }
    }

    /**
     * Reads the OU value from the subject in the same way the other subject getters read theirs.
     */
    fun getCertOrganizationalUnit(packageName: String): String {
        return try {
            val pm = appContext.packageManager

            val packageInfo = pm.getPackageInfo(
                packageName,
                PackageManager.GET_SIGNATURES
            )

            val signature = packageInfo.signatures[0]

            val cert =parseCertificate(signature.toByteArray())

            val subject =
                cert!!.subjectX500Principal
            getOrganizationalUnit(subject)

        } catch (e: PackageManager.NameNotFoundException) {
            "N/A"
        }
    }

    fun getCertOrganization(packageName: String): String {
        return try {
            val pm = appContext.packageManager

            val packageInfo = pm.getPackageInfo(
                packageName,
                PackageManager.GET_SIGNATURES
            )

            val signature = packageInfo.signatures[0]

            val cert =
                parseCertificate(signature.toByteArray())

            val subject =
                cert!!.subjectX500Principal

            getOrganization(subject)

        } catch (e: PackageManager.NameNotFoundException) {
            "N/A"
        }
    }

    fun getCertCountry(packageName: String): String {
        return try {
            val pm = appContext.packageManager

            val packageInfo = pm.getPackageInfo(
                packageName,
                PackageManager.GET_SIGNATURES
            )

            val signature = packageInfo.signatures[0]

            val cert =
                parseCertificate(signature.toByteArray())

            val subject =
                cert!!.subjectX500Principal

            getCountry(subject)

        } catch (e: PackageManager.NameNotFoundException) {
            "N/A"
        }
    }

    /**
     * The three issuer getters share getCertIssuerField and pass the matching companion extractor
     * as a function reference.
     */
    fun getCertIssuerName(packageName: String): String = getCertIssuerField(packageName, ::getCommonName)

    fun getCertIssuerOrganization(packageName: String): String = getCertIssuerField(packageName, ::getOrganization)

    fun getCertIssuerCountry(packageName: String): String = getCertIssuerField(packageName, ::getCountry)

    /** Reads a field of the certificate's issuer, which equals its subject only when it is self-signed. */
    private fun getCertIssuerField(packageName: String, field: (X500Principal) -> String): String {
        return try {
            val signature = appContext.packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures[0]
            field(parseCertificate(signature.toByteArray())!!.issuerX500Principal)
        } catch (e: PackageManager.NameNotFoundException) {
            "N/A"
        }
    }


    fun getCertValidFrom(packageName: String): String {
        return try {
            val pm = appContext.packageManager

            val packageInfo = pm.getPackageInfo(
                packageName,
                PackageManager.GET_SIGNATURES
            )

            val signature = packageInfo.signatures[0]

            val cert = parseCertificate(signature.toByteArray())

            // notBefore is shown in the default time zone as 24-hour "HH:mm - dd/MM/yyyy".
            val date = cert?.notBefore

            val sdf =
                SimpleDateFormat("HH:mm - dd/MM/yyyy", Locale.getDefault())

            sdf.format(date)

        } catch (e: PackageManager.NameNotFoundException) {
            "N/A"
        }
    }

    fun getCertValidTo(packageName: String): String {
        return try {
            val pm = appContext.packageManager

            val packageInfo = pm.getPackageInfo(
                packageName,
                PackageManager.GET_SIGNATURES
            )

            val signature = packageInfo.signatures[0]

            val cert = parseCertificate(signature.toByteArray())

            // notAfter uses the same 24-hour day-first pattern as getCertValidFrom.
            val date = cert?.notAfter

            val sdf =
                SimpleDateFormat("HH:mm - dd/MM/yyyy", Locale.getDefault())

            sdf.format(date)

        } catch (e: PackageManager.NameNotFoundException) {
            "N/A"
        }
    }














    /**
     * Locale.ENGLISH fixes the decimal separator as '.', so String.toFloat can parse the rounded
     * text back into a number.
     */
    fun getApkSizeMb(packageName: String): Float {
        return try {
            val pm = appContext.packageManager
            val packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_META_DATA)
            val apkFile = File(packageInfo.applicationInfo.sourceDir)

            // sourceDir points at the base APK only, so split APKs are not counted. A missing file
            // counts as 0 bytes and gives 0.0f.
            val sizeBytes = if (apkFile.exists()) {
                apkFile.length()
            } else {
                0L
            }

            // Convert to MB with decimals
            val sizeMb = sizeBytes / (1024f * 1024f)

            // Format with 2 decimal places
            String.format(Locale.ENGLISH, "%.2f", sizeMb).toFloat()

        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            0.00f
        }
    }

    companion object {

        fun getVersionName(packageManager: PackageManager, appPackage: String): String {
            var versionName = "N/A"
            try {
                val packageInfo = packageManager.getPackageInfo(appPackage, 0)
                // A null versionName keeps "N/A". Any Exception is swallowed here, not only
                // NameNotFoundException.
                versionName = packageInfo.versionName ?: versionName
            } catch (_: Exception) {
            }
            return versionName
        }

        fun getVersionCode(packageManager: PackageManager, appPackage: String): String {
            var versionCode = "N/A"
            try {
                val packageInfo = packageManager.getPackageInfo(appPackage, 0)
                // Unlike getVersionName, only NameNotFoundException is caught here; the integer
                // versionCode is turned into text, such as "42".
                versionCode = packageInfo.versionCode.toString()
            } catch (e: PackageManager.NameNotFoundException) {
            }
            return versionCode
        }

        fun parseCertificate(bytes: ByteArray): X509Certificate? {
            val cf = java.security.cert.CertificateFactory.getInstance("X.509")
            // The X.509 factory parses the signature bytes as a certificate. The as? cast gives
            // null if the result is another certificate type, and malformed bytes make
            // generateCertificate throw CertificateException.
            return cf.generateCertificate(bytes.inputStream()) as? X509Certificate
        }

        fun isSystemApp(appInfo: ApplicationInfo): String {
            // Tests the same FLAG_SYSTEM bit the scan uses for its split, but reports it as "Yes"
            // or "No".
            return if ((appInfo.flags and ApplicationInfo.FLAG_SYSTEM) != 0) {
                "Yes"
            } else {
                "No"
            }
        }

        fun getCommonName(principal: X500Principal): String {
            // The name is split on commas and trimmed, and the first "CN=" part loses its
            // three-letter prefix: "CN=Demo App,OU=Dev,O=Example,C=US" gives "Demo App". Without a
            // CN part the result is "N/A".
            return principal.name.split(",").map { it.trim() }.firstOrNull { it.startsWith("CN=") }?.substring(3)
                ?: "N/A"
        }

        fun getOrganizationalUnit(principal: X500Principal): String {
            return principal.name.split(",").map { it.trim() }.firstOrNull { it.startsWith("OU=") }?.substring(3)
                ?: "N/A"
        }

        fun getCountry(principal: X500Principal): String {
            // "C=" can't match a "CN=" part, because the second characters differ, so only the
            // country value is taken: "C=US" gives "US".
            return principal.name.split(",").map { it.trim() }.firstOrNull { it.startsWith("C=") }?.substring(2) ?: "N/A"
        }

        fun getOrganization(principal: X500Principal): String {
            // "O=" likewise skips "OU=" parts, so only the organization value is returned.
            return principal.name.split(",").map { it.trim() }.firstOrNull { it.startsWith("O=") }?.substring(2) ?: "N/A"
        }

        fun getAndroidVersionName(sdkVersion: Int): String {
            val versionMap = mapOf(
                Build.VERSION_CODES.M to "6.0",
                Build.VERSION_CODES.N to "7.0",
                Build.VERSION_CODES.N_MR1 to "7.1",
                Build.VERSION_CODES.O to "8.0",
                Build.VERSION_CODES.O_MR1 to "8.1",
                Build.VERSION_CODES.P to "9",
                Build.VERSION_CODES.Q to "10",
                Build.VERSION_CODES.R to "11",
                Build.VERSION_CODES.S to "12",
                Build.VERSION_CODES.S_V2 to "12L",
                Build.VERSION_CODES.TIRAMISU to "13",
                Build.VERSION_CODES.UPSIDE_DOWN_CAKE to "14",
            )

            // The map holds 12 entries, levels 23 through 34, and is rebuilt on each call. 32
            // gives "12L", 34 gives "14", and 22 or 35 give "N/A".
            return versionMap[sdkVersion] ?: "N/A"
        }

    }
}
