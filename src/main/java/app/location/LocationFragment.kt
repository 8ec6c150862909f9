/*
 * Shows location readings in a RecyclerView. Each value posted to the view model's locationData is
 * turned into a list of label and value rows by buildLocationItems, which looks up the street
 * address on the IO dispatcher. The rows are then handed to the shared DeviceInfoAdapter. When the
 * view is created, the fine-location permission decides whether the permission prompt or the list
 * is visible.
 */
package app.location

import logging.Logger
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.battery.DeviceInfoAdapter
import app.location.repo.LocationInfoCoroutine
import com.cpu.deviceinfo.system.R
import com.example.deviceinfoclean.UI.Home.DeviceInfoFragment
import com.example.deviceinfoclean.UI.Location.LocationViewModel
import com.example.deviceinfoclean.local.Battery.BatteryUpperRecycler
import com.example.deviceinfoclean.local.Location.LocationDataModel
import com.cpu.deviceinfo.system.databinding.LocationBinding
import installer.CardActionClickListener
import model.DeviceDataModel2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LocationFragment : BaseHiltFragment() {
    /**
     * This is set in onCreateView. Reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: LocationBinding

    private val viewModel: LocationViewModel by viewModels()
    internal val adapter = DeviceInfoAdapter()


    companion object {
        const val DEFAULT_VALUE = 0
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = LocationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        Logger.tag("Location_Fragment").log("Location Fragment Viewed")
        // Initialize RecyclerView
        binding.deviceRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.deviceRecyclerView.adapter = adapter

        DeviceInfoFragment.isFirstResume = true

        binding.btnPermission.setOnClickListener(
            CardActionClickListener(
                6,
                this
            )
        )
        Log.e("TAG", "onViewCreated: 45546565 ()}")


        // The permission is checked only when the view is created. Granting it later does not
        // change these visibilities from this method.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            binding.allowDevic.visibility = View.GONE
            binding.deviceRecyclerView.visibility = View.VISIBLE
        } else {
            binding.allowDevic.visibility = View.VISIBLE
            binding.deviceRecyclerView.visibility = View.GONE
        }
        observeCoroutine()
    }


    /**
     * The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed. The
     * outer launch only registers the observer. Each emission starts its own Main coroutine
     * because buildLocationItems suspends.
     */
    private fun LocationFragment.observeCoroutine() {
        lifecycleScope.launch {
            viewModel.locationData.observe(viewLifecycleOwner) { data ->
                lifecycleScope.launch(Dispatchers.Main) {
                    // A null value leaves infoItems null, so an empty list is sent and the adapter
                    // is cleared.
                    val infoItems = data?.let {
                        buildLocationItems(it)
                    }
                    val tempList = ArrayList<BatteryUpperRecycler>()
                    if (infoItems != null) {
                        tempList.addAll(infoItems)
                    }
                    // Only the first list carries rows here. The other sections get empty lists,
                    // blank strings and a default DeviceDataModel2.
                    adapter.updateData(tempList, emptyList(), emptyList(), emptyList(), "", "", "", "", DeviceDataModel2())
                }

            }
        }
    }


    /**
     * Builds five rows in a fixed order: address, latitude, longitude, altitude, direction. Labels
     * come from string resources through getString, which throws if the fragment is not attached,
     * so this must run while the fragment has a context.
     */
    internal suspend fun buildLocationItems(x: LocationDataModel) =
        ArrayList<BatteryUpperRecycler>().apply {
            // The let ignores its receiver. The label is always the R.string.location text.
            val locationText =
                x.Location.let {
                    getString(R.string.location)
                }

            // The address lookup runs off the main thread
            val completeAddress =
                withContext(Dispatchers.IO)
                {
                    // The address is looked up from the coordinates in x.Location, not from
                    // x.latitude and x.longitude, which fill the rows below.
                    CompleteAddressCoroutine(
                        this@LocationFragment,
                        x.Location.latitude,
                        x.Location.longitude, null
                    ).invoke(this, null)
                }

            // If the lookup yields null, toString() puts the text "null" in the row.
            add(BatteryUpperRecycler(locationText, completeAddress.toString()))

            val latitude = getString(R.string.latitude)
            // Numbers are shown unformatted, so for example 12.5 appears as "12.5".
            val latitudeTxt = x.latitude.toString()
            add(BatteryUpperRecycler(latitude, latitudeTxt))

            val longitude = getString(R.string.longitude)
            val longitudeTxt = x.longitude.toString()
            add(BatteryUpperRecycler(longitude, longitudeTxt))

            val altitude = getString(R.string.altitude)
            val altitudeTxt = x.altitude.toString()
            add(BatteryUpperRecycler(altitude, altitudeTxt))

            val direction = getString(R.string.direction)
            val directionTxt = x.direction.toString()
            add(BatteryUpperRecycler(direction, directionTxt))


        }
}
