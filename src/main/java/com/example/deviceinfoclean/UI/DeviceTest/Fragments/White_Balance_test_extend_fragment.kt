/*
 * Shows the white screen of the white balance test and turns taps into steps of a counter kept in
 * the activity-scoped SharedViewModel. onCreateView inflates and binds the layout. onViewCreated
 * then picks the back arrow from the saved language, hides the system bars and sets the
 * navigation, pass, fail and touch listeners. The touch listener ignores the first ACTION_DOWN and
 * passes each later one to the_documentation, which raises the counter until it is at 6 or more,
 * then resets it and installs a FragmentTouchListener in place of the counting listener. Starting
 * from 0, the eighth press is the one that swaps the listener.
 */
package com.example.deviceinfoclean.UI.DeviceTest.Fragments

import logging.Logger
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

import com.cpu.deviceinfo.system.R
import com.example.deviceinfoclean.UI.DeviceTest.SharedViewModel.SharedViewModel

import com.cpu.deviceinfo.system.databinding.FragmentWhiteBalanceTestExtendFragmentBinding as WhiteBalanceBinding
import app.displaytest.listeners.FragmentTouchListener
import app.listeners.MultiActionClickListener
import installer.ActionCardClickListener

/**
 * White screen for the white balance test. Touches advance the activity-scoped counter, and the
 * pass and fail controls appear once the counter has reached 6.
 */
class White_Balance_test_extend_fragment : Fragment() {


    /**
     * Set in onCreateView; onViewCreated and the_documentation read it, so they must not run
     * before it is set.
     */
    lateinit var binding: WhiteBalanceBinding

    /**
     * Scoped to the host activity, so the counter keeps its value when this fragment is recreated
     * and is shared with other fragments of that activity.
     */
    val sharedViewModel: SharedViewModel by activityViewModels()

    /**
     * Once the first press sets it, it stays true for the life of this fragment instance.
     */
    var isReady = false

    /** Set by FragmentTouchListener once the pass and fail controls are shown. */
    @JvmField var isInitialized = false


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        // Inflated without attaching, since the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_white__balance_test_extend_fragment, container, false)
        binding = WhiteBalanceBinding.bind(view)

        return view
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger.tag("WhiteBalance_Test_Fragment").log("WhiteBalance_Test Fragment Viewed")
        // Falls back to "English" when no language was saved; any value other than the three
        // listed below gets the default arrow.
        val selectedLang = requireContext().getSharedPreferences("LanguagePrefs", Context.MODE_PRIVATE)
            .getString("selectedLanguage", "English") ?: "English"
        Log.i("TAG", "onViewCreated: selected lang ${selectedLang}")
        when (selectedLang) {
            "Urdu",
            "Persian",
            "Arabic",
                ->
                binding.backArrow.setImageResource(R.drawable.urdu_arabic_arrow)

            else -> {
                binding.backArrow.setImageResource(R.drawable.frame__1_)
            }
        }

        binding.backArrow.setOnClickListener {
            findNavController().navigateUp()

        }

        activity?.window?.decorView?.setSystemUiVisibility(
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        )


        // Pops this screen, inclusive, before following the action, so back does not return here,
        // and resets the shared counter so the next round counts from 0.
        binding.constraintApps1.setOnClickListener {
            val navOptions = NavOptions.Builder()
                .setPopUpTo(R.id.white_Balance_test_extend_fragment, true) // Remove previous and itself
                .build()

            findNavController().navigate(R.id.action_white_Balance_test_fragment_to_white_Balance_test_fragment, null, navOptions)
            sharedViewModel.counter.value = initialValue
        }

        binding.constraintApps2.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.passButton.setOnClickListener(ActionCardClickListener(5, this))
        binding.failButton.setOnClickListener(MultiActionClickListener(this, 6))

        binding.layout.setBackgroundColor(Color.WHITE)
        binding.content.setImageResource(R.drawable.group_427325072_white_balance_test)
        Toast.makeText(context, getString(R.string.continue_tapping_on_screen1),Toast.LENGTH_LONG).show()

        // The first touch only arms the listener; later touches advance the counter
        binding.layout.setOnTouchListener { v, event ->
            if (!isReady) {
                // Only ACTION_DOWN counts, so the moves and release of one press add no steps;
                // returning true keeps the rest of the gesture coming to this listener.
                if (event.action == MotionEvent.ACTION_DOWN) {
                    isReady = true
                }
                return@setOnTouchListener true
            }

            if (event.action == MotionEvent.ACTION_DOWN) {
                the_documentation()
            }
            true
        }

    }

    companion object {
        const val initialValue = 0
        const val DEFAULT_STATE = 0
    }

    // Each touch increases the shared counter by one; once it reaches 6 the next touch shows the pass and fail controls

    private fun the_documentation() {
        val currentValue = sharedViewModel.counter.value

        // A null counter value leaves the press without effect.
        if (currentValue != null) {
            // Using >= also catches a counter already past 6 from an earlier visit, since the
            // value is activity-scoped; in that case the first counted press swaps the listener.
            if (currentValue >= 6) {
                sharedViewModel.counter.value = initialValue
                // Once replaced, this layout no longer calls the_documentation, so counting stops.
                binding.layout.setOnTouchListener(FragmentTouchListener(1, this))
            } else {
                sharedViewModel.counter.value = currentValue + 1
            }
        }
    }


}
