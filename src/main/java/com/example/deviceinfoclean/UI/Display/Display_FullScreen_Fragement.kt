/*
 * Shows a full-screen display page. It inflates and binds its layout, sets the status bar color
 * and immersive system UI flags, returns to the previous screen on any tap on the root layout, and
 * starts DisplayInfoLoader in the fragment's lifecycleScope.
 */
package com.example.deviceinfoclean.UI.Display

import androidx.core.content.ContextCompat;
import androidx.lifecycle.lifecycleScope
import logging.Logger
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.cpu.deviceinfo.system.R

import app.display.HiltFullScreenFragment

import com.cpu.deviceinfo.system.databinding.FragmentDisplayFullScreenFragementBinding as GetStartedBinding

class Display_FullScreen_Fragement : HiltFullScreenFragment() {


    lateinit var binding: GetStartedBinding

    /**
     * Created lazily on first access and scoped to this fragment.
     */
    val viewModel: DisplayViewModel by viewModels()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.fragment_display__full_screen__fragement, container, false)

        binding = GetStartedBinding.bind(view)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger.tag("Display_Full_Screen_Fragment").log("Display Full Screen Fragment Viewed")

        activity?.window?.let { window ->
            window.statusBarColor =
                ContextCompat.getColor(requireActivity(), R.color.display_fragment_back)
            // The assignment below replaces this flag set entirely, so the flags in effect are the
            // second set, which adds LOW_PROFILE and HIDE_NAVIGATION.
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
        requireActivity().window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LOW_PROFILE or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY

        binding.layout.setOnClickListener {
            findNavController().navigateUp()
        }

        // DisplayInfoLoader, given this fragment, is cast to a suspend lambda on CoroutineScope so
        // launch can run it; lifecycleScope cancels it when the fragment's lifecycle is destroyed.
        @Suppress("UNCHECKED_CAST")
        this.lifecycleScope.launch(block = DisplayInfoLoader(this, null) as suspend CoroutineScope.() -> Unit)


    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
