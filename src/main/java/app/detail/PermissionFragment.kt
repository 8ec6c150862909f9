/*
 * Lists the permissions requested by the app chosen in the activity-scoped AppsViewModel, under
 * the same header of name, package, version and icon as the app detail screen. onCreateView
 * creates the binding. onViewCreated then attaches a LinearLayoutManager, fills a new
 * PermissionAdapter with the app's requestedPermission list, and sets the header views. The app
 * must already be set in the shared ViewModel before this fragment's view is created.
 */
package app.detail

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import logging.Logger
import androidx.fragment.app.Fragment as PermissionBaseFragment
import app.permission.PermissionAdapter
import com.cpu.deviceinfo.system.R
import com.cpu.deviceinfo.system.databinding.FragmentRequestedPermissionBinding
import com.example.deviceinfoclean.UI.Apps.AppsViewModel

class PermissionFragment : PermissionBaseFragment() {
    private lateinit var binding: FragmentRequestedPermissionBinding
    private val appsViewModel: AppsViewModel by activityViewModels()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRequestedPermissionBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger.tag("Requested_Permission_Fragment").log("Requested_Permission Fragment Viewed")
        val recycler = binding.deviceBasicRecycler
        recycler.layoutManager = LinearLayoutManager(requireContext())
        // A new adapter is made every time the view is created, so no rows carry over from an
        // earlier view.
        val adapter = PermissionAdapter()
        val requestedPermission = appsViewModel.app.requestedPermission
        Log.d("TAG", "onViewCreated: value 6777667   ${requestedPermission.size}")
        // The list is loaded before the adapter is attached, so the first layout already has every
        // row.
        adapter.updateLst(requestedPermission)
        recycler.adapter = adapter
        binding.kWallpaper.text = appsViewModel.app.appName.toString()
        binding.hdUhdWall.text=appsViewModel.app.packageName.toString()
        // This uses the same version format as the app detail header: versionName first, then
        // versionCode.
        binding.version41.text=getString(R.string.version_detail,appsViewModel.app.versionName,appsViewModel.app.versionCode)
        binding.appImage.setImageDrawable(appsViewModel.app.appIcon)
    }
}
