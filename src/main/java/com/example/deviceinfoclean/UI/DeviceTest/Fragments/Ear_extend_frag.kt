/*
 * Shows a proximity test screen that swaps an ear image when the proximity sensor reports
 * something near or moving away. onViewCreated picks an arrow image from the saved language and
 * wires three click listeners. It then looks up the default proximity sensor and registers this
 * fragment as its listener. onResume registers the fragment again, and onPause and onStop
 * unregister it. onSensorChanged compares each reading with the sensor's maximum range and tracks
 * isNear, so the image is replaced only when that state flips.
 */
package com.example.deviceinfoclean.UI.DeviceTest.Fragments

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import com.cpu.deviceinfo.system.R
import com.example.deviceinfoclean.UI.DeviceTest.SharedViewModel.SharedViewModel

import logging.Logger

import com.cpu.deviceinfo.system.databinding.EarExtendFragBinding

import installer.CardClickListener
import installer.FragmentClickListener
import installer.SettingsClickListener

class Ear_extend_frag : Fragment(), SensorEventListener {
    /**
     * Assigned in onViewCreated; onPause and onStop both call it, so they depend on onViewCreated
     * having run first.
     */
    private lateinit var sensorManager: SensorManager
    /**
     * Null when the device reports no default proximity sensor, which turns both registration
     * calls into no-ops and leaves the image unchanged.
     */
    private var proximitySensor: Sensor? = null
    /**
     * Starts as not near, so the first reading below the maximum range triggers an image change.
     */
    private var isNear = false

    val sharedViewModel: SharedViewModel by activityViewModels()
    private lateinit var binding: EarExtendFragBinding

    companion object{
        const val ZERO_VALUE = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = EarExtendFragBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        sensorManager.unregisterListener(this)
    }
    override fun onResume() {
        super.onResume()
        proximitySensor?.let {
            sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_NORMAL) }
    }
    override fun onStop() {
        super.onStop()
        sensorManager.unregisterListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger.tag("Ear_Extend_Test_Fragment").log("Ear_Extend_Test Fragment Viewed")

        val sharedPreferences = requireContext().getSharedPreferences("LanguagePrefs", Context.MODE_PRIVATE)
        // Both a missing key and a null result fall back to English.
        val foundLanguage = sharedPreferences.getString("selectedLanguage", "English") ?:"English"
        Log.i("TAG", "onViewCreated: selected lang $foundLanguage")

        // Arabic, Persian and Urdu get their own arrow drawable; any other value, including the
        // English default, gets frame__1_.
        when (foundLanguage) {
            "Arabic","Persian","Urdu" -> {
                binding.imageView7.setImageResource(R.drawable.urdu_arabic_arrow)
            }
            else -> {
                binding.imageView7.setImageResource(R.drawable.frame__1_)
            }
        }

        binding.imageView7.setOnClickListener(FragmentClickListener(2,this))
        binding.constraintApps2.setOnClickListener(SettingsClickListener(2,this))
        binding.constraintApps1.setOnClickListener(CardClickListener(2,this))


        sensorManager = requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        proximitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY)

        proximitySensor?.let {
            sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_NORMAL)
        }
    }

    override fun onSensorChanged(event: SensorEvent?) {
        event?.sensor?.let {sensor ->
            if (sensor.type == Sensor.TYPE_PROXIMITY) {
                // The first value of a proximity event is the distance reading.
                val distance = event!!.values[0]
                // Falls back to 1 if the sensor field is null.
                val maxRange = proximitySensor?.maximumRange ?: 1f

                // A reading below the sensor's maximum range means something is close to it
                if (distance < maxRange) {
                    // The image is set only when isNear changes, so repeated readings on the same
                    // side don't set it again. For example, with a maximum range of 5, a reading
                    // of 0 switches to the ear image once. A later reading of 5 is not below the
                    // range, so it switches back.
                    if (!isNear) {
                        isNear = true
                        binding.imageView37.setImageResource(R.drawable.group_427325007__ear_image_show_)
                    }
                } else {
                    if (isNear) {
                        isNear = false
                        binding.imageView37.setImageResource(R.drawable.group_427325006_ear_proximity_)
                    }
                }
            }
        }
    }

    /**
     * Accuracy changes are ignored.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }
}
