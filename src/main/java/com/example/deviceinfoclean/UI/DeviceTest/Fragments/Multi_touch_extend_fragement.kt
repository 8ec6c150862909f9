package com.example.deviceinfoclean.UI.DeviceTest.Fragments

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.cpu.deviceinfo.system.R
import com.example.deviceinfoclean.UI.DeviceTest.SharedViewModel.SharedViewModel
import com.cpu.deviceinfo.system.databinding.FragmentMultiTouchExtendFragementBinding as MultiTouchBinding
import app.displaytest.listeners.FragmentTouchListener
import installer.ActionCardClickListener
import app.listeners.MultiActionClickListener
import logging.Logger

class Multi_touch_extend_fragement : Fragment() {
    lateinit var binding: MultiTouchBinding
    @JvmField var pointerCount = 0
    @JvmField val touchViews = mutableMapOf<Int, View>() // Map to store views for each touch ID
    @JvmField val labelViews = mutableMapOf<Int, TextView>() // Map to store labels for each touch ID
    private val viewModel: SharedViewModel by activityViewModels()

    companion object {
        const val DEFAULT_STATE = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view =
            inflater.inflate(R.layout.fragment_multi_touch_extend_fragement, container, false)
        binding = MultiTouchBinding.bind(view)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        touchViews.clear()
        labelViews.clear()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger.tag("Multi-Touch_Fragment")
            .log("Multi-Touch Fragment Viewed")

        // Hide the status bar and navigation bar
        activity?.window?.decorView?.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                )
        Toast.makeText(
            context,
            getString(R.string.continue_touch_on_screen1),
            Toast.LENGTH_SHORT
        ).show()

        val touchContainer = view.findViewById<FrameLayout>(R.id.touchContainer)
        touchContainer.setOnTouchListener(FragmentTouchListener(DEFAULT_STATE,this))

        binding.constraintApps1.setOnClickListener(MultiActionClickListener(this, 5))
        binding.constraintApps2.setOnClickListener(ActionCardClickListener(4, this))
    }

    fun updateTouchIndicator(x: Float, y: Float, pointerId: Int) {
        val context = requireContext()
        val indicatorSize =
            resources.getDimensionPixelSize(R.dimen.touch_indicator_size) // Use dimension resource

        // Indicators and labels are keyed by pointer ID and are removed from the maps only when the view is destroyed. A
        // pointer ID seen before moves its existing pair instead of adding new views.
        var indicator = touchViews[pointerId]
        var label = labelViews[pointerId]

        if (indicator == null) {
            // Create a new touch indicator for a new pointer
            indicator = View(context).apply {
                setBackgroundResource(R.drawable.touch_indicator_background) // Use drawable background
            }
            val params = FrameLayout.LayoutParams(indicatorSize, indicatorSize)
            // The margins centre the indicator on the touch point. For example, with a 100px
            // indicator, a touch at x=300 gives leftMargin 250.
            params.leftMargin = x.toInt() - indicatorSize / 2
            params.topMargin = y.toInt() - indicatorSize / 2

            // Add the indicator to the map and the container
            touchViews[pointerId] = indicator
            binding.touchContainer.addView(indicator, params)

            // Create a new label for the indicator
            label = TextView(context).apply {
                setTextColor(Color.WHITE)
                gravity = Gravity.CENTER
            }
            val labelParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // The label starts at the same top-left corner as its indicator, so both move
                // together.
                leftMargin = params.leftMargin
                topMargin = params.topMargin
            }
            binding.touchContainer.addView(label, labelParams)

            // Add the label to the map
            labelViews[pointerId] = label
        } else {
            // Update the existing indicator and label
            val params = indicator.layoutParams as FrameLayout.LayoutParams
            params.leftMargin = x.toInt() - indicatorSize / 2
            params.topMargin = y.toInt() - indicatorSize / 2
            // Assigning layoutParams again requests a new layout, so the changed margins take
            // effect on screen.
            indicator.layoutParams = params

            val labelParams = label!!.layoutParams as FrameLayout.LayoutParams
            labelParams.leftMargin = params.leftMargin
            labelParams.topMargin = params.topMargin
            label.layoutParams = labelParams
        }

        // Update labels for all pointers
        labelViews.entries.forEachIndexed { index, entry ->
            entry.value.text = "${index + 1}"
        }
    }

    /**
     * Gives callers that hold only this fragment access to the activity-scoped SharedViewModel.
     */
    fun getSharedViewModel(): SharedViewModel {
        return viewModel
    }
}
