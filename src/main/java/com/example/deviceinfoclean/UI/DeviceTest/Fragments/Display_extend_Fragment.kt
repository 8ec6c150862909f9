/*
 * Fragment that shows the display-test screen and wires its result views and tiles. onCreateView
 * inflates the view binding. onViewCreated then picks the back-arrow image from the saved language
 * and turns the status bar, and on API 26+ the navigation bar, white with dark icons. It also
 * subscribes handler objects to the activity-scoped SharedViewModel's LiveData and gives each tile
 * a click listener. The private helpers change the visibility, text, colour and background of
 * result views for a given Boolean or touch count.
 */
package com.example.deviceinfoclean.UI.DeviceTest.Fragments

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.cpu.deviceinfo.system.R
import com.example.deviceinfoclean.UI.DeviceTest.SharedViewModel.SharedViewModel
import app.displaytest.databinding.FragmentDisplayBinding
import androidx.lifecycle.Observer
import app.displaytest.listeners.GreyScaleObserver
import app.displaytest.listeners.MultitouchStateHandler
import app.displaytest.listeners.NavigationClickListener
import app.displaytest.listeners.SaturationStateHandler
import app.displaytest.listeners.ScreenColorObserver
import app.displaytest.listeners.TouchObserver
import app.displaytest.listeners.WhiteBalanceStateHandler
import app.hilt.activity.ViewClickListener
import app.listeners.ActionClickListener
import app.listeners.MultiActionClickListener
import installer.ActionCardClickListener
import installer.ActionClickListener2
import logging.Logger

class Display_extend_Fragment : Fragment() {
    /**
     * activityViewModels() scopes the ViewModel to the host activity, so every fragment in that
     * activity gets the same instance and sees the same LiveData values.
     */
    val sharedViewModel: SharedViewModel by activityViewModels() // Share ViewModel

    /**
     * Assigned in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException, so any code touching views must run after inflation.
     */
    lateinit var binding: FragmentDisplayBinding




    companion object {
        const val INITIAL_INDEX = 0
    }

