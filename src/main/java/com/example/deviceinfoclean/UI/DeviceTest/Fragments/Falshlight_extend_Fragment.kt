/*
 * Turns on the device torch while this screen is shown and turns it off when the screen stops.
 * onViewCreated picks an arrow image from the saved language, gets the camera manager and switches
 * the torch on. It also wires three click listeners and registers a back-press callback tied to
 * the view's lifecycle. turnOnTorch first checks that the first camera in the list reports a flash
 * unit, then enables torch mode on that camera and records success in torchOn. turnOffTorch acts
 * only when torchOn is set.
 */
package com.example.deviceinfoclean.UI.DeviceTest.Fragments

import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import app.displaytest.listeners.FlashlightBackCallback
import app.displaytest.listeners.FlashlightTestHiltBase

import com.cpu.deviceinfo.system.R
import com.example.deviceinfoclean.UI.DeviceTest.SharedViewModel.SharedViewModel

import logging.Logger

import com.cpu.deviceinfo.system.databinding.FlashlightExtendFragmentBinding

import installer.AdCardClickListener
import installer.CardActionClickListener
import installer.MiscCardClickListener

class Falshlight_extend_Fragment : FlashlightTestHiltBase() {

    /**
     * Set in onViewCreated; both torch methods read it, so neither may run before that.
     */
    private lateinit var cameraManager: CameraManager
    /**
     * Becomes true only after setTorchMode(…, true) returns without an exception, and false again
     * only after a successful off call.
     */
    private var torchOn: Boolean = false
    val sharedViewModel: SharedViewModel by activityViewModels()
    private lateinit var binding: FlashlightExtendFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FlashlightExtendFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object{
        const val ZERO_VALUE = 0
        const val DEFAULT_VALUE = 0
    }

    override fun onResume() {
        // Runs on every resume, before super.onResume(), so returning to the screen switches the
        // torch back on.
        turnOnTorch()
        super.onResume()
    }

    override fun onStop() {
        // Switching off here, before super.onStop(), turns the torch off whenever the screen
        // stops.
        turnOffTorch()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger.tag("Flashlight_Fragment").log("Flashlight Fragment Viewed")

        val sharedPreferences = requireContext().getSharedPreferences("LanguagePrefs", Context.MODE_PRIVATE)
        // Both a missing key and a null result fall back to English; Arabic, Persian and Urdu then
        // get their own arrow drawable.
        val foundLanguage = sharedPreferences.getString("selectedLanguage", "English") ?:"English"
        Log.i("TAG", "onViewCreated: selected lang $foundLanguage")

        when (foundLanguage) {
            "Arabic","Persian","Urdu" -> {
                binding.imageView7.setImageResource(R.drawable.urdu_arabic_arrow)
            }
            else -> {
                binding.imageView7.setImageResource(R.drawable.frame__1_)
            }
        }

        cameraManager = requireActivity().getSystemService(Context.CAMERA_SERVICE) as CameraManager
        turnOnTorch()

        binding.imageView7.setOnClickListener(CardActionClickListener(2,this))
        binding.constraintApps2.setOnClickListener(AdCardClickListener(2,this))
        binding.constraintApps1.setOnClickListener(MiscCardClickListener(3,this))
        // Handle back button press
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner,FlashlightBackCallback(this))
    }

    fun turnOnTorch() {
        // Check if the device has a flashlight
        val hasFlashlight = try {
            // Only the first camera id is checked. An empty camera list throws
            // IndexOutOfBoundsException and counts as no flashlight, and a missing
            // FLASH_INFO_AVAILABLE value also fails the comparison with true.
            val cameraId = cameraManager.cameraIdList[0]
            val characteristics = cameraManager.getCameraCharacteristics(cameraId)
            characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
        } catch (e: CameraAccessException) {
            e.printStackTrace()
            false
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
            false
        }

        if (!hasFlashlight) {
            Log.e("Flashlight", "No flashlight available on this device.")
            return
        }

        try {
            // The first camera id is looked up again here. torchOn is set only if setTorchMode
            // returns normally, so a caught exception leaves it unchanged.
            val cameraId = cameraManager.cameraIdList[0]
            cameraManager.setTorchMode(cameraId, true)
            torchOn = true
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    fun turnOffTorch() {
        // Skips the camera call when the torch was never switched on here, for example when no
        // flashlight was found.
        if (torchOn) {
            try {
                val cameraId = cameraManager.cameraIdList[0]
                cameraManager.setTorchMode(cameraId, false)
                torchOn = false
            } catch (e: CameraAccessException) {
                e.printStackTrace()
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
        }
    }
}
