/*
 * Shows the details of the app held in the activity-scoped AppsViewModel. The header views get its
 * name, package, version and icon, and a list of label/value rows built from the same app object
 * is handed to DeviceInfoAdapter. onCreateView must create the binding before onViewCreated reads
 * it. The app must already be set in the shared ViewModel before this fragment is shown, because
 * onViewCreated reads it directly. Only the first list given to the adapter holds rows; its other
 * sections get empty values.
 */
package app.detail

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.battery.DeviceInfoAdapter
import logging.Logger
import androidx.fragment.app.Fragment as AppDetailBaseFragment
import model.DeviceDataModel2
import com.cpu.deviceinfo.system.R
import com.cpu.deviceinfo.system.databinding.FragmentGeneralBinding
import com.example.deviceinfoclean.UI.Analyze.ViewModel.AnalyzeViewModel
import com.example.deviceinfoclean.UI.Apps.AppsViewModel
import com.example.deviceinfoclean.UI.System.SystemInfoViewModel
import com.example.deviceinfoclean.local.Battery.BatteryUpperRecycler

class AppDetailFragment : AppDetailBaseFragment(){
    private lateinit var binding: FragmentGeneralBinding
    /**
     * Scoped to the activity, so this fragment sees the same app object that another screen of
     * that activity stored.
     */
    private val appsViewModel: AppsViewModel by activityViewModels()
    private val analyzeViewModel: AnalyzeViewModel by activityViewModels()
    private val systemInfoViewModel: SystemInfoViewModel by viewModels()
    /**
     * Kept as a field, so the same adapter instance is reattached and refilled whenever the view
     * is recreated.
     */
    private val adapter = DeviceInfoAdapter()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentGeneralBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("StringFormatInvalid")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger.tag("General_Fragment").log("General Fragment Viewed")
        val recycler = binding.deviceBasicRecycler
        // Without a layout manager the RecyclerView lays out no rows, so it is set before the
        // adapter is attached.
        recycler.layoutManager = LinearLayoutManager(requireContext())
        recycler.adapter = adapter
        binding.kWallpaper.text = appsViewModel.app.appName.toString()
        binding.hdUhdWall.text = appsViewModel.app.packageName.toString()
        // versionName and versionCode fill the version_detail format arguments in that order.
        binding.version41.text = getString(R.string.version_detail, appsViewModel.app.versionName, appsViewModel.app.versionCode)
        binding.appImage.setImageDrawable(appsViewModel.app.appIcon)
        val appList = mutableListOf<BatteryUpperRecycler>()
        // Built from empty strings and zero only to fill the adapter's last argument.
        val battery= DeviceDataModel2("","","",0)
        // The order of these adds is the order the rows appear in; if a field is null, toString()
        // produces the text "null".
        appList.add(BatteryUpperRecycler(getString(R.string.application_name_detail),appsViewModel.app.appName.toString()))
        appList.add(BatteryUpperRecycler(getString(R.string.package_name_detail),appsViewModel.app.packageName.toString()))
        appList.add(BatteryUpperRecycler(getString(R.string.version_name_detail),appsViewModel.app.versionName.toString()))
        appList.add(BatteryUpperRecycler(getString(R.string.version_code_detail),appsViewModel.app.versionCode.toString()))
        // No unit conversion happens here, so appSize must already be in megabytes; for example,
        // 12.5 is shown as "12.5 MB".
        appList.add(BatteryUpperRecycler(getString(R.string.apk_size_detail), "${appsViewModel.app.appSize} MB"))
        appList.add(BatteryUpperRecycler(getString(R.string.system_application_detail),appsViewModel.app.isSystemApp.toString()))
        appList.add(BatteryUpperRecycler(getString(R.string.target_sdk_detail),appsViewModel.app.targetSdk.toString()))
        appList.add(BatteryUpperRecycler(getString(R.string.min_sdk_detail),appsViewModel.app.minSdk.toString()))
        appList.add(BatteryUpperRecycler(getString(R.string.native_library_detail),appsViewModel.app.nativeLibrary.toString()))
        // The installer row shows the string form of isPlayStore, not an installer name.
        appList.add(BatteryUpperRecycler(getString(R.string.installer_detail),appsViewModel.app.isPlayStore.toString()))
        // The install and update times are shown through toString() with no date formatting.
        appList.add(BatteryUpperRecycler(getString(R.string.installed_time_detail),appsViewModel.app.installTime.toString()))
        appList.add(BatteryUpperRecycler(getString(R.string.last_updated_time_detail),appsViewModel.app.lastUpdateTime.toString()))
        appList.add(BatteryUpperRecycler(getString(R.string.uid_detail),appsViewModel.app.UID.toString()))

        // Only the detail rows are shown here; the other sections stay empty
        adapter.updateData(
            appList,
            emptyList(),
            emptyList(),
            emptyList(),
            "",
            "",
            "",
            "",
            battery
        )

    }

}
