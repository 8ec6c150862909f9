/*
 * Shows the device's sensors in a two-column grid with a count label. onCreateView inflates the
 * layout, and onViewCreated does the setup: it attaches the list adapter, observes the view
 * model's sensor list so SensorCountUpdater refreshes the count, and then asks the view model to
 * load sensors.
 */
package app.sensor

import logging.Logger
import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.device.ui.SensorListAdapter
import com.cpu.deviceinfo.system.R
import com.example.deviceinfoclean.UI.Home.DeviceInfoFragment
import com.example.deviceinfoclean.UI.ViewModel.SensorViewModelOld

class SensorFragment : HiltFragment() {

    private val viewModel: SensorViewModelOld by viewModels()
    lateinit var adapter: SensorListAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?):
            View = inflater.inflate(R.layout.fragment_sensor, container, false)

    @SuppressLint("StringFormatMatches")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger.tag("Sensor_Fragment").log("Sensor Fragment Viewed")

        val recyclerView = view.findViewById<RecyclerView>(R.id.sensor_basic_recycler).apply {
            layoutManager = GridLayoutManager(requireContext(), 2)
            // Inside apply, a bare adapter means the RecyclerView's own property, so the qualified
            // this also stores the same instance in the fragment's field.
            adapter = SensorListAdapter(requireContext()).also { this@SensorFragment.adapter = it }
        }

        DeviceInfoFragment.isFirstResume = true

        val countTextView = view.findViewById<TextView>(R.id.sensors_are)
        // Because this observes with viewLifecycleOwner, updates stop when the view is destroyed,
        // even if the fragment itself stays alive.
        viewModel.sensors.observe(viewLifecycleOwner) { sensorList ->
            SensorCountUpdater(this, countTextView).invoke(sensorList)
        }
        viewModel.loadSensors()
    }
}
