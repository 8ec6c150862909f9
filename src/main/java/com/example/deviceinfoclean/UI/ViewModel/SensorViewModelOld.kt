/*
 * When loadSensors is called, lists every sensor that SensorManager reports and publishes each
 * one's name, vendor and type as a SensorInfo in sensors.
 */
package com.example.deviceinfoclean.UI.ViewModel

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import model.SensorInfo

import legacy.SensorContextHolder as ContextHolder

class SensorViewModelOld(val contextHolder: ContextHolder) : ViewModel() {
    val sensors = MutableLiveData<List<SensorInfo>>()

    fun loadSensors() {
        val list = mutableListOf<SensorInfo>()

        val sensorManager =
            contextHolder.context.getSystemService(Context.SENSOR_SERVICE) as SensorManager

        sensorManager.getSensorList(Sensor.TYPE_ALL).forEach {
            val name = it.name
            val vendor = it.vendor
            val type = it.type
            Log.e("TAG", "getAllSensors: 45433445  $type")
            list.add(SensorInfo(name = name,vendor = vendor, type = type))

        }

        // Publishing once after the loop gives observers a single update, or an empty list when no
        // sensors are reported; setting value requires the main thread.
        sensors.value = list
    }

}
