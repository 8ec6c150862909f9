/*
 * Shows device information in a vertical list inside a view-bound fragment. onCreateView inflates
 * the binding, and onViewCreated wires the recycler view to the adapter held in a field, sets the
 * shared isFirstResume flag, then starts CpuViewCreatedCoroutine with this fragment. onDestroyView
 * detaches the adapter before the view goes away.
 */
package app.cpu.ui

import logging.Logger
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.battery.DeviceInfoAdapter
import com.cpu.deviceinfo.system.databinding.FragmentCpuBinding
import com.example.deviceinfoclean.UI.CPU.CpuViewModel
import com.example.deviceinfoclean.UI.Home.DeviceInfoFragment
import kotlinx.coroutines.launch

class CpuFragment : HiltFragment() {
    private lateinit var binding: FragmentCpuBinding
    val viewModel: CpuViewModel by viewModels()
    @JvmField val adapter = DeviceInfoAdapter()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Passing false leaves the root unattached, since the fragment manager adds the returned
        // view to the container itself.
        binding = FragmentCpuBinding.inflate( inflater, container, false)
        return binding.root
    }


    @SuppressLint("StringFormatMatches")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

       Logger.tag("CPU_Fragment").log("Cpu Fragment Viewed")
        val deviceRecyclerView = binding.deviceRecyclerView
        deviceRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        deviceRecyclerView.adapter = adapter


        DeviceInfoFragment.isFirstResume = true

lifecycleScope.launch {
    // Runs in the fragment's lifecycleScope, so this work is cancelled when the fragment is
    // destroyed.
    CpuViewCreatedCoroutine(this@CpuFragment, null).invokeSuspend(Unit)
}
    }

    override fun onDestroyView() {
        // The adapter is a field that outlives the view, so it is detached before
        // super.onDestroyView() releases the recycler view.
        binding.deviceRecyclerView.adapter = null
        super.onDestroyView()
    }

}
