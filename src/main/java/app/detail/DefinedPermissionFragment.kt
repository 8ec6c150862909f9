/*
 * Lists the permissions that the selected app defines, with the same header of name, package,
 * version and icon as the other detail screens. All data is read from selectedApp on the
 * activity-scoped AppsViewModel when the view is created. Inflation in onCreateView sets binding,
 * and onViewCreated depends on it, so that order is required. The list is built once per view and
 * is not refreshed afterwards.
 */
package app.detail

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.cpu.deviceinfo.system.databinding.FragmentDefinedPermissionBinding as DefinedPermissionBinding
import com.cpu.deviceinfo.system.R
import com.example.deviceinfoclean.UI.Apps.AppsViewModel
import logging.Logger
import adapters.DefinedPermissionAdapter
import logging.DebugLog
import androidx.fragment.app.Fragment as BaseDefinedPermissionFragment

class DefinedPermissionFragment : BaseDefinedPermissionFragment() {

    private val viewModel: AppsViewModel by activityViewModels()
    /**
     * Assigned in onCreateView. Reading it before that throws
     * UninitializedPropertyAccessException, so it is only used from onViewCreated onward.
     */
    private lateinit var binding: DefinedPermissionBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_defined_permission, container, false)
        binding = DefinedPermissionBinding.bind(view)
        return binding.root
    }

    /**
     * Silences the lint format check for the version string built below, which passes versionName
     * and then versionCode as its arguments.
     */
    @SuppressLint("StringFormatInvalid")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger.get("Defined_Permission_Fragment").log("Defined_Permission Fragment Viewed")
        val RecyclerView = binding.deviceBasicRecycler
        RecyclerView.layoutManager = LinearLayoutManager(requireContext())

        val adapter = DefinedPermissionAdapter()
        val definedPermissionList = viewModel.selectedApp.definedPermission
        // The count is used only for debug logging and does not affect what is displayed.
        val size = definedPermissionList.size
        DebugLog.log("onViewCreated: value activities   ",size,"TAG")
        adapter.items.clear()
        adapter.items.addAll(definedPermissionList)
        // The adapter is filled and notified before it is attached, so the RecyclerView sees the
        // full list from its first layout.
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
