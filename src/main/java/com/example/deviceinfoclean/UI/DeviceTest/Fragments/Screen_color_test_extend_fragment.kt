/*
 * Runs the screen colour test inside the display test flow. onCreateView inflates the binding, and
 * onViewCreated, which the framework calls afterwards, logs the visit and attaches a touch
 * listener to the root view and click listeners to the image and to the pass and fail buttons.
 * Each listener is given the fragment itself. Through it a listener can reach the colour list, the
 * current index and, via getViewModel, the view model shared with the host activity.
 */
package com.example.deviceinfoclean.UI.DeviceTest.Fragments

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.displaytest.listeners.ScreenColorTouchListener
import com.cpu.deviceinfo.system.databinding.FragmentScreenColorTestExtendBinding
import com.example.deviceinfoclean.UI.DeviceTest.SharedViewModel.SharedViewModel
import installer.AdCardClickListener
import installer.CardClickListener2
import installer.ClickHandler
import logging.Logger

/**
 * Screen colour test, opened from the display test hub. Each tap fills the screen with the next
 * colour; after the last one the pass and fail buttons appear.
 */
class Screen_color_test_extend_fragment : Fragment() {

    /**
     * Assigned in onCreateView. Reading it before then throws, because a lateinit property has no
     * default value.
     */
    lateinit var binding: FragmentScreenColorTestExtendBinding
    private val sharedViewModel: SharedViewModel by activityViewModels()

    @JvmField
    val colors: List<Int> = listOf(Color.RED, Color.GREEN, Color.BLUE)

    @JvmField
    var colorIndex = 0

    companion object {
        const val initialValue = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentScreenColorTestExtendBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger.tag("Screen_Color_Test_Fragment").log("Screen_Color_Test Fragment Viewed")
        binding.root.setOnTouchListener(ScreenColorTouchListener(this))
        binding.imageView7.setOnClickListener(AdCardClickListener(3, this))
        binding.passButton.setOnClickListener(CardClickListener2(2, this))
        binding.failButton.setOnClickListener(ClickHandler(3, this))
    }

    fun getViewModel(): SharedViewModel {
        return sharedViewModel
    }
}
