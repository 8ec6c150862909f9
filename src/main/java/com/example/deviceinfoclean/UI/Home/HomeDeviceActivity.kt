/*
 * Starts loading the app list on creation and observes platform, library and camera view-model
 * data, only logging what arrives. Each resume may show a rating dialog, registers a
 * package-removal receiver that onPause unregisters, and reapplies the saved language to the app
 * resources. The companion flag iconShown gates the dialog and is cleared once it is shown, so a
 * single true value yields at most one dialog. A result for request code 1200 starts location
 * monitoring.
 */
package com.example.deviceinfoclean.UI.Home

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Bundle
import android.text.format.DateUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import app.home.BaseHiltActivity
import app.home.DialogSizeListener
import app.home.DragRatingListener2
import app.home.RateUsAnimationListener2
import app.home.RatingDialogClickListener
import app.home.RatingDismissListener
import com.airbnb.lottie.LottieAnimationView
import com.cpu.deviceinfo.system.R
import com.example.deviceinfoclean.UI.Analyze.ViewModel.LibraryViewmodel
import com.example.deviceinfoclean.UI.Analyze.ViewModel.PlatformViewmodel
import com.example.deviceinfoclean.UI.AppListener
import com.example.deviceinfoclean.UI.Apps.AppsViewModel
import com.example.deviceinfoclean.UI.Camera.CameraViewModel
import com.example.deviceinfoclean.UI.DrawerMenu.DragRatingView
import com.example.deviceinfoclean.UI.DrawerMenu.SharedHelper
import com.example.deviceinfoclean.UI.Location.LocationViewModel
import kotlinx.coroutines.launch
import java.util.Locale
import kotlin.jvm.internal.Ref

class HomeDeviceActivity : BaseHiltActivity() {

    /**
     * Assigned in onCreate and read in onResume; because onCreate always runs first, onResume
     * never sees it uninitialized.
     */
    private lateinit var sharedPreferences: SharedPreferences
    private val locationViewModel: LocationViewModel by viewModels()
    private val platformViewModel: PlatformViewmodel by viewModels()
    private val libraryViewModel: LibraryViewmodel by viewModels()
    private val cameraViewModel: CameraViewModel by viewModels()
    private val appsViewModel: AppsViewModel by viewModels()
    // Registered while the activity is resumed.
    private val appListener = AppListener()



    companion object{
        // Read and reset in onResume; the rating dialog appears only while this is true, even when
        // the one-day and "Done" checks pass.
        @JvmField var iconShown = false
        @JvmField var initFlag = false
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Neither resultCode nor data is checked, so monitoring starts for request 1200 whatever
        // the outcome.
        if (requestCode == 1200) {
            Log.e("TAG", "onActivityResult: 4545434343  ")
            // launchWhenStarted delays setting isLoading until the activity is at least STARTED,
            // while monitorLocation below runs at once, so monitoring can begin before the loading
            // flag is true.
            lifecycleScope.launchWhenStarted {
                locationViewModel.isLoading.value = true
            }
            locationViewModel.monitorLocation()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home_device)
        sharedPreferences = getSharedPreferences("LanguagePrefs", Context.MODE_PRIVATE)

        // Read before loadAppsData and only logged, so on a first creation these may still be
        // null.
        val appLoaded = appsViewModel.appListLoaded.value
        val size = appsViewModel.appsData.value?.allApps?.size


        Log.e("TAG", "onCreate: 65756  5666566    $appLoaded    $size" )
        appsViewModel.loadAppsData()


        // Observers bound to this activity's lifecycle are removed when it is destroyed.
        platformViewModel.platformAnalyze.observe(this) { data ->
            Log.i("TAG", "onCreate: 645645645  ${data?.unknowncount}")
        }
        libraryViewModel.libraryData.observe(this){ libData->
            Log.i("TAG", "onCreate: 645645645  ${libData?.facebookSDKCount}")
        }

        lifecycleScope.launch {

            // collect suspends for as long as the flow is active, so nothing placed after it in
            // this coroutine would run while the activity lives.
            cameraViewModel.cameraInfoState.collect { state ->
                Log.i("TAG", "onCreate: 645645645  ${state.size}")

            }

        }



        Log.e("TAG", "onCreate: 554454554  565656   ")


    }

