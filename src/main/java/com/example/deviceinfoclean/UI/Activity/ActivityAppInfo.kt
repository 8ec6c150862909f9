/*
 * Shows the installed-app list from AppViewModel in a RecyclerView, with a shimmer placeholder
 * until data arrives and a SearchView that filters by app name or package name, ignoring case. The
 * observer stores the full list in appInfoList and shows only the entries that match the current
 * query, so data arriving after the user has typed is still filtered. The query listener filters
 * that same stored list on every text change. Loading starts last, after the observer and the
 * listener are in place.
 */
package com.example.deviceinfoclean.UI.Activity

import android.os.Bundle
import android.view.View
import android.widget.SearchView
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cpu.deviceinfo.system.R
import com.example.deviceinfoclean.UI.ViewModel.AppViewModel
import model.AppInfo
import com.facebook.shimmer.ShimmerFrameLayout
import app.device.ui.AppInfoAdapter
import app.hilt.activity.AppInfoHiltActivity
import kotlinx.coroutines.launch

class ActivityAppInfo : AppInfoHiltActivity() {

    private lateinit var recyclerView: RecyclerView
    private lateinit var shimmerLayout: ShimmerFrameLayout
    private lateinit var searchView: SearchView
    /**
     * Created on first use with an empty list, so the list shows no rows until the observer
     * supplies data.
     */
    private val adapter: AppInfoAdapter by lazy {
        AppInfoAdapter(0).apply {
            apps = emptyList()
        }
    }
    private val viewModel: AppViewModel by viewModels()
    /**
     * Holds the unfiltered list. Search always filters from here, so clearing the query brings
     * every app back.
     */
    private var appInfoList: List<AppInfo> = listOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_app_info)

        // Views
        recyclerView = findViewById(R.id.recyclerView)
        shimmerLayout = findViewById(R.id.shimmerLayout)
        searchView = findViewById(R.id.searchView)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter

        // Start shimmer immediately
        shimmerLayout.startShimmer()

        // Observe data from ViewModel
        viewModel.apps.observe(this) { list ->
            appInfoList = list
            // An empty query matches everything, because contains("") is true. For example, the
            // query "cam" matches the name "Camera" or the package "com.android.camera" regardless
            // of case.
            val filtered = list.filter {
                it.appName.contains(searchView.query.toString(), true) ||
                        it.packageName.contains(searchView.query.toString(), true)
            }
            adapter.apps = filtered
            adapter.notifyDataSetChanged()

            // Stop shimmer and show RecyclerView once data loads
            shimmerLayout.visibility = View.GONE
            // Runs on every emission, not only the first, so later updates leave the shimmer
            // hidden.
            shimmerLayout.stopShimmer()
            recyclerView.visibility = View.VISIBLE
        }

        // Handle search input
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit to the SearchView's default handling. Filtering has
            // already happened on each keystroke.
            override fun onQueryTextSubmit(query: String?): Boolean = false
            override fun onQueryTextChange(newText: String?): Boolean {
                // A null newText leaves the current filtered list unchanged, but the change is
                // still reported as handled.
                newText?.let {
                    adapter.apps = appInfoList.filter { app ->
                        app.appName.contains(it, true) ||
                                app.packageName.contains(it, true)
                    }
                    adapter.notifyDataSetChanged()
                }
                return true
            }
        })

        // Fetch data in a coroutine
        viewModel.viewModelScope.launch {
            // Launched in viewModelScope, so loading belongs to the ViewModel's lifetime rather
            // than the activity's.
            viewModel.loadApps()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        shimmerLayout.stopShimmer()
    }
}
