/*
 * Shows the splash screen: it applies the saved language as the app locale with the font scale
 * fixed at 1.0, inflates the layout, starts loading app data through the apps view model, and
 * switches the window to an immersive full-screen style. It then observes LiveData from several
 * view models. System info fills a version label; device, CPU and display values are only logged.
 * Once the apps view model reports the app list loaded, it opens the home activity and finishes.
 * The locale is set before setContentView so the inflated layout uses the translated resources.
 */
package com.example.deviceinfoclean.UI.Main

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.home.BaseHiltActivity
import com.cpu.deviceinfo.system.R
import com.example.deviceinfoclean.UI.Apps.AppsViewModel
import com.example.deviceinfoclean.UI.Battery.BatteryViewModel
import com.example.deviceinfoclean.UI.CPU.CpuViewModel
import com.example.deviceinfoclean.UI.Device.DeviceViewModel
import com.example.deviceinfoclean.UI.Display.DisplayViewModel
import com.example.deviceinfoclean.UI.Home.HomeDeviceActivity
import com.example.deviceinfoclean.UI.System.SystemInfoViewModel
import logging.Logger
import com.cpu.deviceinfo.system.databinding.ActivitySplashBinding
import kotlinx.coroutines.launch
import android.content.Intent
import androidx.core.content.ContextCompat
import java.util.Locale

class SplashActivity : BaseHiltActivity() {

    private lateinit var binding: ActivitySplashBinding

    private val systemInfoViewModel: SystemInfoViewModel by viewModels()
    private val appsViewModel: AppsViewModel by viewModels()
    private val deviceViewModel: DeviceViewModel by viewModels()
    private val cpuViewModel: CpuViewModel by viewModels()
    private val displayViewModel: DisplayViewModel by viewModels()
    private val batteryViewModel: BatteryViewModel by viewModels()


    /**
     * Backed by the "LanguagePrefs" file; only the "selectedLanguage" key is read and written
     * here.
     */
    private lateinit var sharedPreferences: SharedPreferences
    private val handler = Handler(Looper.getMainLooper())

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedPreferences =
            getSharedPreferences("LanguagePrefs", Context.MODE_PRIVATE)

        // Read before loading is launched, so on a fresh view model these may still be null; they
        // are only logged.
        val appListState = appsViewModel.appListLoaded.value
        val programCount = appsViewModel.appsData.value?.allApps?.size
        Log.e("TAG", "onCreate: 65756  5666566    "+appListState + "    "+programCount, )

        // A missing key yields "English", and the elvis also covers a stored null.
        val savedLanguageCode = sharedPreferences.getString(
            "selectedLanguage",
            "English"
        ) ?: "English"
        // Maps the stored display name to a bare language code with no region, e.g.
        // "Chinese(Simplified)" gives "zh"; any unknown name falls back to "en".
        val newLanguage = when (savedLanguageCode) {
            "English" -> "en"
            "French" -> "fr"
            "German" -> "de"
            "Spanish" -> "es"
            "Indonesian" -> "in"
            "Vietnam" -> "vi"
            "Danish" -> "da"
            "Dutch" -> "nl"
            "Norwegian" -> "no"
            "Russian" -> "ru"
            "Thai" -> "th"
            "Chinese(Simplified)" -> "zh"
            "Italian" -> "it"
            "Portuguese" -> "pt"
            "Japanese" -> "ja"
            "Korean" -> "ko"
            "Czech" -> "cs"
            "Arabic" -> "ar"
            "Greek" -> "el"
            "African" -> "af"
            "Bosnian" -> "bs"
            "Hindi" -> "hi"
            "Persian" -> "fa"
            "Urdu" -> "ur"
            "Turkish" -> "tr"
            else -> "en"
        }

        val locale = Locale(newLanguage)
        Locale.setDefault(locale)
        val resources = resources
        val displayMetrics = resources.displayMetrics
        // Starts from a new Configuration, so only locale and font scale are set explicitly here.
        val config = Configuration()
        config.locale = locale
        config.fontScale = 1.0f
        // With fontScale 1.0 this makes scaledDensity equal density, e.g. 2.75 stays 2.75, so sp
        // sizes ignore the system font-size setting.
        displayMetrics.scaledDensity = displayMetrics.density * config.fontScale
        resources.updateConfiguration(config, resources.displayMetrics)

        // Writes back the value just read; on first launch this persists the "English" default.
        sharedPreferences.edit().putString("selectedLanguage", savedLanguageCode)
            .apply()

        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)


        val viewModel = appsViewModel

        // Runs in the view model's own scope, which outlives configuration changes; completion is
        // signalled through appListLoaded rather than returned here.
        viewModel.viewModelScope.launch { viewModel.loadAppsData() }


        Logger.tag("Splash_Activity").log("Splash Activity Viewed")
        // Immersive full-screen layout with the themed status bar color
        val sdkInt = Build.VERSION.SDK_INT
        window?.run {
            statusBarColor =
                ContextCompat.getColor(this@SplashActivity, R.color.status_bar)
            decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        }
        // The light navigation bar flag needs API 26, so it is only added from Android O; it pairs
        // dark bar icons with the white bar colour.
        if (sdkInt >= Build.VERSION_CODES.O) {
            window?.decorView?.apply {
                systemUiVisibility =
                    systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                window?.navigationBarColor = resources.getColor(R.color.white)
            }
        }


        // Observers use the activity as lifecycle owner, so they get values only while it is
        // started and are removed on destroy.
        lifecycleScope.launch {


            systemInfoViewModel.systemInfo.observe(this@SplashActivity) { model ->
                binding.canYouFee.text = "ANDROID - " + model.androidDigitVersion
            }

            deviceViewModel.deviceInfo.observe(this@SplashActivity, Observer {

                Log.e("TAG", "onCreate: ${it.deviceName} ")
            })

            cpuViewModel.cpuData.observe(this@SplashActivity, Observer {
                Log.e("TAG", "onCreate: 858585 ${it.cpuName}")
            })

            displayViewModel.displayInfo.observe(this@SplashActivity, Observer {
                Log.e("TAG", "onCreate: ${it.logicalDensity}", )
            })

            // Observe app list readiness
            val appListStateFlow = appsViewModel.appListLoaded

            // LiveData also delivers its current value, so if the list was already loaded the home
            // screen opens at once; finish keeps the splash off the back stack.
            appListStateFlow.observe(this@SplashActivity) { isAppListLoaded ->
                if (isAppListLoaded) {
                    val intent = Intent(this@SplashActivity, HomeDeviceActivity::class.java)
                    startActivity(intent)
                    finish()
                }
            }

            handler.postDelayed({
            }, 2000)

            handler.post {
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // A null token removes every pending callback and message posted to this handler.
        handler.removeCallbacksAndMessages(null)
    }

    companion object {
        const val defaultFlag = 0
    }
}
