/*
 * Shows how many installed apps declare each minimum SDK level, as a list in a RecyclerView.
 * onCreateView inflates the layout and starts a coroutine on the IO dispatcher that runs
 * loadMinSdkItems. The result is passed to an AndroidVersionAdapter on the main thread, and then
 * the progress bar is hidden.
 */
package app.installer

import androidx.lifecycle.lifecycleScope
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.AndroidVersionAdapter
import app.models.AppTargetItem
import com.cpu.deviceinfo.system.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class MinimumSdkFragment : Fragment() {

    lateinit var recyclerView: RecyclerView
    lateinit var progressBar: ProgressBar
    /**
     * Assigned only after loading finishes, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter:AndroidVersionAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_minimum, container, false)
        recyclerView = view.findViewById(R.id.recyclerView)
        progressBar = view.findViewById(R.id.progressBarMin)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // The package queries run off the main thread, and the nested Main launch is needed
        // because views may only be touched there.
        this.lifecycleScope.launch(Dispatchers.IO) {
            val data = loadMinSdkItems()
            launch(Dispatchers.Main) {
                val fragmentFragmentManager = childFragmentManager
                val context = requireContext()
                adapter = AndroidVersionAdapter(context,fragmentFragmentManager, data)
                recyclerView.adapter = adapter
                progressBar.visibility =  View.GONE
            }
        }

        return view
    }


    // Counts installed apps per minimum SDK level, newest level first.
    private suspend fun loadMinSdkItems(): List<AppTargetItem> {
        val rawData = mutableMapOf<Int, Int>()
        val pm = requireContext().packageManager
        // Each returned app is looked up again by package name below to read its minSdkVersion.
        val packages = pm.getInstalledApplications(0)

        for (info in packages) {
            val packageName = info.packageName

            val minSdk = coroutineScope {
                async { pm.getApplicationInfo(packageName, 0).minSdkVersion }
            }.await()

            // Apps whose minimum level is below 9 or above 31 are left out of every count.
            if (minSdk in 9..31) {
                rawData[minSdk] = rawData.getOrDefault(minSdk, 0) + 1
            }
        }

        val filteredMap = rawData.filterValues { it != 0 }

        val range = (31 downTo 9)

        // Walking 31 down to 9 orders rows newest first and skips levels with no apps, so three
        // apps at 21 and one at 26 give "Minimum SDK 26" (1) then "Minimum SDK 21" (3).
        return range.mapNotNull { sdk ->
            val cnt = filteredMap[sdk] ?: 0
            if (cnt > 0) {
                val versionName = "Minimum SDK $sdk"
                AppTargetItem(versionName, cnt)
            } else null
        }
    }

}
