/*
 * Shows the receiver check screen. It inflates its layout, chooses the arrow image from the saved
 * language, plays a bundled audio clip through a MediaPlayer, and wires three views to listeners
 * that each receive this fragment and an integer code. The player is created in onViewCreated and
 * released in onDestroyView, so those two calls must run in that order for each view.
 */
package com.example.deviceinfoclean.UI.DeviceTest.Fragments

import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import app.displaytest.listeners.NavigationClickListener
import app.displaytest.listeners.ReceiverTestHiltBase
import app.hilt.activity.ViewClickListener
import com.cpu.deviceinfo.system.databinding.ReceiverBinding
import com.cpu.deviceinfo.system.R
import com.example.deviceinfoclean.UI.DeviceTest.SharedViewModel.SharedViewModel
import installer.ActionClickListener2
import logging.Logger

class Receiver_extend_Fragment : ReceiverTestHiltBase() {

    companion object {
        const val DEFAULT_ZERO = 0  // Default value as 0

    }
    /**
     * Set in onCreateView and read in onViewCreated, which relies on onCreateView having run
     * first.
     */
    lateinit var binding : ReceiverBinding
    /**
     * Assigned only in onViewCreated, while onDestroyView calls release on it, so release depends
     * on onViewCreated having run for the same view.
     */
    lateinit var mediaPlayer: MediaPlayer

    /**
     * Scoped to the host activity, so every fragment of that activity using activityViewModels
     * gets the same SharedViewModel instance.
     */
    val viewModel: SharedViewModel by activityViewModels()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = ReceiverBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mediaPlayer.release()
        // Release the MediaPlayer resource

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger.get("Receiver_Fragment").log("Receiver Fragment Viewed")
        val sharedPreferences = requireContext().getSharedPreferences("LanguagePrefs", Context.MODE_PRIVATE)
        // getString is typed nullable, so the elvis operator yields a non-null String, with
        // English as the fallback.
        val selectedLanguage = sharedPreferences.getString("selectedLanguage", "English") ?: "English"
        Log.i("TAG", "onViewCreated: selected lang $selectedLanguage")
        // Urdu, Arabic and Persian get the mirrored arrow drawable. Any other value, including the
        // English default, gets the standard one.
        when (selectedLanguage) {
            "Urdu", "Arabic", "Persian" -> {
                binding.arrowImage.setImageResource(R.drawable.urdu_arabic_arrow)
            }
            else -> {
                binding.arrowImage.setImageResource(R.drawable.frame__1_)
            }
        }

        // The clip starts as soon as the view exists and plays until it ends or onDestroyView
        // releases the player.
        mediaPlayer = MediaPlayer.create(requireContext(), R.raw.mp3_audio_file)

        if (!mediaPlayer.isPlaying) {
            mediaPlayer.start()  // Start playing if not already playing

        }
        // The arrow and constraintApps2 both pass code 4, and constraintApps1 passes 1. What each
        // code selects is decided inside the listener classes.
        binding.arrowImage.setOnClickListener(ActionClickListener2(4,this))

        binding.constraintApps2.setOnClickListener(
            ViewClickListener(this, 4)
        )
        binding.constraintApps1.setOnClickListener(NavigationClickListener(1, this))


    }


}
