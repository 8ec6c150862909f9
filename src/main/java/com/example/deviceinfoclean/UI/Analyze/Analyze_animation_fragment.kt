/*
 * Shows an analyzing screen with a Lottie animation and a progress bar, then hands control to an
 * AnalyzeAnimationTask posted on a main-thread handler. onCreateView builds the binding by hand,
 * checking three views in turn. onViewCreated fetches the activity-scoped SharedViewModel, styles
 * the system bars and calls startAnimation, which onResume also calls. The animationStarted flag,
 * cleared in onPause, lets only the first of those calls in each resumed span post a task, and
 * onDestroyView drops any pending handler work.
 */
package com.example.deviceinfoclean.UI.Analyze

import app.common.AnalyzeProgressTask as AnalyzeAnimationTask
import app.common.BackPressCallback as AnalyzeBackPressedCallback
import com.example.deviceinfoclean.UI.DeviceTest.SharedViewModel.SharedViewModel
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.LottieAnimationView
import com.cpu.deviceinfo.system.R
import com.cpu.deviceinfo.system.databinding.FragmentAnalyzeAnimationFragmentBinding as AnalyzeAnimationBinding
import kotlin.jvm.internal.Ref
import logging.Logger
import me.zhanghai.android.materialprogressbar.MaterialProgressBar

class Analyze_animation_fragment : Fragment() {
    lateinit var binding: AnalyzeAnimationBinding
    @JvmField val handler = Handler(Looper.getMainLooper())
    private var animationStarted = false
    @JvmField val prefsName = "AnalyzeAnimationPrefs"
    @JvmField val firstVisitKey = "first_visit"
    lateinit var sharedViewModel: SharedViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_analyze_animation_fragment, container, false)

        // Initialize binding with root view, failing if a required view is missing
        var missingId = R.id.k_wallpaper
        // missingId is moved forward before each lookup, so when one fails it still holds that
        // view's ID; if progressBar is absent, for example, the exception names R.id.progressBar.
        val kWallpaper = view.findViewById<TextView>(R.id.k_wallpaper)
        if (kWallpaper != null) {
            missingId = R.id.loadingAnimation
            val loadingAnimation = view.findViewById<LottieAnimationView>(R.id.loadingAnimation)
            if (loadingAnimation != null) {
                missingId = R.id.progressBar
                val progressBar = view.findViewById<MaterialProgressBar>(R.id.progressBar)
                if (progressBar != null) {
                    // The cast assumes the layout's root is a ConstraintLayout; any other root
                    // type throws ClassCastException.
                    val rootView = view as ConstraintLayout
                    binding = AnalyzeAnimationBinding(rootView, kWallpaper, loadingAnimation, progressBar)
                    return rootView
                }
            }
        }
        // getResourceName gives the full package:type/entry name for the error message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clean up any pending callbacks
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Only the flag is reset here; a task already posted stays queued on the handler.
     */
    override fun onPause() {
        super.onPause()
        // Allow the animation to be started again on resume
        animationStarted = false
    }

    override fun onResume() {
        super.onResume()
        // Resume or restart animation if needed
        startAnimation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger.tag("Analyze_Animation_Fragment").log("Analyze Animation Fragment Viewed")

        // The view model is scoped to the activity, so other fragments there share it; it must be
        // set before startAnimation reads injected.
        sharedViewModel = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)

        // Set status bar color
        activity?.window?.statusBarColor =
            ContextCompat.getColor(requireActivity(), R.color.blue)
        // Hide the navigation bar in sticky immersive mode
        requireActivity().window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY

        // On first display onResume calls startAnimation again right after this, and the flag
        // turns that second call into a no-op.
        startAnimation()

        // Handle back navigation
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, AnalyzeBackPressedCallback(true))
    }

    private fun startAnimation() {
        if (!animationStarted) {
            animationStarted = true

            // Longer delay on the first visit or when the shared state is not ready
            val isFirstVisit = requireActivity().getSharedPreferences(prefsName, Context.MODE_PRIVATE)
                .getBoolean(firstVisitKey, true)
            // The key defaults to true, so with nothing stored the task gets 9000 ms; it gets 1000
            // ms only when the stored value is false and injected is true.
            val delay = if (isFirstVisit || !sharedViewModel.injected) 9000L else 1000L

            // Start the animation task with the chosen delay
            val navigationTask = AnalyzeAnimationTask(
                Ref.LongRef(),
                delay,
                this
            )
            // The task runs on the next main-loop pass; the delay goes to the task itself rather
            // than to postDelayed.
            handler.post(navigationTask)
        }
    }

    companion object {
        @JvmField
        val INITIAL_INDEX = 0
    }
}
