/*
 * Shows the broadcast receivers and header details of the app held in the activity-scoped
 * AppsViewModel. onCreateView inflates the layout, resolves every required view by ID and passes
 * them, with the root, to BroadCastReceiversBinding. onViewCreated reads that binding, fills a new
 * BroadCastReceiversAdapter with appInfo.broadCastReceivers, and writes the name, package,
 * formatted version and icon into the header. onViewCreated must follow onCreateView, since the
 * lateinit binding is set only there.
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
import app.adapters.BroadCastReceiversAdapter
import logging.Logger
import app.ui.BroadCastReceiversBinding
import logging.DebugLog
import androidx.fragment.app.Fragment as BaseBroadCastFragment
import com.cpu.deviceinfo.system.R
import com.example.deviceinfoclean.UI.Apps.AppsViewModel

class BroadCastReceiversFragment : BaseBroadCastFragment() {
    private lateinit var binding: BroadCastReceiversBinding
    /**
     * Shared with the host activity, so appInfo is whatever app that activity's AppsViewModel
     * currently describes.
     */
    private val viewModel: AppsViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_broad_cast_receivers, container, false)
        // A missing ID raises NullPointerException with the resource name in the message, which
        // stops view creation before a half-built binding exists.
        val appImage = view.findViewById<ImageView>(R.id.app_image)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.app_image))
        val innerLayout = view.findViewById<ConstraintLayout>(R.id.constraintLayout2)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.constraintLayout2))
        val recycler = view.findViewById<RecyclerView>(R.id.device_basic_recycler)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.device_basic_recycler))
        val hdUhdWall = view.findViewById<TextView>(R.id.hd_uhd_wall)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.hd_uhd_wall))
        val kWallpaper = view.findViewById<TextView>(R.id.k_wallpaper)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.k_wallpaper))
        val version = view.findViewById<TextView>(R.id.version_4_1)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.version_4_1))
        // The checks above only need a view with a matching ID, but this cast needs the layout
        // root itself to be a ConstraintLayout, or it throws ClassCastException.
        binding = BroadCastReceiversBinding(
            view as ConstraintLayout,
            appImage,
            innerLayout,
            recycler,
            hdUhdWall,
            kWallpaper,
            version,
        )
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger.getLogger("BroadCast_Fragment").info("BroadCast Fragment Viewed")
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        val adapter = BroadCastReceiversAdapter()
        val itemList = viewModel.appInfo.broadCastReceivers
        DebugLog.logCount("onViewCreated: value activities   ", itemList.size, "TAG")
        // The list is cleared and refilled before refresh(), so the adapter gets the full receiver
        // list in one step.
        with(adapter) {
            items.clear()
            items.addAll(itemList)
            refresh()
        }
        // Attached after the items are loaded, so the adapter already holds the full list when the
        // RecyclerView first asks for its rows.
        recyclerView.adapter = adapter
        binding.appNameText.text = viewModel.appInfo.appName.toString()
        binding.packageText.text = viewModel.appInfo.packageName.toString()
        // version_detail is formatted with two arguments, versionName then versionCode, so its
        // format specifiers must accept them in that order.
        binding.versionText.text = getString(
            R.string.version_detail,
            viewModel.appInfo.versionName,
            viewModel.appInfo.versionCode
        )
        binding.imageView.setImageDrawable(viewModel.appInfo.appIcon)
    }
}
