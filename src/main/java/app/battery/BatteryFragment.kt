/*
 * onViewCreated sets up the list and the header tap. It then passes each value of the
 * activity-scoped temperature flag to one CelsiusToggleHandler. The companion builders turn one
 * BatteryDataModel into labelled rows for the adapter.
 */
package app.battery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.home.RatingViewModel
import com.cpu.deviceinfo.system.R
import com.cpu.deviceinfo.system.databinding.FragmentBatteryBinding
import com.example.deviceinfoclean.UI.Battery.BatteryViewModel
import com.example.deviceinfoclean.local.Battery.BatteryDataModel
import com.example.deviceinfoclean.local.Battery.BatteryUpperRecycler
import logging.Logger

/**
 * The battery tab: a header card (status, meter, chart) and the battery's rows, in °C or °F as
 * the activity's temperature choice says. Tapping the header opens the system's battery usage.
 */
class BatteryFragment : BaseBatteryFragment() {
    private lateinit var binding: FragmentBatteryBinding
    /**
     * Holds the Lazy delegate itself, not the view model, so readers must go through value to get
     * the instance.
     */
    val batteryViewModel = viewModels<BatteryViewModel>()
    /**
     * Activity-scoped, so the temperature choice is shared with the activity's other fragments and
     * survives this fragment's view.
     */
    private val temperatureViewModel: RatingViewModel by activityViewModels()
    val batteryAdapter = BatteryAdapter()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentBatteryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger.tag("Battery_Fragment").log("Battery Fragment Viewed")
        binding.batteryRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.batteryRecyclerView.adapter = batteryAdapter
        // Header taps call openPowerUsage through this reference. The unchecked cast to
        // Function0<Unit> holds because the method takes no arguments.
        @Suppress("UNCHECKED_CAST")
        batteryAdapter.onRefresh = BatteryHeaderClickHandler(
            0, this, BatteryFragment::class.java, "openPowerUsage", "openPowerUsage()V", 0
        ) as Function0<Unit>
        val celsiusToggle = CelsiusToggleHandler(this)
        // Observed for the view's lifetime. Every change, including the current value delivered
        // when observing starts, goes to the same handler instance.
        temperatureViewModel.flagData.observe(viewLifecycleOwner, Observer { celsiusToggle.invoke(it) })
    }

    /**
     * Both builders read their labels with getString, so the fragment must be attached when they
     * run. Values are shown as given plus a unit, so a capacity of 4000 becomes "4000 mAh".
     */
    companion object {
        /** Health, technology and capacity rows. */
        fun buildHealthItems(fragment: BatteryFragment, battery: BatteryDataModel) =
            arrayListOf(
                BatteryUpperRecycler(fragment.getString(R.string.health_battery), battery.health),
                BatteryUpperRecycler(fragment.getString(R.string.technology_battery), battery.technology),
                BatteryUpperRecycler(fragment.getString(R.string.capacity_battery), "${battery.capacity} mAh")
            )

        /** Current, temperature in °C, power source and voltage rows. */
        fun buildCurrentValueItems(fragment: BatteryFragment, battery: BatteryDataModel) =
            arrayListOf(
                BatteryUpperRecycler(fragment.getString(R.string.current_battery), "${battery.current} mA"),
                BatteryUpperRecycler(fragment.getString(R.string.temperature_battery), "${battery.temperature} °C"),
                BatteryUpperRecycler(fragment.getString(R.string.power_source_battery), battery.powerSource),
                BatteryUpperRecycler(fragment.getString(R.string.voltage_battery), "${battery.voltage} mV")
            )
    }
}
