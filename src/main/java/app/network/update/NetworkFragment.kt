/*
 * Shows the name and signal strength of the current Wi-Fi network as a row in a list, for as long
 * as the fragment's view exists. onViewCreated sets up the list and registers a callback that
 * matches only Wi-Fi networks. When such a network becomes available and the system reports a
 * connected active network, the callback starts monitoring in NetworkViewModel and observes its
 * networkData; each value is passed to showNetworkInfo. The callback is registered in
 * onViewCreated and unregistered in onDestroyView. A lost network or a missing connection only
 * shows a toast.
 */
package app.network.update

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.battery.DeviceInfoAdapter
import com.cpu.deviceinfo.system.R
import com.cpu.deviceinfo.system.databinding.FragmentNetworkBinding
import com.example.deviceinfoclean.UI.Device.DeviceViewModel
import com.example.deviceinfoclean.UI.Home.DeviceInfoFragment
import com.example.deviceinfoclean.UI.Network.NetworkViewModel
import com.example.deviceinfoclean.local.Network.NetworkDataModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import logging.Logger
import model.DeviceDataModel2

@AndroidEntryPoint
class NetworkFragment : HiltFragment() {

    private val networkViewModel: NetworkViewModel by viewModels()
    val deviceViewModel: DeviceViewModel by viewModels()

    private lateinit var binding: FragmentNetworkBinding

    private lateinit var connectivityManager: ConnectivityManager
    private lateinit var networkCallback: ConnectivityManager.NetworkCallback
    /**
     * One adapter serves the whole life of the fragment and is attached again to the new
     * RecyclerView each time a view is created.
     */
    @JvmField val deviceAdapter: DeviceInfoAdapter = DeviceInfoAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_network, container, false)
        binding = FragmentNetworkBinding.bind(view)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger.tag("Network_Fragment").log("Network Fragment Viewed")
        binding.deviceRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.deviceRecyclerView.adapter = deviceAdapter
        connectivityManager =
            requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // Connectivity callbacks are not delivered on the main thread, so each one posts its work
        // to the UI thread.
        networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onLost(network: Network) {
                    activity?.runOnUiThread {
                        // isResumed means the fragment is still attached when the posted block
                        // runs, so requireContext() cannot throw here.
                        if (isResumed){
                            Toast.makeText(requireContext(), "Internet not connected", Toast.LENGTH_SHORT).show()
                        }
                    }
            }

            override fun onAvailable(network: Network) {
                activity?.runOnUiThread {
                    // A block posted just before onDestroyView can run after the view is gone, and
                    // reading viewLifecycleOwner without a view throws.
                    if (this@NetworkFragment.view == null) return@runOnUiThread
                    // This checks the system's active network, which can differ from the Wi-Fi
                    // network that triggered the callback.
                    if (!isNetworkConnected()) {
                        Toast.makeText(requireContext(), "Internet not connected", Toast.LENGTH_SHORT).show()
                    } else {
                        networkViewModel.startMonitoringNetworkInfo()
                        // Earlier observers are removed first, so repeated reconnects still
                        // deliver each update only once.
                        networkViewModel.networkData.removeObservers(viewLifecycleOwner)
                        networkViewModel.networkData.observe(viewLifecycleOwner) { networkData ->
                            networkData?.let { showNetworkInfo(it) }
                        }
                    }
                }
            }
        }

        // Only networks with Wi-Fi transport trigger the callback, so changes on mobile data alone
        // produce no toast and no update.
        val networkRequest = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .build()

        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)

        DeviceInfoFragment.isFirstResume = true
            // When the device has no connected active network at startup, this is the only notice
            // shown until a Wi-Fi network appears.
            if (!isNetworkConnected())
            {
                Toast.makeText(requireContext(), "Internet not connected", Toast.LENGTH_SHORT).show()
            }

    }

    // Shows the Wi-Fi name and signal strength as an item of the list.
    private fun showNetworkInfo(networkData: NetworkDataModel) {
        // The Wi-Fi name is upper-cased, so "home" becomes "HOME"; the signal strength is placed
        // into a string resource that supplies the surrounding text.
        var deviceDataModel = DeviceDataModel2(
            networkData.wifiName.uppercase(),
            "WI-FI",
            getString(R.string.signal_strength_l_dbm_network, networkData.signalStrength),
            R.drawable.fi_1848__network_updated_icon_
        )
        // This coroutine is tied to the fragment's lifecycle, not the view's. It passes the
        // fragment, the data and the row, held in a mutable holder, to NetworkUpdateCoroutine, and
        // it changes visibility only after that call returns.
        lifecycleScope.launch {
            (NetworkUpdateCoroutine(this@NetworkFragment, networkData, Ref.ObjectRef<DeviceDataModel2>().also { it.element = deviceDataModel }, null) as suspend CoroutineScope.() -> Unit)(this)
            // The progress bar stays visible while the adapter is empty, and the list is shown in
            // either case.
            if (deviceAdapter.itemCount > 0) {
                binding.progressBar.visibility = View.GONE
            } else {
                binding.progressBar.visibility = View.VISIBLE
            }
            binding.deviceRecyclerView.visibility = View.VISIBLE
        }
    }


    fun isNetworkConnected(): Boolean {
        val connectivityManager =
            requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null when there is no default network, which gives false.
        val networkInfo = connectivityManager.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected
    }

    override fun onDestroyView() {
        super.onDestroyView()

        val connectivityManager =
            requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // After this, no new callbacks arrive, although blocks already posted to the UI thread can
        // still run.
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }


    companion object {
        const val INITIAL_STATE = 0
    }

}
