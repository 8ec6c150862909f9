/*
 * Displays the features listed for the selected app in a vertical list, topped by the app's name,
 * package, version line and icon. The app is taken from the AppsViewModel shared at activity
 * scope. onCreateView inflates the layout and stores binding, which onViewCreated then uses to
 * populate the adapter and header fields.
 */
package app.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.cpu.deviceinfo.system.databinding.FragmentFeatureBinding as FeatureBinding
import com.cpu.deviceinfo.system.R
import com.example.deviceinfoclean.UI.Apps.AppsViewModel
import logging.Logger
import adapters.FeatureAdapter
import logging.DebugLog
import androidx.fragment.app.Fragment as BaseFeatureFragment

class FeatureFragment : BaseFeatureFragment() {

    private val viewModel: AppsViewModel by activityViewModels()
    private lateinit var binding: FeatureBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        val view = inflater.inflate(R.layout.fragment_feature, container, false)
        binding = FeatureBinding.bind(view)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger.get("Feature_Fragment").log("Feature Fragment Viewed")
        val RecyclerView = binding.deviceBasicRecycler
        RecyclerView.layoutManager = LinearLayoutManager(requireContext())

        val adapter =
            FeatureAdapter()
        // The feature list is copied from the shared selected app at this moment, and its size
        // goes only to debug logging.
        val featureList = viewModel.selectedApp.feature
        val size = featureList.size
        DebugLog.log("onViewCreated: value activities   ",size,"TAG")
        adapter.items.clear()
        adapter.items.addAll(featureList)
        adapter.notifyDataSetChanged()
        RecyclerView.adapter = adapter


        binding.kWallpaper.text = viewModel.selectedApp.appName.toString()
        binding.hdUhdWall.text = viewModel.selectedApp.packageName.toString()
        // The version line is formatted from the version_detail resource, with versionName and
        // versionCode as its two arguments.
        binding.version41.text = getString(
            R.string.version_detail,
            viewModel.selectedApp.versionName,
            viewModel.selectedApp.versionCode
        )


        binding.appImage.setImageDrawable(viewModel.selectedApp.appIcon)
    }

}
