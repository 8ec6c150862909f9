/*
 * Runs the saturation display check. The screen goes immersive full screen, the root starts white
 * with the white saturation image, and touches on the root go to SaturationTouchListener together
 * with this fragment. The arrow, pass and fail views each get a listener given this fragment and
 * code 3, and a long toast asks the user to keep tapping. The view model is private but
 * activity-scoped, and getSharedViewModel hands it to any code that holds only the fragment.
 */
package com.example.deviceinfoclean.UI.DeviceTest.Fragments

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import app.displaytest.listeners.SaturationTouchListener
import com.cpu.deviceinfo.system.databinding.FragmentSaturationTestExtendBinding as SaturationBinding
import com.cpu.deviceinfo.system.R
import com.example.deviceinfoclean.UI.DeviceTest.SharedViewModel.SharedViewModel
import installer.CardActionClickListener
import installer.CardClickListener
import installer.FragmentClickListener
import logging.Logger

class Saturation_test_extend_fragment : Fragment() {

    companion object {
        const val DEFAULT_ZERO = 0  // Default value as 0
    }

    /**
     * Assigned in onCreateView, so every use in onViewCreated depends on that call order.
     */
    lateinit var binding : SaturationBinding
    @JvmField var isInitialized = false

    /**
     * Activity scope means the same instance is shared with the activity's other fragments that
     * use activityViewModels.
     */
    private val viewModel: SharedViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = SaturationBinding.inflate(inflater, container, false)

        return binding.root
    }

    /**
     * The suppression covers the touch listener set on the root without a matching performClick
     * call.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger.get("Saturation_Fragment").log("Saturation Fragment Viewed")
        val sharedPreferences = requireContext().getSharedPreferences("LanguagePrefs", Context.MODE_PRIVATE)
        // Falls back to English when the key is missing, which selects the standard arrow below.
        val selectedLanguage = sharedPreferences.getString("selectedLanguage", "English") ?: "English"
        Log.i("TAG", "onViewCreated: selected lang $selectedLanguage")
        when (selectedLanguage) {
            "Urdu", "Arabic", "Persian" -> {
                binding.arrowImage.setImageResource(R.drawable.urdu_arabic_arrow)
            }
            else -> {
                binding.arrowImage.setImageResource(R.drawable.frame__1_)
            }
        }
        // These flags hide both the status and navigation bars. With IMMERSIVE_STICKY, a swipe
        // shows the bars only briefly before they hide again. If activity is null, the safe calls
        // skip the change.
        activity?.window?.decorView?.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                )
        binding.arrowImage.setOnClickListener(FragmentClickListener(3, this))

        // The white background and the white saturation image are set together as the screen's
        // starting state.
        binding.root.setBackgroundColor(Color.WHITE)
        binding.saturationImage.setImageResource(R.drawable.group_427325014_saturation_white_)

        binding.root.setOnTouchListener(SaturationTouchListener(this))




        // Pass and fail pass the same code 3 as the arrow, so they differ only by listener class.
        binding.passButton.setOnClickListener(CardClickListener(3, this))
        binding.failButton.setOnClickListener(CardActionClickListener(3, this))
        // context is non-null here because the fragment is attached during onViewCreated.
        Toast.makeText(
            context,
            getString(R.string.continue_tapping_on_screen1),
            Toast.LENGTH_LONG
        ).show()
    }
    /**
     * Gives outside code access to the private activity-scoped view model through the fragment.
     */
    fun getSharedViewModel(): SharedViewModel {
        return viewModel
    }
}
