/*
 * Shows one app's content providers in a vertical list, under a header with the app's name,
 * package, version and icon. The app comes from selectedApp on an AppsViewModel scoped to the host
 * activity, so the activity and its other fragments share it. onCreateView must run first, because
 * it inflates the layout and sets binding. onViewCreated then reads binding to fill the list and
 * the header.
 */
package app.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.cpu.deviceinfo.system.databinding.FragmentContentProvidersBinding as ContentProvidersBinding
import com.cpu.deviceinfo.system.R
import com.example.deviceinfoclean.UI.Apps.AppsViewModel
import logging.Logger
import adapters.ContentProvidersAdapter
import logging.DebugLog
import androidx.fragment.app.Fragment as BaseContentProvidersFragment

class ContentProvidersFragment : BaseContentProvidersFragment() {

    /**
     * Scoped to the activity rather than this fragment, so the same instance and its selectedApp
     * outlive this fragment's own view being recreated.
     */
    private val viewModel: AppsViewModel by activityViewModels()
    private lateinit var binding: ContentProvidersBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_content_providers, container, false)
        binding = ContentProvidersBinding.bind(view)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger.get("Content_Providers_Fragment").log("Content_Providers Fragment Viewed")
        val RecyclerView = binding.deviceBasicRecycler
        RecyclerView.layoutManager = LinearLayoutManager(requireContext())

        val adapter =
            ContentProvidersAdapter()
        // selectedApp is read once, here, so a later change to it shows only when the view is
        // created again.
        val receiversList = viewModel.selectedApp.contentProviders
        val size = receiversList.size
        DebugLog.log("onViewCreated: value activities   ",size,"TAG")
        // The providers are copied into the adapter's own collection. An empty list leaves the
        // list blank, while the header below is still filled.
        adapter.items.clear()
        adapter.items.addAll(receiversList)
        adapter.notifyDataSetChanged()

        RecyclerView.adapter = adapter


        binding.kWallpaper.text = viewModel.selectedApp.appName.toString()
        binding.hdUhdWall.text = viewModel.selectedApp.packageName.toString()
        binding.version41.text = getString(
            R.string.version_detail,
            viewModel.selectedApp.versionName,
            viewModel.selectedApp.versionCode
        )


        binding.appImage.setImageDrawable(viewModel.selectedApp.appIcon)
    }

}