    override fun onResume() {
        super.onResume()

        val lastTimestamp = SharedHelper.getLastTimestamp(this)
        Log.e("TAG", "onResume: 56455445  ",)
        val currentTimestamp = System.currentTimeMillis()

        // The !! throws if no timestamp comes back. For example, a difference of 90,000,000 ms
        // exceeds DAY_IN_MILLIS (86,400,000), so the dialog path is taken unless "rating" is
        // stored as "Done".
        if (currentTimestamp - lastTimestamp!! > DateUtils.DAY_IN_MILLIS && SharedHelper.getString(this@HomeDeviceActivity, "rating") != "Done") {
            if (iconShown){
                Log.e("TAG", "onResume: status of icon  $iconShown" )
                // Initialize AlertDialog builder
                val builder = AlertDialog.Builder(this@HomeDeviceActivity, R.style.CustomAlertDialog)

                // Inflate the custom layout for the AlertDialog
                val dialogView: View = LayoutInflater.from(this@HomeDeviceActivity).inflate(R.layout.rating_layout, null)
                // Ref wrappers hold the views; the casts below throw ClassCastException if the
                // layout supplies views of other types.
                val dragRatingView = Ref.ObjectRef<View>()
                dragRatingView.element = dialogView.findViewById(R.id.dragRatingView)
                val theBestView = Ref.ObjectRef<View>()
                theBestView.element = dialogView.findViewById(R.id.the_best_we)
                val arrowRating = Ref.ObjectRef<View>()
                arrowRating.element = dialogView.findViewById(R.id.arrow_rating)
                val loadingAnimation = Ref.ObjectRef<LottieAnimationView>()
                loadingAnimation.element = dialogView.findViewById(R.id.loadingAnimation)

                // Add a listener to the animation
                val animatorListener = RateUsAnimationListener2(loadingAnimation.element, this@HomeDeviceActivity, dragRatingView.element as DragRatingView, theBestView.element as TextView, arrowRating.element as ImageView)
                loadingAnimation.element.addAnimatorListener(animatorListener)

                // Shared state for the rating listeners
                val ratingRef = Ref.FloatRef()

                // Set the custom layout to the builder
                builder.setView(dialogView)

                // Create the AlertDialog
                val dialog = builder.create()
                dialog.setOnShowListener(DialogSizeListener(dialog, this@HomeDeviceActivity, 0))


                // Set click listeners for the dialog's buttons
                val constraintLayout = dialogView.findViewById<ConstraintLayout>(R.id.constraint_apps1)
                // Safe calls skip wiring when a view id is absent from the inflated layout.
                constraintLayout?.setOnClickListener(RatingDismissListener(this@HomeDeviceActivity, dialog))

                val constraintLayout22 = dialogView.findViewById<ConstraintLayout>(R.id.constraint_apps2)
                constraintLayout22?.setOnClickListener(
                    RatingDialogClickListener(ratingRef, this@HomeDeviceActivity, dialog, this@HomeDeviceActivity, 0)
                )

                // Set callback for the DragRatingView
                val drag = dialogView.findViewById<DragRatingView>(R.id.dragRatingView)
                drag?.setCallback(DragRatingListener2(ratingRef))

                // Set dialog properties and show it
                dialog.setCancelable(false)
                dialog.show()
                // Cleared right after showing, so later resumes show nothing until the flag is set
                // true again.
                iconShown = false
            }
        }

        // Create an IntentFilter to listen for package removal events
        // Matches ACTION_PACKAGE_REMOVED only for "package" URIs; without the data scheme the
        // system would deliver no package broadcasts.
        val intentFilter = IntentFilter()
        intentFilter.addAction(Intent.ACTION_PACKAGE_REMOVED)
        intentFilter.addDataScheme("package")

        // Register the BroadcastReceiver
        registerReceiver(appListener, intentFilter)

        // A missing or null value falls back to "English".
        val selectedLanguage = sharedPreferences.getString("selectedLanguage", "English") ?: "English"
        // Unlisted names map to "en"; for example "German" gives "de" and "Klingon" gives "en".
        val languageCode = when (selectedLanguage) {
            "Arabic" -> "ar"
            "African" -> "af"
            "Bosnian" -> "bs"
            "Czech" -> "cs"
            "Danish" -> "da"
            "Dutch" -> "nl"
            "Persian" -> "fa"
            "French" -> "fr"
            "German" -> "de"
            "Greek" -> "el"
            "Hindi" -> "hi"
            "Indonesian" -> "in"
            "Italian" -> "it"
            "Japanese" -> "ja"
            "Korean" -> "ko"
            "Norwegian" -> "no"
            "Portuguese" -> "pt"
            "Chinese(Simplified)" -> "zh"
            "Spanish" -> "es"
            "Thai" -> "th"
            "Turkish" -> "tr"
            "Vietnam" -> "vi"
            "Russian" -> "ru"
            "Urdu" -> "ur"
            "English" -> "en"
            else -> "en"
        }
        // setDefault changes the default locale for the whole process, not just this activity.
        val locale = Locale(languageCode)
        Locale.setDefault(locale)
        val resources = resources
        val metrics = resources.displayMetrics
        // A fresh Configuration carries only the locale and font scale set here into
        // updateConfiguration.
        val configuration = Configuration()
        configuration.locale = locale
        configuration.fontScale = 1.0f
        // With fontScale 1.0 and density 2.75, scaledDensity becomes 2.75, so scaled text ignores
        // the user's font-size setting.
        metrics.scaledDensity = configuration.fontScale * metrics.density
        resources.updateConfiguration(configuration, resources.displayMetrics)
        // Writes back the resolved name, so a missing key is stored as "English" from now on.
        sharedPreferences.edit().putString("selectedLanguage", selectedLanguage).apply()


    }


    override fun onPause() {
        super.onPause()
        // Unregistering a receiver that is not registered throws IllegalArgumentException, so this
        // relies on the registration made in onResume.
        unregisterReceiver(appListener)
    }

    override fun onBackPressed() {
        super.onBackPressed()

    }




}
