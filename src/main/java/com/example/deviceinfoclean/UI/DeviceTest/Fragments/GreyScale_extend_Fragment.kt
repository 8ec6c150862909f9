/*
 * Shows a full-screen grey ramp for a display test. onCreateView inflates and binds the layout,
 * and onViewCreated hides the system bars, paints the ramp through applyGreyGradient, and wires
 * the navigation, touch, confirm and fail handlers. The gradient is computed from the public
 * gradientOffset field on each applyGreyGradient call, so a changed offset takes effect on the
 * next call. getSharedViewModel exposes the activity-scoped view model to outside objects that
 * receive this fragment, such as its listeners.
 */
package com.example.deviceinfoclean.UI.DeviceTest.Fragments

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import com.cpu.deviceinfo.system.databinding.FragmentGreyScaleExtendBinding as LibraryRepo
import installer.MultiActionClickListener
import installer.TestClickListener
import com.cpu.deviceinfo.system.R
import com.example.deviceinfoclean.UI.DeviceTest.SharedViewModel.SharedViewModel
import app.displaytest.listeners.GreyScaleTouchListener
import logging.Logger

/**
 * Grey-scale display test. It shows a full-screen vertical grey gradient, and the confirm button
 * records a pass through the shared listener, the fail button a failure.
 */
class GreyScale_extend_Fragment : Fragment() {
    private val viewModel: SharedViewModel by activityViewModels()
    lateinit var binding: LibraryRepo

    /**
     * Starting grey level for the ramp, read on every applyGreyGradient call; it begins at
     * DEFAULT_VALUE, which is 0.
     */
    @JvmField var gradientOffset = DEFAULT_VALUE
    @JvmField var isActive = false


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Each required view is checked, so a layout missing any of them fails at inflation.
        val binding1 =
            inflater.inflate(R.layout.fragment_grey_scale_extend_, container, false)
        val binding1can_you_fee: TextView = requireChildView(binding1, R.id.can_you_fee)
        val binding1constraint_apps1: ConstraintLayout =
            requireChildView(binding1, R.id.constraint_apps1)
        val binding1constraint_apps2: ConstraintLayout =
            requireChildView(binding1, R.id.constraint_apps2)
        val binding1imageView37: ImageView = requireChildView(binding1, R.id.imageView37)
        val binding1imageView7: ImageView = requireChildView(binding1, R.id.imageView7)
        requireChildView<TextView>(binding1, R.id.install_now)
        val binding1k_wallpaper: TextView = requireChildView(binding1, R.id.k_wallpaper)
        val binding1underline_sensor: View = requireChildView(binding1, R.id.underline_sensor)
        requireChildView<TextView>(binding1, R.id.yes)
        val failButton: ConstraintLayout = requireChildView(binding1, R.id.fail_button)
        // The seven block ids map in order to blocks[0] through blocks[6], which fill the last
        // seven constructor arguments.
        val blocks = listOf(R.id.grey_scale_block_b, R.id.grey_scale_block_c, R.id.grey_scale_block_d, R.id.grey_scale_block_e,
            R.id.grey_scale_block_f, R.id.grey_scale_block_g, R.id.grey_scale_block_h).map { requireChildView<TextView>(binding1, it) }
        // Arguments are positional and must follow the generated binding constructor's order; the
        // root must be a ConstraintLayout or the cast throws.
        binding =
            LibraryRepo(
                binding1 as ConstraintLayout,
                binding1can_you_fee,
                binding1constraint_apps1,
                binding1constraint_apps2,
                binding1imageView37, binding1imageView7,
                binding1k_wallpaper,
                binding1underline_sensor, failButton, blocks[0], blocks[1], blocks[2], blocks[3], blocks[4], blocks[5], blocks[6]
            )
        return binding1
    }

    // Fails with the resource name of the first required view missing from the layout
    private fun <T : View> requireChildView(root: View, id: Int): T =
        ViewBindings.findChildViewById<T>(root, id)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))


    /**
     * Suppresses the lint warning for attaching a touch listener to the root without a
     * performClick call.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger.tag("GreyScale_Fragment").log("GreyScale Fragment Viewed")
        val sharedPref = requireContext().getSharedPreferences("LanguagePrefs", Context.MODE_PRIVATE)
        val selectedLanguage = sharedPref.getString("selectedLanguage", "English") ?: "English"
        Log.i("TAG", "onViewCreated: selected lang $selectedLanguage")
        when (selectedLanguage) {
            "Urdu", "Persian", "Arabic" -> {
                binding.arrowImage.setImageResource(R.drawable.urdu_arabic_arrow)
            }
            else -> {
                binding.arrowImage.setImageResource(R.drawable.frame__1_)
            }
        }

        val decorView = activity?.window?.decorView
        // Hides the status and navigation bars. With the sticky immersive flag a swipe shows them
        // only briefly, and the layout flags let content draw behind them.
        decorView?.systemUiVisibility = (
                android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        or android.view.View.SYSTEM_UI_FLAG_FULLSCREEN
                        or android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                )
        // This black fill is replaced at once by the gradient that applyGreyGradient sets.
        binding.rootLayout.setBackgroundColor(Color.BLACK)

        applyGreyGradient()


        binding.arrowImage.setOnClickListener {
            findNavController().navigate(R.id.action_greyScale_Fragment_to_device_Test_Result_Fragment)
        }
        // Touches anywhere on the root go to GreyScaleTouchListener, which is given this fragment.
        binding.rootLayout.setOnTouchListener(GreyScaleTouchListener(this))

        binding.restartButton.setOnClickListener {
            findNavController().navigate(R.id.action_greyScale_Fragment_to_starttest_Fragment)
        }
        // The shared listener records the pass in the view model and the preferences, then goes back.
        binding.confirmButton.setOnClickListener {
            TestClickListener(1, this).onClick(it)
        }
        binding.failButton.setOnClickListener(MultiActionClickListener(3, this))



    }

    /**
     * Public accessor for the private activity-scoped view model.
     */
    fun getSharedViewModel(): SharedViewModel {
    return viewModel
}

    fun applyGreyGradient() {
        val initialGrey = gradientOffset // Use the offset to adjust the grey shade

        // One colour per step, with grey = offset + index. With offset 0 the ramp runs from
        // rgb(0,0,0) at the top to rgb(149,149,149) at the bottom, and GradientDrawable spreads
        // the 150 stops evenly over the height.
        val colors = IntArray(150) { index ->

            val grey = initialGrey + index
            Color.rgb(grey, grey, grey)
        }

        val gradient = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            colors
        )
        // Setting the background discards the earlier black fill and any previous gradient.
        binding.rootLayout.background = gradient
    }


    companion object {
        const val DEFAULT_VALUE = 0
    }
}
