/*
 * Shows the services of the app held in the activity-scoped AppsViewModel. onCreateView inflates
 * fragment_services and binds it. onViewCreated fills a ServiceInfoAdapter from
 * selectedApp.Services and writes that app's name, package, version and icon into the header
 * views. The fragment reads whatever selectedApp holds when its view is created, so the screen
 * reflects the selection at that moment.
 */
package app.detail

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ServiceInfoAdapter
import com.cpu.deviceinfo.system.databinding.FragmentServicesBinding as GetStartedBinding
import com.cpu.deviceinfo.system.R
import com.example.deviceinfoclean.UI.Apps.AppsViewModel
import logging.Logger
import androidx.fragment.app.Fragment as BaseFragment

class ServicesFragment : BaseFragment() {

    private lateinit var binding: GetStartedBinding
    /**
     * activityViewModels returns the same AppsViewModel instance as the host activity and its
     * other fragments, which is how the selected app reaches this screen.
     */
    private val viewModel: AppsViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(R.layout.fragment_services, container, false)
        // Binding the already inflated root gives the same binding as the generated inflate call,
        // and it keeps binding set before onViewCreated reads it.
        binding = GetStartedBinding.bind(rootView)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger.tag("Services_Fragment").log("Services Fragment Viewed")
        val deviceBasicRecycler: RecyclerView = binding.deviceBasicRecycler

        deviceBasicRecycler.layoutManager = LinearLayoutManager(requireContext())
        val adapter = ServiceInfoAdapter()

        val appDetails = viewModel.selectedApp
        val value = appDetails.Services
        Log.e("TAG", "onViewCreated: value activities   ${value.size}")
        // Clearing before addAll makes the adapter list equal to Services exactly.
        // notifyDataSetChanged then redraws every row because no finer change information exists.
        adapter.serviceList.clear()
        adapter.serviceList.addAll(value)
        adapter.notifyDataSetChanged()
        deviceBasicRecycler.adapter = adapter

        binding.kWallpaper.text = appDetails.appName.toString()
        binding.hdUhdWall.text = appDetails.packageName.toString()
        // version_detail is formatted with versionName first and versionCode second, so the string
        // resource's placeholders must take them in that order.
        binding.version41.text =
            getString(R.string.version_detail, appDetails.versionName, appDetails.versionCode)
        binding.appImage.setImageDrawable(appDetails.appIcon)
    }
}
