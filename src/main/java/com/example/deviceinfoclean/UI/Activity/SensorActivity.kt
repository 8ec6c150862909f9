/*
 * Shows the device's sensors as a two-column grid with a count heading. onCreate wires a
 * SensorInfoAdapter into the RecyclerView, observes the view model's sensors LiveData, then calls
 * loadSensors. Each list the view model emits replaces the adapter's list and rewrites the
 * heading, and the observer is tied to this activity's lifecycle.
 */
package com.example.deviceinfoclean.UI.Activity

import app.device.ui.SensorListAdapter as SensorInfoAdapter
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.hilt.activity.SensorHiltActivity as BaseActivity
import com.cpu.deviceinfo.system.R
import com.example.deviceinfoclean.UI.ViewModel.SensorViewModelOld

class SensorActivity : BaseActivity() {

    private lateinit var sensorInfoAdapter: SensorInfoAdapter
    private val sensorViewModel: SensorViewModelOld by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_sensor)

        val sensorRecyclerView: RecyclerView = findViewById(R.id.sensor_basic_recycler)
        // A span count of 2 lays the adapter's items out in two columns per row.
        sensorRecyclerView.layoutManager = GridLayoutManager(this, 2)

        sensorInfoAdapter = SensorInfoAdapter(this)
        sensorRecyclerView.adapter = sensorInfoAdapter

        val sensorsAre: TextView = findViewById(R.id.sensors_are)

        // Observe the sensor list from ViewModel
        sensorViewModel.sensors.observe(this) { sensorList ->
            sensorInfoAdapter.let {
                it.sensors = sensorList
                // The whole list is swapped rather than diffed, so every cell is rebound; an empty
                // list clears the grid and the heading reads 0.
                it.notifyDataSetChanged()
                "${sensorList.size} Sensors Available In Your Device ".let { message ->
                    sensorsAre.text = message
                }

            }
        }

        // Trigger loading of sensor data
        sensorViewModel.loadSensors()

    }
}
