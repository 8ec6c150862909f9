/*
 * Drives the home screen: it shows the device name, model and Android version, shows battery
 * temperature and charge in a unit the user toggles, refreshes a four-column CPU core grid every
 * second, and hosts the drawer menu for rating, sharing, feedback and the privacy policy. The unit
 * choice and language live in the "LanguagePrefs" preferences, which onCreateView opens and
 * onViewCreated reads, so that order must hold. Battery values come from the sticky
 * ACTION_BATTERY_CHANGED intent and are redrawn by a receiver registered in onResume. SharedHelper
 * flags decide which first-run spotlight tour starts, and an HTML report can be converted to PDF
 * and shared.
 */
package com.example.deviceinfoclean.UI.Home

import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.lottie.LottieAnimationView
import com.cpu.deviceinfo.system.R
import com.cpu.deviceinfo.system.databinding.FragmentHomeBinding
import com.cpu.deviceinfo.system.databinding.HomeBinding
import com.example.deviceinfoclean.UI.Apps.AppsViewModel
import com.example.deviceinfoclean.UI.DrawerMenu.DragRatingView
import com.example.deviceinfoclean.UI.DrawerMenu.SharedHelper
import com.example.deviceinfoclean.local.Battery.BatteryDataModel
import com.example.deviceinfoclean.local.CPU.CpuDataModel
import com.example.deviceinfoclean.local.Device.DeviceDataModel
import com.example.deviceinfoclean.local.Display.DisplayInfoModel
import com.example.deviceinfoclean.local.Home.BatteryInfo
import com.example.deviceinfoclean.local.Home.NetworkStatus
import com.example.deviceinfoclean.local.System.SystemInfoModel
import com.github.mikephil.charting.components.XAxis
import app.home.BaseHiltFragment2 as BaseHiltFragment
import app.home.CpuCoreAdapter
import app.home.HomeTouchListener
import app.home.RatingViewModel
import app.home.DialogSizeListener
import app.home.ApplyLanguageAction
import app.home.spotlightCoroutine
import app.home.spotlightRamCoroutine
import app.home.spotlightCpuCoroutine
import app.home.RateUsAnimationListener
import app.home.RatingBarListener
import app.home.RatingDialogClickListener
import kotlin.jvm.internal.Ref
import app.home.HomeViewCreatedCoroutine
import app.home.NetworkChangeCallback
import app.home.NetworkStatusUiCoroutine
import app.home.StorageUsageUpdater
import app.home.cpuFrequencyCoroutine
import app.home.memoryObserverCoroutine
import app.home.onViewCreatedCoroutine
import app.home.updateBatteryInfoFahrenheit
import app.home.updateBatteryInfoNa
import app.home.updateBatteryInfoUi
import com.github.mikephil.charting.data.Entry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.listeners.IntSelectionListener as CpuSelectionListener
import logging.Logger
import pdf.HtmlPdfConverter
import pdf.PdfConverterProperties
import com.takusemba.spotlight.Spotlight
import com.takusemba.spotlight.Target as SpotlightTarget
import app.util.runIfAttached as withActivity
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Date
import java.util.Locale
import java.util.Timer

/**
 * Also serves as the CpuSelectionListener: onValueSelected receives a position and opens the
 * device info screen with it.
 */
class Home_Fragment : BaseHiltFragment(), CpuSelectionListener {
    private lateinit var headerBinding: HomeBinding
    lateinit var binding: FragmentHomeBinding
    /**
     * Handler() with no looper argument binds to the looper of the thread that creates the
     * fragment; the CPU grid refresh loop posts to it, and onDestroyView clears every callback and
     * message it holds.
     */
    @JvmField val handler = Handler()
    /**
     * Period of the CPU grid refresh loop in milliseconds, and also the delay before its first
     * run.
     */
    private val delayMillis = 1000
    val pendingItems = ArrayList<Entry>()
    private lateinit var englishText: TextView
    /**
     * Opened as "LanguagePrefs" in onCreateView; it holds both "temperature_unit" and
     * "selectedLanguage".
     */
    private lateinit var sharedPreferences: SharedPreferences
    var temperatureValue = 0f
    private lateinit var connectivityManager: ConnectivityManager
    /**
     * A new NetworkChangeCallback is created for each view in onViewCreated and unregistered in
     * onDestroyView, so each registration is paired with one unregister for the same view.
     */
    private lateinit var networkCallback: ConnectivityManager.NetworkCallback
    @JvmField var refreshTimer: Timer? = null
    /**
     * These four views stay null until onViewCreated looks them up; the style methods use safe
     * calls, so styling before that lookup does nothing.
     */
    private var celsiusConstraint: ConstraintLayout? = null
    private var fahrenheitConstraint: ConstraintLayout? = null
    private var celsiusText: TextView? = null
    private var fahrenheitText: TextView? = null
    /**
     * Current display unit, true for Celsius. onViewCreated and onResume read it from preferences,
     * setTemperatureCelsius changes it, and batteryReceiver reads it on each broadcast.
     */
    @JvmField var isCelsius = true
    /**
     * Lets the RAM and CPU tour checks in onViewCreated run once per fragment instance, even when
     * the view is created again for the same instance, such as after returning from another
     * screen.
     */
    private var isFirstCreate = true
    val homeSpotlightTargets = ArrayList<SpotlightTarget>()
    val ramSpotlightTargets = ArrayList<SpotlightTarget>()
    val cpuSpotlightTargets = ArrayList<SpotlightTarget>()
    /**
     * Overlay owners for the spotlight tours. setupHomeSpotlightClicks reads firstTarget,
     * secondTarget and thirdTarget, setupRamSpotlightClick reads firstTargetRam, and
     * setupCpuSpotlightClick reads secondTargetCpu. Reading any of them before it is assigned
     * throws UninitializedPropertyAccessException.
     */
    lateinit var firstTargetRam: SpotlightTarget
    lateinit var secondTargetCpu: SpotlightTarget
    lateinit var thirdTarget: SpotlightTarget

    var isHomeSpotlightShown = false
    private var isRamSpotlightShown = false
    var isCpuSpotlightShown = false
    @JvmField var homeTooltip: Spotlight? = null
    @JvmField var ramTooltip: Spotlight? = null
    @JvmField var cpuTooltip: Spotlight? = null

