/*
 * Counts installed apps by target SDK level and shows one row per level from 34 down to 25.
 * onCreateView launches the loading work on the IO dispatcher inside lifecycleScope. When loading
 * finishes, it switches to Main to build TargetAdapter and hide the progress bar. Apps targeting
 * levels outside 25..34 are not counted.
 */
package app.deviceinfo.fragments

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.TargetAdapter
import app.models.AppTargetItem
import com.cpu.deviceinfo.system.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class TargetSdkFragment : Fragment() {
    lateinit var recyclerView: RecyclerView
    lateinit var adapter: TargetAdapter
    lateinit var progressBar: ProgressBar

    private suspend fun loadTargetSdkCounts(): List<AppTargetItem> {
        val counts = mutableMapOf<Int, Int>()

        // requireContext runs on the IO thread here, so the fragment must still be attached when
        // loading starts.
        val pm: PackageManager = requireContext().packageManager
        val pkgs = pm.getInstalledApplications(0)

        for (pkg in pkgs) {
            // Each async is awaited before the loop moves on, so the package lookups run one after
            // another.
            val sdk = coroutineScope {
                async { pm.getApplicationInfo(pkg.packageName, 0).targetSdkVersion }
            }.await()
            if (sdk in 25..34) {
                counts[sdk] = counts.getOrDefault(sdk, 0) + 1
            }
        }


        val nonZeroCounts = counts.filter { it.value != 0 }
        val start = 34
        val end = 25

        val sizes: MutableList<AppTargetItem> = mutableListOf()
        // Walking the levels from 34 down to 25 fixes the row order whatever the map's order is.
        // For example, three apps at 33 and one at 30 give "Target SDK 33" with 3 and then "Target
        // SDK 30" with 1.
        for (size in start downTo end) {
            val count = nonZeroCounts.getOrDefault(size, 0)
            if (count > 0) {
                sizes.add(AppTargetItem("Target SDK $size", count))
            }
        }

        return sizes
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_minimum, container, false)

        recyclerView = view.findViewById(R.id.recyclerView)
        progressBar = view.findViewById(R.id.progressBarMin)

        recyclerView.layoutManager = LinearLayoutManager(context)

        lifecycleScope.launch(Dispatchers.IO) {

            val appTargetItems = loadTargetSdkCounts()

            launch(Dispatchers.Main) {
                adapter = TargetAdapter(requireContext(), appTargetItems)
                recyclerView.adapter = adapter
                progressBar.visibility = View.GONE
            }
        }

        return view
    }

}
