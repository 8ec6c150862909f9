/*
 * Shows the volume-up key test screen and follows the same lifecycle order as its volume-down
 * counterpart. onCreateView builds the binding, then onViewCreated logs the visit and sets
 * imageView7 to the mirrored or the default arrow based on the "selectedLanguage" preference. It
 * then wires imageView7, constraintApps2 and constraintApps1 to separate click listener types and
 * puts a VolumeUpKeyListener on the root. The root then takes focus, which it needs to receive key
 * events.
 */
package com.example.deviceinfoclean.UI.DeviceTest.Fragments

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.cpu.deviceinfo.system.R
import com.example.deviceinfoclean.UI.DeviceTest.SharedViewModel.SharedViewModel
import app.listeners.DeviceTestClickListener
import app.displaytest.listeners.VolumeUpKeyListener
import logging.Logger
import com.cpu.deviceinfo.system.databinding.VolumeupExtendFragmentBinding
import installer.MultiActionClickListener
import installer.TestClickListener

class Volumeup_extend_fragment : Fragment() {

    /**
     * Set only in onCreateView. onViewCreated relies on it already being inflated, and reading it
     * earlier throws.
     */
    private lateinit var binding: VolumeupExtendFragmentBinding
    /**
     * Comes from the activity-scoped store, so it outlives this fragment's view and is shared
     * across the activity's fragments.
     */
    val sharedViewModel: SharedViewModel by activityViewModels()
    companion object {
        const val defaultPosition = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment using ViewBinding
        binding = VolumeupExtendFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }


    @SuppressLint("ResourceType", "UseCompatLoadingForDrawables")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger.forTag("VolumeUp_Test_Fragment").log("VolumeUp_Test Fragment Viewed")
        val sharedPreferences: SharedPreferences =requireContext().getSharedPreferences("LanguagePrefs",
            Context.MODE_PRIVATE)
        // Both an absent key and a stored null resolve to "English". Any value other than Urdu,
        // Arabic or Persian falls to the default arrow.
        val selectedLanguage = sharedPreferences.getString("selectedLanguage", "English") ?: "English"
        Log.i("TAG", "onViewCreated: selected lang $selectedLanguage")
        // Right-to-left languages get the mirrored arrow
        when (selectedLanguage) {
            "Urdu" -> binding.imageView7.setImageResource(R.drawable.urdu_arabic_arrow)
            "Arabic" -> binding.imageView7.setImageResource(R.drawable.urdu_arabic_arrow)
            "Persian" -> binding.imageView7.setImageResource(R.drawable.urdu_arabic_arrow)
            else ->  binding.imageView7.setImageResource(R.drawable.frame__1_)
        }

        // The listener gets an integer and this fragment. Since it is set on imageView7, the same
        // view both shows the arrow and handles the click.
        val testClickListener: TestClickListener = TestClickListener(
            2,
            this@Volumeup_extend_fragment
        )
        binding.imageView7.setOnClickListener(testClickListener)


        val multiActionClickListener: MultiActionClickListener = MultiActionClickListener(
            4,
            this@Volumeup_extend_fragment
        )
        binding.constraintApps2.setOnClickListener(multiActionClickListener)


        val deviceTestClickListener: DeviceTestClickListener = DeviceTestClickListener(
            3,
            this@Volumeup_extend_fragment
        )
        binding.constraintApps1.setOnClickListener(deviceTestClickListener)

        val setOnKeyListener: VolumeUpKeyListener = VolumeUpKeyListener(
            this@Volumeup_extend_fragment
        )
       // The key listener fires only while the root holds focus, which the next two lines secure.
       binding.root.setOnKeyListener(setOnKeyListener)

        // Without this, requestFocus returns false on a touch screen and volume-up presses never
        // reach the listener.
        binding.root.isFocusableInTouchMode = true
        binding.root.requestFocus()


    }
}