    /**
     * Inflates with attachToRoot = false because the fragment manager adds the returned root to
     * the container itself; passing the container still lets the root's layout params resolve.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentDisplayBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger.tag("Display_Test_Fragment").log("Display Test Fragment Viewed")

        // requireContext() is safe to call here because onViewCreated runs only while the fragment
        // is attached; it would throw IllegalStateException otherwise.
        val sharedPreferences = requireContext().getSharedPreferences("LanguagePrefs", Context.MODE_PRIVATE)
        // The default applies when the key is absent, and the elvis covers the nullable return
        // type, so savedLanguage is never null. For example, a stored "Urdu" takes the first
        // branch below.
        val savedLanguage = sharedPreferences.getString("selectedLanguage","English")?:"English"

        Log.i("TAG", "onViewCreated: selected lang $savedLanguage")

        // Comparisons are exact and case-sensitive, so a stored "urdu" or "Farsi" falls through to
        // the default arrow drawable.
        if (savedLanguage=="Urdu" || savedLanguage=="Persian" || savedLanguage=="Arabic"){
            binding.backpressSettings.setImageResource(R.drawable.urdu_arabic_arrow)
        }else{
            binding.backpressSettings.setImageResource(R.drawable.frame__1_)
        }

        val apiVersion = Build.VERSION.SDK_INT

        // Set status bar color to white
        activity?.window?.statusBarColor = ContextCompat.getColor(requireContext(), R.color.white)

        // Make status bar icons dark
        activity?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR


        // For API 26 and above (Android 8.0+), change navigation bar color and icons
        if (apiVersion >= Build.VERSION_CODES.O) {
            // The block runs only when activity, window and decorView are all non-null. Inside
            // apply, systemUiVisibility and resources refer to the decor view. The earlier plain
            // assignment replaced every flag, so OR-ing here keeps LIGHT_STATUS_BAR and adds
            // LIGHT_NAVIGATION_BAR, which exists only from API 26, hence the version gate.
            activity?.window?.decorView?.apply {

                // Set navigation bar icons to dark by default for API 26 and above
                systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR

                // Set navigation bar color to white
                activity?.window?.navigationBarColor = resources.getColor(R.color.white)
            }
        }



        // These observers use the view lifecycle as owner, so they are removed when the view is
        // destroyed and registered again with each new view.
        sharedViewModel.screenColorStatus.observe(viewLifecycleOwner, Observer(ScreenColorObserver(this)::invoke))
        sharedViewModel.greyScaleResult.observe(viewLifecycleOwner, Observer(GreyScaleObserver(this)::invoke))
        sharedViewModel.touchResult.observe(viewLifecycleOwner, Observer(TouchObserver(this)::invoke))
        // Observer(handler::invoke) adapts the bound invoke reference to the Observer interface.
        // Each onViewCreated builds fresh handler objects, and each holds this fragment.
        sharedViewModel.multiTouchResult.observe(
            viewLifecycleOwner,
            Observer(MultitouchStateHandler(this)::invoke))
        sharedViewModel.whiteBalanceResult.observe(
            viewLifecycleOwner,
            Observer(WhiteBalanceStateHandler(this)::invoke))
        sharedViewModel.saturationStatus.observe(
            viewLifecycleOwner,
            Observer(SaturationStateHandler(this)::invoke))

        // Delegates to the activity's back handling, so the arrow behaves the same as the system
        // back button.
        binding.backpressSettings.setOnClickListener { requireActivity().onBackPressed() }

        // Each tile opens its test through the shared listeners: touch, multi-touch, screen colour,
        // saturation, white balance and grey scale, with constraintLayout17 having no listener.
        binding.constraintLayout13.setOnClickListener {
            // A new listener object is built on every click and handed the clicked view, so no
            // listener state carries over from one click to the next.
            ViewClickListener(this, 3).onClick(it)
        }

        binding.constraintLayout14.setOnClickListener {
            NavigationClickListener(0, this).onClick(it)
        }

        binding.constraintLayout15.setOnClickListener {
            ActionClickListener(2, this).onClick(it)
        }

        binding.constraintLayout16.setOnClickListener {
            ActionCardClickListener(3, this).onClick(it)
        }

        binding.constraintLayout18.setOnClickListener {
            ActionClickListener2(3, this).onClick(it)
        }

        binding.constraintLayout19.setOnClickListener {
            MultiActionClickListener(this, 4).onClick(it)
        }


    }



    /**
     * For true, passImage42 is shown and notattemptTouch hidden, then testFail1 and testPass1 are
     * restyled. Calls on one view run in order, so only the last text, colour and background set
     * on each view remain. For false, only notattemptSat, passImage2 and testFail3 change.
     */
    private fun observeWhatHappenedOnTouchColor(it: Boolean) {
        if (it) {
            // Show passImage and hide notattempt TextView when the screen is touched
            binding.passImage42.visibility = View.VISIBLE
            binding.notattemptTouch.visibility = View.GONE
            binding.testFail1.text = getString(R.string.Ok)
            binding.testFail1.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.button_green_rounded)


            //color if passed

            binding.testPass1.setTextColor(ContextCompat.getColor(requireContext(), R.color.green))


            //color if not passed

            binding.testPass1.setTextColor(Color.parseColor("#606060"))


            //color if failed

            binding.testPass1.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
            binding.testFail1.text = getString(R.string.Failed)

            binding.testFail1.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.button_red_rounded)
        } else {

            binding.notattemptSat.visibility = View.VISIBLE
            binding.passImage2.visibility = View.GONE


            binding.testFail3.text = getString(R.string.notPassed)
            binding.testFail3.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.button_green_rounded)
        }
    }

    /**
     * Only true changes anything; false leaves the white-balance views as they were. Within the
     * true branch, testFail5 ends with its last assignments: the notPassed text, white text and
     * the red background, while testPass3 ends red.
     */
    private fun observeWhatHappenedOnWhiteBalanceColor(it: Boolean) {
        if (it) {

            binding.passImage1.visibility = View.VISIBLE
            binding.notattemptWhiteBalance.visibility = View.GONE

            binding.testFail5.text = getString(R.string.Ok)
            binding.testFail5.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.button_green_rounded)


            //color if failed

            binding.testFail5.text = getString(R.string.Failed)
            binding.testPass3.setTextColor(ContextCompat.getColor(requireContext(), R.color.green))
            binding.testFail5.text = getString(R.string.Failed)
            binding.testFail5.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding.testFail5.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.button_red_rounded)


            //not passed
            binding.testFail5.text = getString(R.string.notPassed)
            binding.testFail5.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding.testFail5.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.button_green_rounded)


            binding.testFail5.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.button_red_rounded)
            binding.testFail5.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding.testPass3.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))


        }
    }

    /**
     * Three outcomes by count. With 1, passImage42 is shown and notattemptMultiTouch1 hidden. With
     * 0 or less, notattemptMultiTouch1 is restyled, then hidden, and nothing else changes. With 3,
     * the same hiding happens, then passImage42 is shown and testFail2 is set to the Failed text
     * on a red background.
     */
    private fun observeWhatHappenedOnMultiTouchColor(touchCount: Int) {
        if (touchCount == 1) {
            // Show passImage42 and hide notattemptMultiTouch1 TextView
            binding.passImage42.visibility = View.VISIBLE
            binding.notattemptMultiTouch1.visibility = View.GONE

        } else {


            binding.notattemptMultiTouch1.text = getString(R.string.notPassed)
            binding.notattemptMultiTouch1.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            binding.notattemptMultiTouch1.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.button_green_rounded)

            binding.notattemptMultiTouch1.visibility= View.GONE
            if (touchCount > 1) {
                binding.passImage42.visibility = View.VISIBLE


                binding.testFail2.text = getString(R.string.Failed)
                binding.testFail2.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                binding.testFail2.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.button_red_rounded)


            }
        }
    }

    /**
     * Only true changes views. Besides the saturation views, this also rewrites testFail2.
     * testFail4 is left GONE after the middle block, so its later background and colour changes
     * are not visible until something makes it visible again.
     */
    private fun observeWhatHappenedOnSaturationColor(it: Boolean) {
        if (it) {

            binding.passImage3.visibility = View.VISIBLE
            binding.notattemptSat.visibility = View.GONE


            binding.testFail2.text = getString(R.string.Failed)
            binding.testFail2.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.button_red_rounded)
            binding.testFail2.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))


            binding.testFail4.text = getString(R.string.notPassed)
            binding.testFail4.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.button_green_rounded)
            binding.testFail4.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            //not passed

            binding.testFail4.text = getString(R.string.notPassed)
            binding.testFail4.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding.testFail4.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.button_green_rounded)
            binding.testFail4.visibility = View.GONE


            binding.testFail4.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.button_red_rounded)
            binding.testPass4.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))

            binding.testFail4.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))


        }
    }

    /**
     * For true, passImage6 is shown, notattemptGrey hidden and testFail6 set to the Ok text on a
     * green background; false leaves all three untouched.
     */
    private fun observeWhatHappenedOnGrayColor(it: Boolean) {
        if (it) {

            binding.passImage6.visibility = View.VISIBLE
            binding.notattemptGrey.visibility = View.GONE

            binding.testFail6.text = getString(R.string.Ok)
            binding.testFail6.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.button_green_rounded)

        }
    }

    /**
     * passImage5 is only ever made visible here, never hidden, so once shown it stays visible for
     * the life of this view.
     */
    private fun observeWhatHappenedOnScreenColor(it: Boolean) {
        if (it) {

            binding.passImage5.visibility = View.VISIBLE
        }
    }


}