    @JvmField var areTargetsReady = false
    /** Set while a report export is being prepared (DelayedDataShare's guard). */
    var isBatteryReceiverRegistered = false
    private val mainScope = MainScope()
    /**
     * Handles ACTION_BATTERY_CHANGED while registered, which onResume does, and redraws the
     * battery card in whatever unit isCelsius holds at that moment; intents with other actions are
     * ignored.
     */
    val batteryReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == Intent.ACTION_BATTERY_CHANGED) {
                if (isCelsius) {
                    updateBatteryInfoCelsius()
                } else {
                    updateBatteryInfoFahrenheit()
                }
            }
        }
    }

    /**
     * Built on first access, which is the adapter assignment in onViewCreated; the one-second
     * refresh loop then notifies this same instance.
     */
    val cpuAdapter by lazy(DefaultFactoryProvider)
    private val homeViewModel: HomeViewModel by viewModels()
    val homeDeviceViewModel: HomeDeviceViewModel by viewModels()
    private val appsViewModel: AppsViewModel by activityViewModels()
    /**
     * Activity-scoped, so its flagData, which setTemperatureCelsius sets to the chosen unit, is
     * shared with other fragments of the same activity.
     */
    private val temperatureViewModel: RatingViewModel by activityViewModels()
    lateinit var firstTarget: SpotlightTarget
    lateinit var secondTarget: SpotlightTarget
    private var homeSpotlightDone = false

    /**
     * Returns the stored unit string, or "celcius" when nothing is saved. Callers compare the
     * result with "celcius" exactly, so any other stored value means Fahrenheit.
     */
    private fun getTemperatureUnit(): String {
        return sharedPreferences.getString("temperature_unit", "celcius") ?: "celcius"
    }

    /**
     * Saves the choice with apply(), which writes to disk asynchronously. It then restyles the
     * toggle, publishes the choice on temperatureViewModel.flagData and redraws the battery card
     * in the chosen unit. The stored strings are spelled "celcius" and "farenheit", matching what
     * getTemperatureUnit compares against.
     */
    fun setTemperatureCelsius(isCelsius: Boolean) {
        this.isCelsius = isCelsius
        val unit = if (isCelsius) "celcius" else "farenheit"
        sharedPreferences.edit().apply {
            putString("temperature_unit", unit)
            apply()
        }
        if (this.isCelsius) {
            applyCelsiusStyle()
        } else {
            applyFahrenheitStyle()
        }
        if (isCelsius) {
            temperatureViewModel.flagData.value = true
            applyCelsiusStyle()
            updateBatteryInfoCelsius()
        } else {
            temperatureViewModel.flagData.value = false
            applyFahrenheitStyle()
            updateBatteryInfoFahrenheit()
        }
    }

    /**
     * Inflates the layout and binds it. sharedPreferences is assigned only inside the withActivity
     * block, and getTemperatureUnit, setTemperatureCelsius and the language lookup in
     * onViewCreated all read it, so that block must have run before the view is used.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_home_, container, false)
        // Binding throws if a required view is missing from the layout
        binding = FragmentHomeBinding.bind(view)
        englishText = binding.english
        withActivity {
            sharedPreferences = requireContext().getSharedPreferences("LanguagePrefs", Context.MODE_PRIVATE)
        }
        return binding.root
    }

    @SuppressLint("SuspiciousIndentation", "ClickableViewAccessibility", "MissingPermission")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger.tag("Home_Fragment").log("Home Screen Fragment Viewed")

        // Restores the saved unit first; setTemperatureCelsius also writes the same value back to
        // preferences and redraws the battery card.
        isCelsius = getTemperatureUnit() == "celcius"
        setTemperatureCelsius(isCelsius)

        // These lookups happen after the setTemperatureCelsius call, so the styling inside that
        // call found null views and did nothing; that is why the style is applied again just
        // below.
        celsiusConstraint = view.findViewById(R.id.constraint_celcius)
        fahrenheitConstraint = view.findViewById(R.id.constraint_farenheit)
        celsiusText = view.findViewById(R.id.celcius)
        fahrenheitText = view.findViewById(R.id.farenheit)

        // Apply the appropriate style based on saved preference
        if (isCelsius) {
            applyCelsiusStyle()
        } else {
            applyFahrenheitStyle()
        }

        // Each half of the toggle sets its own unit; tapping the unit already chosen saves and
        // redraws it again.
        fahrenheitConstraint?.setOnClickListener {
            setTemperatureCelsius(false)
        }

        celsiusConstraint?.setOnClickListener {
            setTemperatureCelsius(true)
        }

        withActivity { app.home.HomeListSetup(this).invoke(it) }

        // Retrieve the saved language from SharedPreferences
        val selectedLanguageCode = sharedPreferences.getString("selectedLanguage", "English")
        // Falls back to "English" a second time in case the stored value itself is null.
        val selectedLanguage = selectedLanguageCode ?: "English"
        withActivity { ApplyLanguageAction(this, selectedLanguage).invoke(it) }

        binding.constraintLayoutBat.setOnClickListener {
            installer.CardActionClickListener(5, this).onClick(it)
        }

        binding.constraintLanguage.setOnClickListener {
            installer.AdCardClickListener(7, this).onClick(it)
        }

        binding.myContainer.setOnClickListener {
            installer.MiscCardClickListener(4, this).onClick(it)
        }

        binding.constraintLayoutMemory.setOnClickListener {
            installer.CardClickListener2(3, this).onClick(it)
        }

        binding.imgHomeSettings1.setOnClickListener {
            installer.ClickHandler(4, this).onClick(it)
        }

        binding.imgHomeNav1.setOnClickListener {
            // Open the navigation drawer when the menu is clicked
            binding.drawerLayout.openDrawer(binding.navView)
        }

        binding.drawerLayout.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
        })

        headerBinding = binding.headerLayout
        // The close icon in the drawer header closes every open drawer.
        headerBinding.imageView42.setOnClickListener {
            binding.drawerLayout.closeDrawers()
        }

        // The rate-us row opens the rating dialog, and the row is hidden once SharedHelper holds
        // "Done" under "rating".
        binding.rateUsConstraint.setOnClickListener {
            showRatingDialog(requireContext())
        }
        if (SharedHelper.getString(requireContext(), "rating") == "Done") {
            binding.rateUsConstraint.visibility = View.GONE
        }

        binding.constraintFeedback.setOnClickListener {
            sendFeedbackEmail(getString(R.string.feedback_on_device_info))
        }

        binding.constraintSharewithfreinds.setOnClickListener {
            shareapp()
        }

        binding.constraintPrivacy.setOnClickListener {
            privacypolicyfun()
        }

        // Drawer menu items repeat the actions of the rows above. Returning true marks the item as
        // handled; unknown ids return false, so that item is not shown as selected.
        binding.navView.setNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.feedback -> {
                    sendFeedbackEmail(getString(R.string.feedback_on_device_info))
                    true
                }
                R.id.share_freinds -> {
                    shareapp()
                    true
                }
                R.id.rate_us -> {
                    showRatingDialog(requireContext())
                    true
                }
                R.id.Privacy_policy -> {
                    privacypolicyfun()
                    true
                }
                else -> false
            }
        }

        withActivity { }

        // The Android release string goes to both the drawer header and the home card; only the
        // header text has a leading space.
        val androidVersion = Build.VERSION.RELEASE
        headerBinding.samsung.text = " Android $androidVersion"
        // Settings.Global.DEVICE_NAME is the user-visible device name; if it is unset, the
        // TextView receives null and shows nothing.
        headerBinding.galaxyA13.text = Settings.Global.getString(requireContext().contentResolver, Settings.Global.DEVICE_NAME)

        // The selected state is what starts marquee scrolling when the TextView is set to
        // ellipsize as marquee.
        headerBinding.galaxyA13.isSelected = true
        headerBinding.galaxyA13.requestFocus()

        val deviceModel = Build.MODEL
        headerBinding.smA135fAn.text = deviceModel.toString()

        // The home card repeats the same three values as the drawer header: Android version,
        // device name and Build.MODEL.
        binding.homeDeviceCompany.text = "Android $androidVersion"
        binding.txtModelName.text = Settings.Global.getString(requireContext().contentResolver, Settings.Global.DEVICE_NAME)
        binding.txtModelName.isSelected = true
        binding.txtModelName.requestFocus()

        binding.txtDeviceModelVersion.text = deviceModel.toString()

        val insideCpuCores = binding.insideCpuCores
        val expandedContentCpu = binding.expandedContentCpu
        val scrollHomeRecycler = binding.scrollHomeRecycler

        // SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR exists from API 26 (O), hence the version check. The
        // flag is ORed into the existing ones, so other system UI flags stay set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            activity?.window?.decorView?.let { decorView ->
                // Light navigation bar icons
                decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                activity?.window?.navigationBarColor = decorView.resources.getColor(R.color.navigation_backcolor)
            }
        }

        // Right-to-left languages get the arrow mirrored
        when (selectedLanguageCode) {
            "Urdu", "Persian", "Arabic" -> {
                // For Urdu, Persian and Arabic the same arrow drawable is flipped by 180 degrees;
                // other languages only set the drawable.
                binding.insideButtonDevice.setImageResource(R.drawable.group_100075)
                binding.insideButtonDevice.rotation = 180f
            }
            else -> {
                binding.insideButtonDevice.setImageResource(R.drawable.group_100075)
            }
        }

        binding.linearLayoutDeviceInfo.setOnClickListener {
        }

        scrollHomeRecycler.setOnTouchListener(HomeTouchListener(this))

        // Toggles the CPU details. When they are visible they collapse and the arrow returns to 0
        // degrees; otherwise they expand and the arrow turns to 180 degrees.
        binding.containerLayout.setOnClickListener {
            if (expandedContentCpu.visibility == View.VISIBLE) {
                expandedContentCpu.visibility = View.GONE
                insideCpuCores.rotation = 0f
            } else {
                expandedContentCpu.visibility = View.VISIBLE
                insideCpuCores.rotation = 180f
            }
        }

        val memoryProgressbar = binding.memoryProgressbar
        memoryProgressbar.setFinishedStrokeColor(resources.getColor(R.color.white))
        withActivity { StorageUsageUpdater(this, memoryProgressbar).invoke(it) }

        val cpuRecyclerView = binding.cpuRecyclerView
        // Four cores per row, so an eight-core list fills two rows.
        val layoutManager = GridLayoutManager(requireContext(), 4)
        cpuRecyclerView.layoutManager = layoutManager
        cpuRecyclerView.adapter = cpuAdapter

        // The runnable re-posts itself after each run, so the grid is refreshed every delayMillis
        // (1000 ms) until onDestroyView removes all handler callbacks. Without that removal, the
        // loop would keep running after the view is gone.
        handler.postDelayed(object : Runnable {
            override fun run() {
                cpuAdapter.notifyDataSetChanged() // Notify adapter of changes

                handler.postDelayed(this, delayMillis.toLong()) // Repeat after delay
            }
        }, delayMillis.toLong())  // First call after delay

        // MPAndroidChart setup for the RAM chart. The description, legend and grid lines are
        // hidden, the x axis sits at the bottom, the left axis stays but has no labels, and the
        // right axis is off. setNoDataText("") leaves an empty chart blank instead of showing the
        // library's default message.
        val homeChartData = binding.ramChart
        homeChartData.description.isEnabled = false
        homeChartData.setNoDataText("")
        homeChartData.legend.isEnabled = false
        val xAxis = homeChartData.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        val axisLeft = homeChartData.axisLeft
        axisLeft.setDrawGridLines(false)
        axisLeft.setDrawLabels(false)
        val axisRight = homeChartData.axisRight
        axisRight.isEnabled = false
        axisRight.setDrawLabels(false)
        axisRight.setDrawGridLines(false)

        // These three coroutines run on the fragment's lifecycleScope rather than the view's, so
        // they keep going until that scope ends; onDestroy cancels it explicitly.
        lifecycleScope.launch {
            cpuFrequencyCoroutine(this@Home_Fragment)
        }

        lifecycleScope.launch {
            memoryObserverCoroutine(this@Home_Fragment)
        }

        lifecycleScope.launch {
            onViewCreatedCoroutine()
        }

        // Initialize ConnectivityManager
        connectivityManager =
            requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // The request below limits callbacks to networks with Wi-Fi transport, so changes on other
        // transports do not reach this callback.
        networkCallback = NetworkChangeCallback(this)

        // Register network callback for Wi-Fi
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build(),
            networkCallback
        )

        lifecycleScope.launch(block = HomeViewCreatedCoroutine(this, null) as suspend CoroutineScope.() -> Unit)

        // On this screen, Back finishes the host activity instead of popping the back stack. The
        // callback is bound to viewLifecycleOwner, so it is removed together with the view.
        val hostActivity = requireActivity()
        hostActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                hostActivity.finish()
            }
        })

        // Tour order from SharedHelper flags. Until "first_launch" is "Done", the home tour starts
        // on every view creation. After that, the RAM tour starts while "spotlightRam" is not
        // "Done", and once that is done too, the CPU tour starts while "spotlight" is not "Done".
        // For example, with first_launch "Done" and spotlightRam missing, only the RAM tour runs.
        val isFirstLaunch = SharedHelper.getString(requireContext(), "first_launch")

        if (isFirstLaunch != "Done") {
            Log.e("TAG", "spotlight: check function ")
            lifecycleScope.launch {
                spotlightCoroutine()
            }
        }
        // The RAM and CPU checks are guarded by isFirstCreate, while the home tour check before
        // them is not. Their two conditions exclude each other, so at most one of those tours
        // starts.
        if (isFirstCreate) {
            val memorySpotlightDone = SharedHelper.getString(requireContext(), "spotlightRam")
            val cpuSpotlightDone = SharedHelper.getString(requireContext(), "spotlight")

            Log.e(
                "TAG",
                "onViewCreated:  $memorySpotlightDone  $cpuSpotlightDone  $isFirstLaunch",
            )

            if (isFirstLaunch == "Done" && memorySpotlightDone != "Done") {
                Log.e(
                    "TAG",
                    "onViewCreated: check the trigger $memorySpotlightDone  $cpuSpotlightDone",
                )
                Log.e("TAG", "spotlight: check function1 ")
                lifecycleScope.launch {
                    spotlightRamCoroutine()
                }
            }
            if (isFirstLaunch == "Done" && memorySpotlightDone == "Done" && cpuSpotlightDone != "Done") {
                Log.e("TAG", "spotlight: check function1 ")
                lifecycleScope.launch {
                    spotlightCpuCoroutine()
                }
            }
            isFirstCreate = false
        }
    }

    /**
     * Besides the pause coroutine, this rewrites the model and device name text from Build.MODEL
     * and Settings.Global.DEVICE_NAME on the main dispatcher.
     */
    override fun onPause() {
        super.onPause()
        // The battery receiver registered in onResume goes with the screen.
        lifecycleScope.launch { onPauseCoroutine(this@Home_Fragment) }
        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                val deviceModel = Build.MODEL
                binding.txtDeviceModelVersion.text = deviceModel
                binding.txtModelName.text = Settings.Global.getString(
                    requireContext().contentResolver,
                    Settings.Global.DEVICE_NAME
                )
            }
        }
    }

    /**
     * Registers batteryReceiver on every resume. Because ACTION_BATTERY_CHANGED is sticky,
     * registering delivers the current battery intent to the receiver at once. The unit is re-read
     * from preferences before any redraw here.
     */
    override fun onResume() {
        super.onResume()
        Log.e("TAG", "onResume: resumefunction7657465746756")
        lifecycleScope.launch {
            if (lifecycleScope.isActive) {
                val batteryInfo: BatteryInfo? = homeDeviceViewModel.batteryInfo.value
                // Register the BroadcastReceiver
                val ifilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
                context?.registerReceiver(batteryReceiver, ifilter)

                if (lifecycleScope.isActive) {
                    isCelsius = getTemperatureUnit() == "celcius"
                    Log.d("CoroutineStatus", "lifecycleScope is active. Performing operations.")
                    // Until homeDeviceViewModel has produced battery info, the receiver above shows it.
                    if (batteryInfo == null) return@launch
                    if (isCelsius) {
                        updateBatteryInfoCelsius()
                    } else {
                        updateBatteryInfoFahrenheit()
                    }
                } else {
                    Log.d(
                        "CoroutineStatus",
                        "lifecycleScope is no longer active. Skipping operations."
                    )
                }
            } else {
                Log.d(
                    "CoroutineStatus",
                    "lifecycleScope is no longer active. Skipping the entire block."
                )
            }
        }
    }

    /**
     * unregisterNetworkCallback throws IllegalArgumentException for a callback that is not
     * registered, so this relies on onViewCreated having registered networkCallback for this view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // The Wi-Fi callback and the self-reposting refresh loops stop with the view.
        connectivityManager.unregisterNetworkCallback(networkCallback)
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Cancels mainScope and the fragment's lifecycleScope, which stops every coroutine launched on
     * it here, including the battery and network UI updates. The final check only logs.
     */
    override fun onDestroy() {
        super.onDestroy()
        mainScope.cancel()
        lifecycleScope.cancel()
        Log.i("TAG", "onDestroy: MainScope Cancelled")

        if (!lifecycleScope.isActive) {
            Log.d("LifecycleScopeStatus", "lifecycleScope is canceled or destroyed.")
        }
    }

    /**
     * Hides the overlay and the progress bar; saveReportAsPdf calls it after the PDF has been
     * written.
     */
    fun hideLoadingOverlay() {
        val loadingOverlay = binding.overlay
        val loadingText = binding.progressBar

        loadingOverlay.visibility = View.GONE
        loadingText.visibility = View.GONE
    }

    /**
     * Reads the sticky ACTION_BATTERY_CHANGED intent. registerReceiver with a null receiver
     * registers nothing and returns the last broadcast, or null if there is none.
     */
    fun updateBatteryInfoCelsius() {
        val batteryIntent = context?.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        batteryIntent?.let {
            val status = it.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
            Log.d("BatteryInfo", "Battery Status: $status")

            // A full battery is counted as charging as well.
            val isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING ||
                    status == BatteryManager.BATTERY_STATUS_FULL
            // EXTRA_TEMPERATURE is in tenths of a degree Celsius, so a raw 312 becomes 31.2.
            val temperatureValue = it.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10.0
            val temperatureInCelsius = temperatureValue
            // Level over scale as a truncated percentage: level 45 with scale 100 gives 45, and
            // level 1 with scale 3 gives 33.
            val percentageValue = (it.getIntExtra(BatteryManager.EXTRA_LEVEL, -1).toFloat() /
                    it.getIntExtra(BatteryManager.EXTRA_SCALE, -1) * 100).toInt()

            // Update UI on main thread
            lifecycleScope.launch {
                updateBatteryInfoUi(temperatureInCelsius, percentageValue, this@Home_Fragment, isCharging)
            }
        } ?: run {
            lifecycleScope.launch {
                updateBatteryInfoNa()
            }
        }
    }

    /**
     * Same reading as updateBatteryInfoCelsius, converted with F = C × 9 / 5 + 32. For example, a
     * raw 312 gives 31.2 °C and 88.16 °F.
     */
    fun updateBatteryInfoFahrenheit() {
        val batteryIntent = context?.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        batteryIntent?.let {
            val status = it.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
            Log.d("BatteryInfo", "Battery Status: $status")

            val isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING ||
                    status == BatteryManager.BATTERY_STATUS_FULL
            val temperatureValue = it.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10.0
            val temperatureInFahrenheit = (temperatureValue * 9 / 5) + 32
            val percentageValue = (it.getIntExtra(BatteryManager.EXTRA_LEVEL, -1).toFloat() /
                    it.getIntExtra(BatteryManager.EXTRA_SCALE, -1) * 100).toInt()

            // Update UI on main thread
            lifecycleScope.launch {
                // This resolves to the top-level updateBatteryInfoFahrenheit that takes four
                // arguments, not to this method, which takes none.
                updateBatteryInfoFahrenheit(temperatureInFahrenheit, percentageValue, this@Home_Fragment, isCharging)
            }
        }
    }

    /**
     * Runs the network status UI update on lifecycleScope, so it is dropped once that scope is
     * cancelled.
     */
    fun updateNetworkStatus(status: NetworkStatus) {
        lifecycleScope.launch {
            NetworkStatusUiCoroutine(this@Home_Fragment, status).run()
        }
    }

    /**
     * The chosen core position is stored in homeViewModel.homeRepo before navigating to the
     * device info screen.
     */
    override fun onValueSelected(pos: Int) {
        Log.i("TAG", "onItemClick: 88888 $pos")
        homeViewModel.homeRepo.count = pos

        // Create a bundle to pass the selectedTab data
        val bundle = Bundle()
        // The same position is passed in the navigation arguments under "selected_tab".
        bundle.putInt("selected_tab", pos)

        // Navigate to the device info screen
        findNavController().navigate(R.id.deviceInfoFragment, bundle)
    }

    /**
     * Wires the buttons inside the home tour overlays: two in firstTarget, two in secondTarget and
     * one in thirdTarget. Each overlay lookup is null-safe, so a missing overlay or view leaves
     * that button without a listener. All three targets must be assigned before this call.
     */
    fun setupHomeSpotlightClicks() {
        val d = firstTarget.overlay
        val imageView47 = d?.findViewById<ImageView>(R.id.imageView47)

        Log.e("TAG", "callbackslpotlight: check logs $firstTarget      $d     $imageView47")

        val d1 = firstTarget.overlay
        d1?.findViewById<ImageView>(R.id.imageView47)?.setOnClickListener {
            installer.MultiActionClickListener(5, this).onClick(it)
        }

        val d3 = firstTarget.overlay
        d3?.findViewById<TextView>(R.id.install_now)?.setOnClickListener {
            installer.TestClickListener(3, this).onClick(it)
        }

        val d4 = secondTarget.overlay
        d4?.findViewById<ImageView>(R.id.imageView48)?.setOnClickListener {
            app.listeners.DeviceTestActionListener(3, this).onClick(it)
        }

        val d5 = secondTarget.overlay
        d5?.findViewById<TextView>(R.id.install_now1)?.setOnClickListener {
            app.listeners.DeviceTestClickListener(4, this).onClick(it)
        }

        val d7 = thirdTarget.overlay
        d7?.findViewById<ConstraintLayout>(R.id.constraint_apps2)?.setOnClickListener {
            app.listeners.DialogClickListener(this, 6).onClick(it)
        }
    }

    /**
     * Finishes the RAM tour (ActionClickListener's Home case), then opens the device info screen
     * with the memory tab marked as 1 under "selected_tab_memory".
     * firstTargetRam must be initialised before this is called.
     */
    fun setupRamSpotlightClick() {
        Log.e("TAG", "callbackslpotlight1: check logs $firstTargetRam      ${firstTargetRam.overlay}    ")

        firstTargetRam.overlay?.findViewById<ConstraintLayout>(R.id.constraint_apps4)?.setOnClickListener {
            app.listeners.ActionClickListener(3, this).onClick(it)
            // Create a bundle to pass the selectedTab data
            val bundle = Bundle()
            bundle.putInt("selected_tab_memory", 1)
            findNavController().navigate(R.id.deviceInfoFragment)
        }
    }

    /**
     * Same as the memory target (the tour finished by ClickHandler's Home case), using
     * "selected_tab_cpu" with 0. secondTargetCpu must be
     * initialised first.
     */
    fun setupCpuSpotlightClick() {
        val d = secondTargetCpu.overlay
        val constraintSpotlightCpu = d?.findViewById<ConstraintLayout>(R.id.constraint_spotlight_cpu)

        Log.e("TAG", "callbackslpotligh2: check logs $secondTargetCpu      $d     $constraintSpotlightCpu")

        val d1 = secondTargetCpu.overlay
        d1?.findViewById<ConstraintLayout>(R.id.constraint_spotlight_cpu)?.setOnClickListener {
            app.common.ClickHandler(3, this).onClick(it)
            // Create a bundle to pass the selectedTab data
            val bundle = Bundle()
            bundle.putInt("selected_tab_cpu", 0)
            findNavController().navigate(R.id.deviceInfoFragment)
        }
    }

    /**
     * Opens the privacy policy page with ACTION_VIEW; the intent is built and started inside a
     * coroutine on Dispatchers.IO.
     */
    fun privacypolicyfun() {
        try {
            CoroutineScope(Dispatchers.IO).launch {
                val emailIntent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse("https://www.app.example/privacy-policy")
                }
                startActivity(emailIntent)
            }
        } catch (e: Exception) {
            Log.i("TAG", "showmenu: 55655  ${e.message}")
        }
    }

    /**
     * Later only closes the dialog. Submit hands the dragged rating (kept in selectedRating) to
     * RatingDialogClickListener: under 4 stars the feedback e-mail, from 4 the store page.
     */
    fun showRatingDialog(context: Context) {
        // rating_layout supplies the drag rating view, the loading animation and the two buttons.
        // Inflating with a null root means the layout params of the layout's root are ignored.
        val dialog = AlertDialog.Builder(context, R.style.CustomAlertDialog)
        val inflater = LayoutInflater.from(context)
        val dialogView = inflater.inflate(R.layout.rating_layout, null)

        // Find references to views in the custom layout
        val dragRatingView = dialogView.findViewById<DragRatingView>(R.id.dragRatingView)
        val ratingAppsConstraint = dialogView.findViewById<View>(R.id.the_best_we)
        val rateUsButton = dialogView.findViewById<View>(R.id.arrow_rating)
        // In rating_layout, the_best_we must be a TextView and arrow_rating an ImageView;
        // otherwise the casts passed to RateUsAnimationListener throw ClassCastException.
        val loadingAnimation = dialogView.findViewById<LottieAnimationView>(R.id.loadingAnimation)

        // Add animator listener to the LottieAnimationView
        loadingAnimation.addAnimatorListener(RateUsAnimationListener(Ref.ObjectRef<LottieAnimationView>().apply { element = loadingAnimation }, this,
            Ref.ObjectRef<DragRatingView>().apply { element = dragRatingView }, Ref.ObjectRef<TextView>().apply { element = ratingAppsConstraint as TextView }, Ref.ObjectRef<ImageView>().apply { element = rateUsButton as ImageView }))

        // A single FloatRef is handed to both RatingBarListener and RatingDialogClickListener, so
        // both work on the same value holder.
        val selectedRating = Ref.FloatRef()
        dialog.setView(dialogView)
        val alertDialog = dialog.create()

        // DialogSizeListener runs when the dialog is shown, by which point the dialog's window
        // exists.
        alertDialog.setOnShowListener {
            DialogSizeListener(alertDialog, context, 1).onShow(it)
        }

        val rateLaterButton = dialogView.findViewById<ConstraintLayout>(R.id.constraint_apps1)
        rateLaterButton?.setOnClickListener {
            alertDialog.dismiss()
        }

        val rateNowButton = dialogView.findViewById<ConstraintLayout>(R.id.constraint_apps2)
        rateNowButton?.setOnClickListener {
            RatingDialogClickListener(selectedRating, this, alertDialog, context, 1).onClick(it)
        }

        // Same view as dragRatingView, found again by the same id.
        val ratingView = dialogView.findViewById<DragRatingView>(R.id.dragRatingView)
        ratingView?.setCallback(RatingBarListener(selectedRating))

        alertDialog.show()
    }

    /**
     * Sends a plain-text share message containing the store link through ACTION_SEND, with
     * FLAG_ACTIVITY_NEW_TASK added. The intent is started inside a coroutine on Dispatchers.IO.
     */
    fun shareapp() {
        try {
            CoroutineScope(Dispatchers.IO).launch {
                val shareIntent = Intent().apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    action = Intent.ACTION_SEND
                    putExtra(
                        Intent.EXTRA_TEXT,
                        "Hey! I'm having a great experience with Device Info. Download now for free! \nhttps://play.google.com/store/apps/details?id=com.example.deviceinfoclean"
                    )
                    type = "text/plain"
                }
                startActivity(shareIntent)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * ACTION_SENDTO with a mailto: URI limits the handlers to mail apps, and the address travels
     * in EXTRA_EMAIL. If no app handles it, startActivity throws ActivityNotFoundException, which
     * the empty catch swallows.
     */
    fun sendFeedbackEmail(subject: String) {
        try {
            val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
                putExtra(Intent.EXTRA_EMAIL, arrayOf("support@mail.example"))
                data = Uri.parse("mailto:")
                putExtra(Intent.EXTRA_SUBJECT, subject)
            }
            startActivity(emailIntent)
        } catch (exception: Exception) {
        }
    }

    /**
     * Writes the HTML report as a PDF and then hands it on for sharing. The file name carries a
     * timestamp to the second, so two exports within the same second get the same name and the
     * second overwrites the first.
     */
    fun saveReportAsPdf(fileContent: String) {
        // Create a unique file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val fileName = "device_info_$timeStamp.pdf"

        // The file goes into the app-specific external directory that getExternalFilesDir returns
        // for DIRECTORY_DOWNLOADS.
        val file = File(requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName)

        try {
            // Convert the HTML report into a PDF file
            FileOutputStream(file).use { outputStream ->
                HtmlPdfConverter.convert(fileContent, outputStream, PdfConverterProperties())
            }

            // Show a toast to inform the user that the file has been saved
            lifecycleScope.launch(Dispatchers.Main) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.file_saved_to_downloads_folder),
                    Toast.LENGTH_LONG
                ).show()
                hideLoadingOverlay()
            }

            // The authority must equal packageName + ".fileprovider" as declared for the
            // FileProvider, and the file's directory must be among its configured paths; otherwise
            // getUriForFile throws IllegalArgumentException.
            val uri = FileProvider.getUriForFile(
                requireContext(),
                requireContext().packageName + ".fileprovider",
                file
            )
            // saveHtmlToPdfCoroutine receives both the content URI and the File.
            lifecycleScope.launch(Dispatchers.Main) {
                saveHtmlToPdfCoroutine(this@Home_Fragment, uri, file)
            }
        } catch (e: IOException) {
            // Only IOException is caught here, from opening or writing the file. On failure it
            // prints the stack trace and shows a toast from the calling thread.
            e.printStackTrace()
            // Show an error message if the file couldn't be saved
            Toast.makeText(
                requireContext(),
                "Failed to save file to Downloads folder",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Builds a self-contained HTML page from all five models. Battery health picks the score and
     * colours: "Excellent" gives 100% in green text with a blue header, "Good" gives 80% in green
     * with a green header, and "Bad" gives 35% in red with a red header. Any other value gives
     * "N/A", no score style and the blue header.
     */
    fun buildReportHtml(
        deviceInfo: DeviceDataModel,
        systemInfoModel: SystemInfoModel,
        cpuInfoModel: CpuDataModel,
        displayInfoModel: DisplayInfoModel,
        batteryDataModel: BatteryDataModel,
    ): String {
        // Determine the score based on the battery health
        val score = when (batteryDataModel.health) {
            "Excellent" -> "100%"
            "Good" -> "80%"
            "Bad" -> "35%"
            else -> "N/A" // Default value if none of the conditions match
        }

        // Apply CSS styling based on the score
        val scoreStyle = when (score) {
            "100%", "80%" -> "color: green; font-size: 24px; font-weight: bold;" // Larger font for score
            "35%" -> "color: red; font-size: 24px; font-weight: bold;" // Larger font for score
            else -> ""
        }
        // Background colour for the header and the td2 and td3 cells; any unknown health falls
        // back to the same blue as "Excellent".
        val colorCode = when (batteryDataModel.health) {
            "Good" -> "#38C32C" // Green
            "Bad" -> "#F64F4F" // Red
            "Excellent" -> "#0C6BED" // Blue
            else -> "#0C6BED"
        }

        // Get today's date
        val todayDate = LocalDate.now()

        // The report date prints in LocalDate's ISO form. The Java Runtime row appends the
        // java.version system property, and trimIndent strips the page's common leading indent.
        return """
<!DOCTYPE html>
<html lang="en">
<head>
    <meta charset="UTF-8">
    <meta http-equiv="X-UA-Compatible" content="IE=edge">
    <meta name="viewport" content="width=device-width, initial-scale=1.0">
    <title>Device Inspection Report</title>
    <style>
        table {
            width: 100%;
            border-collapse: collapse;
            table-layout: fixed;
        }

        .table2 {
            width: 100%;
            border-collapse: collapse;
            table-layout: fixed;
            margin-bottom: 30px;
        }

        th, td {
            border: 1px solid white;
            padding: 8px;
            text-align: left;
            width: 30%;
            word-wrap: break-word;
            overflow: hidden;
        }

        th {
            background-color: #F2F2F2;
        }

        .header {
            color: white;
            text-align: left;
            padding: 10px;
            font-weight: bold;
            background-color: $colorCode;
        }

        .sub-header {
            margin-top: 10px;
            color: white;
            font-size: 20px;
            text-align: center;
        }

        .score {
            ${scoreStyle}
        }

        tr:nth-child(odd) {
            background-color: #F2F2F2;
        }

        tr:nth-child(even) {
            background-color: #FFFFFF;
        }

        tr th {
            background-color: #1D3453;
            color: white;
        }
        /* Circular progress loader styles */
        h1 {
            text-align: left;
            font-size: 38px;
            font-weight: bold;
            margin: 0;
            padding-left: 20px;
        }

        h2 {
            text-align: left;
            padding-left: 20px;
            font-size: 24px;
            margin: 0;
        }

        .container {
            display: flex;
            justify-content: center;
            align-items: center;
            flex-direction: column;
        }

        .ui-widgets {
            position: relative;
            display: flex;
            justify-content: center;
            align-items: center;
            width: 6rem;
            height: 6rem;
            border-radius: 50%;
            margin: 1.5rem;
            border: 0.6rem solid white;
            box-shadow: inset 0 0 7px grey;
            border-left-color: grey;
            text-align: center;
            box-sizing: border-box;
        }

        .ui-values {
            position: center;
            text-shadow: 0 0 4px grey;
            color: white;
            font-size: 20px;
        }

        .td2 {
            background-color: $colorCode;
            color: white;
            border: none;
            vertical-align: text-top;
        }

        .td3 {
            background-color: $colorCode;
            color: white;
            border: none;
        }
    </style>
</head>
<body>
    <div class="header" id="header">
        <table>
            <tr>
                <td class="td2" colspan="2" style="text-align: left; padding: 0; margin: 0; padding-top:5px">
    <h1 style="margin: 0;">
        <span style="font-weight: bold;">Inspection</span> 
        <span style="font-weight: light;">Report</span>
    </h1>
    <h2 style="margin: 0; color: lightgray;">Overall Results</h2>
</td>

               <td class="td3" style="text-align: right; padding-right: 0; padding-top: 4px;">
    <div class="container" style="display: inline-block;">
        <div class="ui-widgets">
            <div class="ui-values">${score}</div>
        </div>
    </div>
</td>

            </tr>
            <tr>
                <td class="td2" colspan="3" align="center">
                    <div class="sub-header">
                    <span style="color:lightgray">Report Date: </span>
                    $todayDate</div>
                </td>
            </tr>
        </table>
    </div>
    <div><h2 style="line-height: 3;">Device Information</h2> </div>
    <table>
        <tr><th>Key</th><th>Value</th></tr>
        <tr><td>Device Name</td><td>${deviceInfo.deviceName}</td></tr>
        <tr><td>Model</td><td>${deviceInfo.model}</td></tr>
        <tr><td>Manufacturer</td><td>${deviceInfo.manufacturer}</td></tr>
        <tr><td>Hardware</td><td>${deviceInfo.hardware}</td></tr>
        <tr><td>Board</td><td>${deviceInfo.board}</td></tr>
        <tr><td>Android Device ID</td><td>${deviceInfo.deviceId}</td></tr>
        <tr><td>Google Service Framework ID</td><td>${deviceInfo.gsfId}</td></tr>
        <tr><td>Google Advertising ID</td><td>${deviceInfo.advertisingId}</td></tr>
        <tr><td>Google Play Services Supported</td><td>${deviceInfo.isGooglePlayServicesSupported}</td></tr>
        <tr><td>Build Fingerprint</td><td>${deviceInfo.buildFingerprint}</td></tr>
        <tr><td>Device Type</td><td>${deviceInfo.deviceType}</td></tr>
        <tr><td>Network Operator</td><td>${deviceInfo.networkOperator}</td></tr>
        <tr><td>USB Debugging Enabled</td><td>${deviceInfo.usbDebuggingEnabled}</td></tr>
    </table>
   <div><h2 style="line-height: 3;">System Information</h2> </div>
    <table>
        <tr><th>Key</th><th>Value</th></tr>
        <tr><td>Android Version</td><td>${systemInfoModel.androidVersion}</td></tr>
        <tr><td>API Level</td><td>${systemInfoModel.apiLevel}</td></tr>
        <tr><td>Build ID</td><td>${systemInfoModel.buildId}</td></tr>
        <tr><td>Build Number</td><td>${systemInfoModel.buildNumber}</td></tr>
        <tr><td>Security Patch Level</td><td>${systemInfoModel.securityPatchLevel}</td></tr>
        <tr><td>Boot Loader</td><td>${systemInfoModel.bootloader}</td></tr>
        <tr><td>Baseband</td><td>${systemInfoModel.baseband}</td></tr>
        <tr><td>Root Access</td><td>${systemInfoModel.rootAccess}</td></tr>
        <tr><td>Language</td><td>${systemInfoModel.language}</td></tr>
        <tr><td>Time Zone</td><td>${systemInfoModel.timeZone}</td></tr>
        <tr><td>System Uptime</td><td>${systemInfoModel.systemUptime}</td></tr>
        <tr><td>Java Runtime</td><td>${systemInfoModel.javaRuntime} ${System.getProperty("java.version")}</td></tr>
        <tr><td>Java VM</td><td>${systemInfoModel.javaVM}</td></tr>
        <tr><td>Java VM Stack Size</td><td>${systemInfoModel.javaVMStackSize}</td></tr>
        <tr><td>OpenGL ES</td><td>${systemInfoModel.openGLES}</td></tr>
        <tr><td>OpenSSL Version</td><td>${systemInfoModel.openSSLVersion}</td></tr>
        <tr><td>Kernel Architecture</td><td>${systemInfoModel.kernelArchitecture}</td></tr>
        <tr><td>Kernel Version</td><td>${systemInfoModel.kernelVersion}</td></tr>
        <tr><td>Vendor</td><td>${systemInfoModel.vendorDrm}</td></tr>
        <tr><td>Version</td><td>${systemInfoModel.versionDrm}</td></tr>
        <tr><td>Description</td><td>${systemInfoModel.descriptionDrm}</td></tr>
        <tr><td>Algorithm</td><td>${systemInfoModel.algorithm}</td></tr>
        <tr><td>Security Level</td><td>${systemInfoModel.securityLevel}</td></tr>
        <tr><td>System ID</td><td>${systemInfoModel.systemId}</td></tr>
        <tr><td>HDCP Level</td><td>${systemInfoModel.hdcpLevel}</td></tr>
        <tr><td>Usage Reporting Support</td><td>${systemInfoModel.usageReportingSupport}</td></tr>
        <tr><td>Max Number of Sessions</td><td>${systemInfoModel.maxNumberOfSessions}</td></tr>
        <tr><td>Number of Open Sessions</td><td>${systemInfoModel.numberOfOpenSessions}</td></tr>
    </table>
   <div><h2 style="line-height: 3;">CPU Information</h2> </div>
    <table>
        <tr><th>Key</th><th>Value</th></tr>
        <tr><td>CPU Type</td><td>${cpuInfoModel.cpuTypeInBits}</td></tr>
        <tr><td>Frequency</td><td>${cpuInfoModel.frequencies}</td></tr>
        <tr><td>Fabrication</td><td>${cpuInfoModel.fabrication}</td></tr>
        <tr><td>CPU Hardware</td><td>${cpuInfoModel.cpuName}</td></tr>
        <tr><td>CPU Governor</td><td>${cpuInfoModel.cpuGovernor}</td></tr>
        <tr><td>Supported ABIs</td><td>${cpuInfoModel.supportedABIS}</td></tr>
        <tr><td>GPU Renderer</td><td>${cpuInfoModel.gpuRenderer}</td></tr>
        <tr><td>GPU Vendor</td><td>${cpuInfoModel.gpuVendor}</td></tr>
        <tr><td>GPU Version</td><td>${cpuInfoModel.gpuVersion}</td></tr>
        <tr><td>Max Frequency</td><td>${cpuInfoModel.maxFrequencies}</td></tr>
        <tr><td>Vulkan</td><td>${cpuInfoModel.vulkanSupported}</td></tr>
    </table>
   <div><h2 style="line-height: 3;">Display Information</h2> </div>
    <table>
        <tr><th>Key</th><th>Value</th></tr>
        <tr><td>Screen Height</td><td>${displayInfoModel.screenHeightPixels} px</td></tr>
        <tr><td>Screen Width</td><td>${displayInfoModel.screenWidthPixels} px</td></tr>
        <tr><td>Physical Size</td><td>${displayInfoModel.screenInches} Inches</td></tr>
        <tr><td>Screen Size</td><td>${displayInfoModel.screenSize}</td></tr>
        <tr><td>Aspect Ratio</td><td>${displayInfoModel.aspectRatio}</td></tr>
        <tr><td>Orientation</td><td>${displayInfoModel.orientation}</td></tr>
        <tr><td>Refresh Rate</td><td>${displayInfoModel.refreshRate}</td></tr>
        <tr><td>HDR</td><td>${displayInfoModel.hdrSupport}</td></tr>
        <tr><td>Brightness Mode</td><td>${displayInfoModel.brightnessMode}</td></tr>
        <tr><td>xdpi</td><td>${displayInfoModel.xdpi}</td></tr>
        <tr><td>ydpi</td><td>${displayInfoModel.ydpi}</td></tr>
        <tr><td>Display Density</td><td>${displayInfoModel.displayDensity}</td></tr>
        <tr><td>Logical Density</td><td>${displayInfoModel.logicalDensity}</td></tr>
        <tr><td>Scaled Density</td><td>${displayInfoModel.scaledDensity}</td></tr>
        <tr><td>Font Scale</td><td>${displayInfoModel.fontScale}</td></tr>
    </table>
   <div><h2 style="line-height: 3;">Battery Information</h2> </div>
    <table>
        <tr><th>Key</th><th>Value</th></tr>
        <tr><td>Capacity</td><td>${batteryDataModel.capacity}</td></tr>
        <tr><td>Health</td><td>${batteryDataModel.health}</td></tr>
        <tr><td>Technology</td><td>${batteryDataModel.technology}</td></tr>
        <tr><td>Current</td><td>${batteryDataModel.current}</td></tr>
        <tr><td>Temperature</td><td>${batteryDataModel.temperature}</td></tr>
        <tr><td>Power Source</td><td>${batteryDataModel.chargingStatus}</td></tr>
        <tr><td>Voltage</td><td>${batteryDataModel.voltage}</td></tr>
    </table>
</body>
</html>
    """.trimIndent()
    }

    /**
     * Marks Celsius as chosen: its box gets the selected background and colour, while Fahrenheit
     * gets the other background and white text. While the views are still null, these calls do
     * nothing.
     */
    private fun applyCelsiusStyle() {
        celsiusConstraint?.setBackgroundResource(R.drawable.temperature_back_item)
        withActivity {
            celsiusText?.setTextColor(ContextCompat.getColor(requireContext(), R.color.selected_temp_unit))
        }

        fahrenheitConstraint?.setBackgroundResource(R.drawable.temperature_other_back_item)
        withActivity {
            fahrenheitText?.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        }
    }

    /**
     * Mirror of applyCelsiusStyle with the two units' roles swapped.
     */
    private fun applyFahrenheitStyle() {
        fahrenheitConstraint?.setBackgroundResource(R.drawable.temperature_back_item)
        withActivity {
            fahrenheitText?.setTextColor(ContextCompat.getColor(requireContext(), R.color.selected_temp_unit))
        }

        celsiusConstraint?.setBackgroundResource(R.drawable.temperature_other_back_item)
        withActivity {
            celsiusText?.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
