/*
 * Inflates the device layout, gives its list a vertical layout manager and an adapter this
 * fragment owns, and, once the lifecycle has started, passes each deviceInfo value from the view
 * model to a new DeviceInfoBuilder made from this fragment. onCreateView must assign binding
 * before onViewCreated reads it.
 */
package app.device.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.cpu.deviceinfo.system.databinding.FragmentDeviceBinding
import com.example.deviceinfoclean.UI.Device.DeviceViewModel
import com.example.deviceinfoclean.UI.Home.DeviceInfoFragment
import app.battery.DeviceInfoAdapter
import logging.Logger

/**
 * Shows the device info list. Its items come from DeviceViewModel.deviceInfo.
 */
class DeviceFragment : HiltFragment() {
    private val viewModel: DeviceViewModel by viewModels()
    private lateinit var binding: FragmentDeviceBinding
    @JvmField val adapter = DeviceInfoAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDeviceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger.forTag("Device_Fragment").event("Device Fragment Viewed")
        binding.apply {
            deviceRecyclerView.setLayoutManager(LinearLayoutManager(requireContext()))
            deviceRecyclerView.setAdapter(adapter)
        }
        // Sets a shared flag on DeviceInfoFragment every time this view is created.
        DeviceInfoFragment.isFirstResume = true

        lifecycleScope.launchWhenStarted {
            // Tying the observer to viewLifecycleOwner removes it when the view is destroyed, even
            // though the fragment may live on.
            viewModel.deviceInfo.observe(viewLifecycleOwner) { info ->
                DeviceInfoBuilder(this@DeviceFragment).invoke(info)
            }
        }
    }
}
