/*
 * Plays an audio clip when the loudspeaker test screen opens and connects the screen's arrow image
 * and two containers to test listeners. onViewCreated reads the saved language, picks the arrow
 * image, creates and starts the player, then attaches the listeners. onDestroyView releases the
 * lateinit player, so it relies on onViewCreated having assigned it first.
 */
package com.example.deviceinfoclean.UI.DeviceTest.Fragments

import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.cpu.deviceinfo.system.R
import com.example.deviceinfoclean.UI.DeviceTest.SharedViewModel.SharedViewModel
import com.cpu.deviceinfo.system.databinding.FragmentLoudSpeakerExtendFragmentBinding as LoudSpeakerBinding
import app.listeners.DeviceTestActionListener
import app.listeners.DeviceTestClickListener
import app.listeners.DialogClickListener
import logging.Logger

class Loud_speaker_extend_fragment : Fragment() {
    lateinit var binding: LoudSpeakerBinding
    lateinit var mediaPlayer: MediaPlayer
    val viewModel: SharedViewModel by activityViewModels()

    companion object {
        const val DEFAULT_STATE = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_loud_speaker_extend_fragment, container, false)
        binding = LoudSpeakerBinding.bind(view)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Frees the player's resources when the view is torn down, so the clip does not keep
        // playing after leaving the screen.
        mediaPlayer.release()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger.tag("Loudspeaker_Fragment").log("LoudSpeaker Fragment Viewed")

        // Falls back to "English" both when the key is missing and when the stored value is null.
        var currentLang = requireContext().getSharedPreferences("LanguagePrefs", Context.MODE_PRIVATE).getString("selectedLanguage", "English") ?: "English"
        Log.i("TAG", "onViewCreated: selected lang $currentLang")

        // Arabic, Urdu and Persian get their own arrow drawable, and every other value, English
        // included, uses the default frame.
        when (currentLang) {
            "Arabic", "Urdu","Persian" ->{
                binding.imageView7.setImageResource(R.drawable.urdu_arabic_arrow)

            }
            else -> {
                binding.imageView7.setImageResource(R.drawable.frame__1_)

            }

        }

        // MediaPlayer.create returns a player that is already prepared, so start can be called
        // without a separate prepare step.
        mediaPlayer = MediaPlayer.create(requireContext(), R.raw.mp3_audio_file)
        if (!mediaPlayer.isPlaying) {
            mediaPlayer.start()
        }

        binding.imageView7.setOnClickListener(DeviceTestClickListener(2,this))
        binding.constraintApps2.setOnClickListener(DeviceTestActionListener(2,this))
        binding.constraintApps1.setOnClickListener(DialogClickListener(this,4))

    }
}
