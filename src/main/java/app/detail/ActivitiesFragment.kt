/*
 * Shows the activity list and header details of the app currently held in the activity-scoped
 * AppsViewModel. onCreateView inflates the layout, looks up each required view and builds the
 * binding from them. onViewCreated then fills the RecyclerView through a fresh ActivitiesAdapter
 * and writes the app name, package, version and icon into the header. The binding is only assigned
 * in onCreateView, so onViewCreated depends on the framework calling that first.
 */
package app.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.ActivitiesAdapter
import logging.Logger
import app.ui.ActivitiesBinding
import logging.DebugLog
import androidx.fragment.app.Fragment as BaseAppFragment
import com.cpu.deviceinfo.system.R
import com.example.deviceinfoclean.UI.Apps.AppsViewModel

class ActivitiesFragment : BaseAppFragment() {
    private lateinit var binding: ActivitiesBinding
    /**
     * Scoped to the host activity, so this fragment reads the same AppsViewModel instance, and the
     * same appInfo, as any other fragment of that activity that gets it by activityViewModels.
     */
    private val viewModel: AppsViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_activities, container, false)
        // Each lookup throws a NullPointerException naming the resource ID when the view is
        // absent, so a layout mismatch fails here rather than later at first use.
        val appImage = view.findViewById<ImageView>(R.id.app_image)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.app_image))
        // Must be present in the layout, although the binding does not keep it
        view.findViewById<ConstraintLayout>(R.id.constraintLayout2)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.constraintLayout2))
        val recycler = view.findViewById<RecyclerView>(R.id.device_basic_recycler)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.device_basic_recycler))
        val hdUhdWall = view.findViewById<TextView>(R.id.hd_uhd_wall)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.hd_uhd_wall))
        val kWallpaper = view.findViewById<TextView>(R.id.k_wallpaper)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.k_wallpaper))
        val version = view.findViewById<TextView>(R.id.version_4_1)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.version_4_1))
        // The inflated root is cast to ConstraintLayout, so a layout whose root is another type
        // throws ClassCastException here.
        binding = ActivitiesBinding(
            view as ConstraintLayout,
            appImage,
            recycler,
            hdUhdWall,
            kWallpaper,
            version,
        )
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger.getLogger("Activities_Fragment").info("Activities Fragment Viewed")
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        val adapter = ActivitiesAdapter()
        val itemList = viewModel.appInfo.Activities
        DebugLog.logCount("onViewCreated: value activities   ", itemList.size, "TAG")
        // Clearing before addAll makes the items list hold exactly the app's activities, and
        // refresh() runs only once that list is complete.
        with(adapter) {
            items.clear()
            items.addAll(itemList)
            refresh()
        }
        recyclerView.adapter = adapter
        // If appName is null, toString() gives the text "null".
        binding.appNameText.text = viewModel.appInfo.appName.toString()
        binding.packageText.text = viewModel.appInfo.packageName.toString()
        // For versionName "1.2" and versionCode 12 this reads "Version: 1.2 (12)".
        binding.versionText.text =
            "Version: ${viewModel.appInfo.versionName} (${viewModel.appInfo.versionCode})"
        binding.imageView.setImageDrawable(viewModel.appInfo.appIcon)
    }
}
