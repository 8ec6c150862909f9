/*
 * Runs the vibration test screen. It builds the binding by hand from required views and, as soon
 * as the view exists, starts a looping vibration on devices that have a vibrator. The isVibrating
 * flag is the shared state: startVibration sets it, stopVibration cancels only while it is set,
 * and onPause and onResume use it to suspend the vibration and bring it back. The two buttons and
 * the system back callback all end the vibration before or after handing the result to the shared
 * listeners.
 */
package com.example.deviceinfoclean.UI.DeviceTest.Fragments

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import com.cpu.deviceinfo.system.R
import com.example.deviceinfoclean.UI.DeviceTest.SharedViewModel.SharedViewModel
import com.cpu.deviceinfo.system.databinding.FragmentDeviceVibrationExtendBinding
import app.listeners.DeviceTestActionListener
import app.listeners.DeviceTestClickListener
import app.displaytest.listeners.VibrationTestHiltBase
import logging.Logger

class Device_Vibration_extend_Frag : VibrationTestHiltBase() {

    lateinit var binding: FragmentDeviceVibrationExtendBinding
    /**
     * Assigned in onViewCreated; stopVibration reads it only while isVibrating is true, which only
     * startVibration sets after the assignment, so early calls from onPause never touch it
     * uninitialized.
     */
    private lateinit var vibrator: Vibrator
    /**
     * True from startVibration until the next stopVibration.
     */
    private var isVibrating = false
    val sharedViewModel: SharedViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(
            R.layout.fragment_device__vibration_extend_, container, false
        )

        // Every view of the layout is required; a missing one fails the inflation
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val canYouFee = view.findViewById<TextView>(R.id.can_you_fee)
            ?: throw missingView(R.id.can_you_fee)
        val constraintApps1 = view.findViewById<ConstraintLayout>(R.id.constraint_apps1)
            ?: throw missingView(R.id.constraint_apps1)
        val constraintApps2 = view.findViewById<ConstraintLayout>(R.id.constraint_apps2)
            ?: throw missingView(R.id.constraint_apps2)
        val imageView37 = view.findViewById<ImageView>(R.id.imageView37)
            ?: throw missingView(R.id.imageView37)
        val backArrow = view.findViewById<ImageView>(R.id.imageView7)
            ?: throw missingView(R.id.imageView7)
        val installNow = view.findViewById<TextView>(R.id.install_now)
            ?: throw missingView(R.id.install_now)
        val kWallpaper = view.findViewById<TextView>(R.id.k_wallpaper)
            ?: throw missingView(R.id.k_wallpaper)
        val underlineSensor = view.findViewById<View>(R.id.underline_sensor)
            ?: throw missingView(R.id.underline_sensor)
        val yes = view.findViewById<TextView>(R.id.yes)
            ?: throw missingView(R.id.yes)

        // The arguments are positional and must follow the binding constructor's parameter order.
        binding = FragmentDeviceVibrationExtendBinding(
            view as ConstraintLayout,
            canYouFee,
            constraintApps1,
            constraintApps2,
            imageView37,
            backArrow,
            kWallpaper,
            underlineSensor,
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger.tag("Device_Vibration_Fragment").log("Device_Vibration Fragment Viewed")

        // ابتدا vibrator فوراً شروع شود
        vibrator = requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // With no vibrator, isVibrating stays false, so every later stopVibration call does
        // nothing. The flag check also prevents a second waveform from starting while one is
        // already running.
        if (vibrator.hasVibrator() && !isVibrating) {
            startVibration()
        }

        val selectedLanguage = requireContext().getSharedPreferences("LanguagePrefs", Context.MODE_PRIVATE)
            .getString("selectedLanguage", "English") ?: "English"
        Log.i("TAG", "onViewCreated: selected lang $selectedLanguage")

        // RTL languages ko handle karein
        val isRTL = when (selectedLanguage) {
            "Urdu", "Arabic", "Persian" -> true
            else -> false
        }

        if (isRTL) {
            binding.backArrow.setImageResource(R.drawable.urdu_arabic_arrow) // ایسا arrow جو urdu ke liye ho
        } else {
            binding.backArrow.setImageResource(R.drawable.frame__1_) // Normal arrow
        }



        binding.backArrow.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // Stops vibrating and records "false" through the shared listener, which goes back.
        binding.testButton.setOnClickListener {
            // Stopping first means the listener runs with the vibrator already cancelled.
            stopVibration()
            binding.actionButton.visibility = View.VISIBLE
            binding.testButton.visibility = View.VISIBLE
            DeviceTestActionListener(1, this).onClick(it)
        }

        // Records "true" through the shared listener, which goes back, and stops vibrating.
        binding.actionButton.setOnClickListener {
            binding.testButton.visibility = View.VISIBLE
            DeviceTestClickListener(1, this).onClick(it)
            binding.actionButton.visibility = View.GONE
            stopVibration()
        }


        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and a
        // recreated view registers a new one.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                // Leaving through system back stops vibration and records nothing.
                override fun handleOnBackPressed() {
                    stopVibration()
                    // Without disabling first, the onBackPressed call below would be routed back
                    // into this same callback and never reach the default back handling.
                    isEnabled = false // Disable callback to allow default back behavior
                    requireActivity().onBackPressed()
                }
            }
        )
    }

    /**
     * After the first call clears the flag, repeated calls do nothing, so the buttons, back
     * callback and onPause can all call it.
     */
    fun stopVibration() {
        if (isVibrating) {
            vibrator.cancel()
            isVibrating = false
        }
    }


    /**
     * Remembers across a pause whether the vibration was running, because stopVibration clears
     * isVibrating.
     */
    private var resumeVibration = false

    override fun onPause() {
        super.onPause()
        // This must be captured before stopVibration, which resets isVibrating to false and would
        // otherwise lose the state.
        resumeVibration = isVibrating
        stopVibration()
    }

    override fun onResume() {
        super.onResume()
        // Example: vibrating when paused sets resumeVibration to true, so resume restarts it. If a
        // button had stopped it before the pause, the flag is false and it stays off.
        if (resumeVibration && !isVibrating) {
            startVibration()
        }
        // Cleared so that a later resume without a new pause cannot restart the vibration.
        resumeVibration = false
    }

    private fun startVibration() {
        // The flag is set before the vibrate call so that a stop arriving at any point afterwards
        // cancels it.
        isVibrating = true
        // From API 26 the VibrationEffect waveform is used; older versions use the deprecated
        // long-array overload with the same timings and the same repeat index 0, which keeps
        // repeating until cancel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val effect = VibrationEffect.createWaveform(
                longArrayOf(0, 1000), // فوراً شروع شود (0ms delay) و ۱ ثانیه
                0 // Loop
            )
            vibrator.vibrate(effect)
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(longArrayOf(0, 1000), 0)
        }
    }

    /** Stops the vibration before a pass or fail result is recorded. */
    fun refreshState() = stopVibration()

    /** Stops the vibration before leaving through back. */
    fun prepareExit() = stopVibration()

    companion object {
        const val DEFAULT_VALUE = 0
        const val DEFAULT_INDEX = 0
    }
}
