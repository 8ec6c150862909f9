/*
 * Shows the system details screen as a scrolling list. onCreateView inflates the layout and wraps
 * it in a binding. onViewCreated then uses that binding to attach the shared adapter and starts
 * SystemViewObserverCoroutine in the fragment's lifecycle scope once the fragment is started.
 */
package app.hilt.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.battery.DeviceInfoAdapter
import com.cpu.deviceinfo.system.R
import com.example.deviceinfoclean.UI.Home.DeviceInfoFragment
import com.example.deviceinfoclean.UI.System.SystemInfoViewModel
import com.cpu.deviceinfo.system.databinding.FragmentSystemBinding as SystemFragmentBinding
import kotlinx.coroutines.CoroutineScope
import logging.Logger

class SystemFragment : HiltFragmentBase() {


    /**
     * This is assigned only in onCreateView, so onViewCreated depends on that call having run
     * first.
     */
    private lateinit var binding: SystemFragmentBinding
    val systemViewModel: SystemInfoViewModel by viewModels<SystemInfoViewModel>()

    val adapter = DeviceInfoAdapter()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: android.os.Bundle?
    ): View? {


        val rootView = inflater.inflate(R.layout.fragment_system, container, false)
        // If the list view is missing, this fails at once and names the expected resource, instead
        // of failing later on a null access.
        val recView = rootView.findViewById<RecyclerView>(R.id.deviceRecyclerView)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(
                    R.id.deviceRecyclerView
                )}"
            )

        binding = SystemFragmentBinding(rootView as ConstraintLayout, recView)
        return rootView
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger.forTag("System_Fragment").log("System Fragment Viewed")

        binding.deviceRecyclerView.apply {

            layoutManager = LinearLayoutManager(requireContext())
            // The qualifier is needed because a bare adapter inside apply would name the
            // RecyclerView's own property.
            adapter = this@SystemFragment.adapter


            DeviceInfoFragment.isFirstResume = true

            // lifecycleScope resolves to the fragment's scope, and launchWhenStarted pauses the
            // block while the fragment is below STARTED. The observer receives this launch's
            // CoroutineScope as its receiver.
            lifecycleScope.launchWhenStarted {
                (SystemViewObserverCoroutine(this@SystemFragment, null) as suspend CoroutineScope.() -> Unit)(this)
            }
        }
    }

}
