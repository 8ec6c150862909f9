/*
 * Counts how many installed apps seem to use each of four libraries and shows one row per library.
 * onCreateView hands an empty list to the adapter and shows the layout right away. A coroutine
 * then runs the scans on the IO dispatcher. It switches to Main to add the rows, refresh the
 * adapter and hide the progress bar. Three counts test service class names against a package
 * prefix, and the billing count tests for a requested permission.
 */
package app.deviceinfo.fragments

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.LibraryAdapter
import com.cpu.deviceinfo.system.R
import com.example.deviceinfoclean.local.Analyze.LibraryModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LibraryFragment : Fragment() {

    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter   : LibraryAdapter
    private lateinit var progressBar: ProgressBar

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_library, container, false)

        recyclerView = view.findViewById(R.id.recyclerView)
        progressBar  = view.findViewById(R.id.progressBar)

        recyclerView.layoutManager = LinearLayoutManager(context)
        // This list starts empty and is the same object given to the adapter, so rows added later
        // show up after notifyDataSetChanged.
        val libraryList = arrayListOf<LibraryModel>()

        adapter = LibraryAdapter(requireContext(), libraryList)
        recyclerView.adapter = adapter

        // Gọi hàm bất đồng bộ để lấy thông tin thư viện
        GlobalScope.launch(Dispatchers.IO) {
            // Each call below lists all installed apps and then queries every package again, so
            // the four scans do four full passes on the IO thread.
            val firebase  = countServices("com.google.firebase")
            val purchase  = countBillingPermission()
            val adMob     = countServices("com.google.android.gms.ads")
            val analytics = countServices("com.google.android.gms.analytics")

            // Only the main thread may change the list and views, so the results are applied here
            // after every count is done.
            withContext(Dispatchers.Main) {
                // The rows are added in a fixed order: Firebase, Google Play Billing, AdMob,
                // Analytics.
                libraryList.add(LibraryModel("Firebase",            firebase))
                libraryList.add(LibraryModel("Google Play Billing", purchase))
                libraryList.add(LibraryModel("AdMob",               adMob))
                libraryList.add(LibraryModel("Analytics",           analytics))
                adapter.notifyDataSetChanged()
                progressBar.visibility = View.GONE
            }
        }
        return view
    }

    /* ───────────────────────── helpers ───────────────────────── */
    /** Đếm số gói có Service bắt đầu bằng prefix */
    private fun countServices(prefix: String): Int {
        val packages = requireContext().packageManager
            .getInstalledApplications(PackageManager.GET_META_DATA)
        var count = 0
        for (pkg in packages) {
            try {
                val info = requireContext().packageManager
                    .getPackageInfo(pkg.packageName, PackageManager.GET_SERVICES or PackageManager.GET_RECEIVERS)
                // A dot is added to the prefix, so "com.google.firebase" matches
                // "com.google.firebase.messaging.X" but not "com.google.firebaseX". Null services
                // become empty, so such an app is not counted.
                if (info.services.orEmpty().any { it.name.startsWith("$prefix.") }) count++
            } catch (_: PackageManager.NameNotFoundException) { /* bỏ qua */ }
        }
        // The result is the number of packages, not services: an app with three matching services
        // adds 1.
        return count
    }

    /** Đếm gói có quyền com.android.vending.BILLING (Google Play Billing) */
    private fun countBillingPermission(): Int {
        val packages = requireContext().packageManager
            .getInstalledApplications(PackageManager.GET_META_DATA)
        var count = 0
        val necessaryPermission = "com.android.vending.BILLING"
        for (pkg in packages) {
            try {
                val info = requireContext().packageManager
                    .getPackageInfo(pkg.packageName, PackageManager.GET_PERMISSIONS)

                // Only an exact string match counts. A null requestedPermissions array becomes an
                // empty list, so that app is not counted.
                if (info.requestedPermissions.orEmpty().contains(necessaryPermission)) count++
            } catch (_: PackageManager.NameNotFoundException) { /* bỏ qua */ }
        }
        return count
    }
}
