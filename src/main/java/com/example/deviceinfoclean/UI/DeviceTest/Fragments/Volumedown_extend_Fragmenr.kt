/*
 * Shows the volume-down key test screen. onCreateView inflates the view binding, and
 * onViewCreated, which runs after it and depends on that binding, logs the visit. It then reads
 * the saved language from the "LanguagePrefs" preferences to pick the arrow image. Next it
 * attaches click listeners to imageView7, constraintApps2 and constraintApps1, and a key listener
 * to the root view. Finally it makes the root focusable in touch mode and gives it focus, so key
 * presses reach that listener.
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
import com.cpu.deviceinfo.system.databinding.VolumedownExtendFragmenrBinding
import app.displaytest.listeners.VolumeDownKeyListener
import installer.ActionClickListener
import logging.Logger
import app.apps.ui.TestCardClickListener
import app.apps.ui.TestConfirmClickListener

class Volumedown_extend_Fragmenr : Fragment() {

    /**
     * Assigned in onCreateView and read in onViewCreated, so inflation must come first; any read
     * before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: VolumedownExtendFragmenrBinding
    /**
     * activityViewModels scopes this to the host activity, so every fragment in that activity that
     * uses the same delegate shares one instance.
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
        binding = VolumedownExtendFragmenrBinding.inflate(inflater, container, false)
        return binding.root
    }


    @SuppressLint("ResourceType", "UseCompatLoadingForDrawables")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger.forTag("Volume_Down_Fragment").log("Volume_Down Test Fragment Viewed")
        val sharedPreferences: SharedPreferences =requireContext().getSharedPreferences("LanguagePrefs",
            Context.MODE_PRIVATE)
        // A missing key returns the default "English", and the elvis turns a stored null into
        // "English" too. The when below therefore always gets a non-null name, and any name it
        // does not list, such as "French", takes the else branch.
        val selectedLanguage = sharedPreferences.getString("selectedLanguage", "English") ?: "English"
        Log.i("TAG", "onViewCreated: selected lang $selectedLanguage")
        // Right-to-left languages get the mirrored arrow
        when (selectedLanguage) {
            "Urdu" -> binding.imageView7.setImageResource(R.drawable.urdu_arabic_arrow)
            "Arabic" -> binding.imageView7.setImageResource(R.drawable.urdu_arabic_arrow)
            "Persian" -> binding.imageView7.setImageResource(R.drawable.urdu_arabic_arrow)
            else ->  binding.imageView7.setImageResource(R.drawable.frame__1_)
        }




        // Each listener is built from an integer and this fragment. imageView7 therefore carries
        // both the arrow chosen above and this click handler.
        val testCardClickListener: TestCardClickListener = TestCardClickListener(
            2,
            this@Volumedown_extend_Fragmenr
        )
        binding.imageView7.setOnClickListener(testCardClickListener)

        val testConfirmClickListener: TestConfirmClickListener = TestConfirmClickListener(
            2,
            this@Volumedown_extend_Fragmenr
        )
        binding.constraintApps2.setOnClickListener(testConfirmClickListener)


        val actionClickListener: ActionClickListener = ActionClickListener(
            5,
            this@Volumedown_extend_Fragmenr
        )
        binding.constraintApps1.setOnClickListener(actionClickListener)

        val setOnKeyListener: VolumeDownKeyListener = VolumeDownKeyListener(
            this@Volumedown_extend_Fragmenr
        )
        binding.root.setOnKeyListener(setOnKeyListener)

        // A view only gets hardware key events while it has focus. On a touch screen, requestFocus
        // fails unless the view is focusable in touch mode, so without this line the key listener
        // would get no presses.
        binding.root.isFocusableInTouchMode = true
        binding.root.requestFocus()


    }
}
