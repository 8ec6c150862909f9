/*
 * Shows the signing-certificate details of the app held in the activity-scoped AppsViewModel as
 * label and value rows. onCreateView inflates the layout, resolves each required view and builds
 * an ItemBinding. onViewCreated attaches the fragment-wide DeviceInfoAdapter and writes the app
 * name, package, version and icon into the header. It then builds twelve rows from appInfo's
 * certificate fields and hands them to the adapter through updateData. The binding is assigned
 * only in onCreateView, so onViewCreated relies on that call coming first.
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
import app.battery.DeviceInfoAdapter
import logging.Logger
import androidx.fragment.app.Fragment as BaseCertificateFragment
import model.DeviceDataModel2
import app.ui.ItemBinding
import com.cpu.deviceinfo.system.R
import com.example.deviceinfoclean.UI.Apps.AppsViewModel
import com.example.deviceinfoclean.local.Battery.BatteryUpperRecycler

class CertificateFragment : BaseCertificateFragment() {
    private lateinit var binding: ItemBinding
    /**
     * Scoped to the host activity, so appInfo here is the same object that any other fragment of
     * that activity gets through activityViewModels.
     */
    private val viewModel: AppsViewModel by activityViewModels()

    /**
     * Created with the fragment rather than with its view, so one adapter instance outlives a
     * destroyed and recreated view. onViewCreated re-attaches it and refills it each time.
     */
    private val certificateAdapter = DeviceInfoAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_certificate, container, false)
        // A missing ID raises NullPointerException naming the resource, so view creation stops
        // before the binding is built.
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
        // The root must itself be a ConstraintLayout; any other root type throws
        // ClassCastException at this cast.
        binding = ItemBinding(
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
        Logger.getLogger("Certificate_Fragment").info("Certificate Fragment Viewed")
        // The binding's views are cast to their concrete types before use, so a binding holding a
        // different view type throws ClassCastException at these casts.
        val recyclerView = binding.recyclerView as RecyclerView
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = certificateAdapter
        // subtitleText receives the app name and titleText the package name. version_detail is
        // formatted with versionName and then versionCode.
        binding.apply {
            (subtitleText as TextView).text = viewModel.appInfo.appName.toString()
            (titleText as TextView).text = viewModel.appInfo.packageName.toString()
            (bodyText as TextView).text = getString(
                R.string.version_detail,
                viewModel.appInfo.versionName,
                viewModel.appInfo.versionCode
            )
            (imageView as ImageView).setImageDrawable(viewModel.appInfo.appIcon)
        }
        // Passed unchanged as updateData's last argument; nothing else in this method reads it.
        val DeviceDataModel =
            DeviceDataModel2("", "", "", 0)
        // Each row pairs a localized label with toString() of the matching appInfo field, so a
        // field that is null shows as the text "null".
        with(certificateAdapter) {
            // Twelve rows in a fixed order: the signature algorithm and validity period first,
            // then the public key and certificate MD5 values and the serial number, then the
            // subject's and the issuer's name, organization and country.
            val list: MutableList<BatteryUpperRecycler> =
                mutableListOf(
                    BatteryUpperRecycler(
                        getString(R.string.sign_algorithm_detail),
                        viewModel.appInfo.signAlgo.toString()
                    ),
                    BatteryUpperRecycler(
                        getString(R.string.valid_from_detail),
                        viewModel.appInfo.validFrom.toString()
                    ),
                    BatteryUpperRecycler(
                        getString(R.string.valid_to_detail),
                        viewModel.appInfo.validTo.toString()
                    ),
                    BatteryUpperRecycler(
                        getString(R.string.public_key_md5_detail),
                        viewModel.appInfo.publicKeyMD5.toString()
                    ),
                    BatteryUpperRecycler(
                        getString(R.string.certificate_md5_detail),
                        viewModel.appInfo.certMD5.toString()
                    ),
                    BatteryUpperRecycler(
                        getString(R.string.serial_number_detail),
                        viewModel.appInfo.serialNumber.toString()
                    ),
                    BatteryUpperRecycler(
                        getString(R.string.subject_name_detail),
                        viewModel.appInfo.subjectName.toString()
                    ),
                    BatteryUpperRecycler(
                        getString(R.string.subject_organization_detail),
                        viewModel.appInfo.subjectOrg.toString()
                    ),
                    BatteryUpperRecycler(
                        getString(R.string.subject_country_detail),
                        viewModel.appInfo.subjectCountry.toString()
                    ),
                    BatteryUpperRecycler(
                        getString(R.string.issuer_name_detail),
                        viewModel.appInfo.Issuername.toString()
                    ),
                    BatteryUpperRecycler(
                        getString(R.string.issuer_organization_detail),
                        viewModel.appInfo.issuerOrg.toString()
                    ),
                    BatteryUpperRecycler(
                        getString(R.string.issuer_country_detail),
                        viewModel.appInfo.issuerCountry.toString()
                    )
                )
            // Only the first argument carries data built here. The other three lists and the four
            // strings are passed empty, and each call hands the adapter a newly built list.
            updateData(list, emptyList(), emptyList(), emptyList(), "", "", "", "", DeviceDataModel)
        }
    }
}
