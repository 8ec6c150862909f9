/*
 * Runs the touch test inside the display test flow. onCreateView inflates the binding.
 * onViewCreated then logs the visit, adds a fresh SignatureView to the touch container, and
 * connects the image and the two constraint layouts to click listeners that each receive the
 * fragment. Through getViewModel those listeners reach the view model scoped to the host activity,
 * which outlives this fragment.
 */
package com.example.deviceinfoclean.UI.DeviceTest.Fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.device.ui.ActionClickListener
import app.ui.hardwarecheck.ClickDispatcher
import app.ui.hardwarecheck.SignatureView
import com.cpu.deviceinfo.system.databinding.FragmentTouchTestExtendBinding
import com.example.deviceinfoclean.UI.DeviceTest.SharedViewModel.SharedViewModel
import installer.CardClickListener3
import logging.Logger

/**
 * Touch test, opened from the display test hub. Strokes drawn with a finger stay on the screen,
 * so gaps show where touches are not picked up; the pass and fail buttons record the result.
 */
class Touch_Test_Extend_Fragment : Fragment() {

    lateinit var binding: FragmentTouchTestExtendBinding
    private val sharedViewModel: SharedViewModel by activityViewModels()

    companion object {
        const val initialValue = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentTouchTestExtendBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger.tag("Touch_Test_Fragment").log("Touch_Test Fragment Viewed")
        // A new drawing view goes into the freshly inflated container each time the view is
        // created, so strokes from an earlier view are not carried over.
        binding.touchContainer.addView(SignatureView(requireContext()))
        binding.imageView7.setOnClickListener(ActionClickListener(4, this))
        binding.constraintApps2.setOnClickListener(CardClickListener3(3, this))
        binding.constraintApps1.setOnClickListener(ClickDispatcher(2, this))
    }

    fun getViewModel(): SharedViewModel {
        return sharedViewModel
    }
}
