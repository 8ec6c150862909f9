/*
 * Shows camera data in two lists: a top grid of tiles and a lower vertical list of detail rows.
 * onCreateView inflates the layout and builds the binding from its two recycler views, throwing if
 * either is missing. onViewCreated reads that binding, sets up the adapters, collects two
 * view-model flows while the view is started, then asks the view model to fetch. onValueChanged
 * scrolls the lower list to a given position through the layout manager stored during
 * onViewCreated.
 */
package app.camera

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.CameraBinding
import app.listeners.IntValueListener
import logging.Logger
import com.cpu.deviceinfo.system.R
import com.example.deviceinfoclean.UI.Camera.CameraViewModel
import com.example.deviceinfoclean.UI.Home.DeviceInfoFragment
import com.example.deviceinfoclean.local.Camera.CameraItemAdapter
import androidx.lifecycle.lifecycleScope
import java.util.Locale
import com.example.deviceinfoclean.local.Camera.LowerItemCameraModel

class CameraFragment : HiltFragmentBase(), IntValueListener {
    private lateinit var binding: CameraBinding
    /**
     * Scoped to the host activity, so this fragment shares the view model instance with anything
     * else in that activity that requests it.
     */
    val viewModel: CameraViewModel by activityViewModels()
    /**
     * Kept as a field so onValueChanged can scroll; it stays null until onViewCreated runs.
     */
    private var layoutManager: LinearLayoutManager? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.fragment_camera, container, false)
        // Id of the view reported when a required child is missing
        var missingId = R.id.lower_recycler_item_camera
        val rvCamera = root.findViewById<RecyclerView?>(R.id.lower_recycler_item_camera)
        if (rvCamera != null) {
            // missingId is advanced before each lookup so the exception names the first view that
            // was not found.
            missingId = R.id.top_camera_recycler
            val rvTopCamera = root.findViewById<RecyclerView?>(R.id.top_camera_recycler)
            if (rvTopCamera != null) {
                // Assumes the layout root is a ScrollView; any other root type throws
                // ClassCastException here.
                val scrollView = root as ScrollView
                val binding = CameraBinding().apply {
                    this.root = scrollView
                    lowerRecyclerItemCamera = rvCamera
                    topCameraRecycler = rvTopCamera
                }
                this.binding = binding
                return scrollView
            }
        }
        // Reached only when one of the two findViewById lookups returns null.
        throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(missingId)))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger.tag("Camera_Fragment").log("Camera Fragment Viewed")
        val topRecycler = binding.topCameraRecycler as RecyclerView
        val lowerRecycler = binding.lowerRecyclerItemCamera as RecyclerView

        // Adapter setup
        val itemAdapter = CameraItemsAdapter(this)
        topRecycler.adapter = itemAdapter

        layoutManager = LinearLayoutManager(requireContext())
        lowerRecycler.layoutManager = layoutManager

        val lowerAdapter = CameraInfoAdapter(requireActivity()).apply {
            // The unchecked cast to a (position, model) function type fails at runtime if
            // CameraDetailClickAction does not implement it.
            itemClickListener = CameraDetailClickAction(2, this@CameraFragment, CameraFragment::class.java, "onitemclick", "onitemclick(ILcom/example/deviceinfoclean/local/Camera/LowerItemCameraModel;)V", 0) as (Int, LowerItemCameraModel) -> Unit
        }
        lowerRecycler.adapter = lowerAdapter
        DeviceInfoFragment.isFirstResume = true

        // Collect camera info
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { viewModel.cameraInfoState.collect { cameraMap ->
            val cameraItems = generateCameraItems(cameraMap)
            // Each emission replaces all tiles instead of merging them.
            itemAdapter.items.clear()
            itemAdapter.items.addAll(cameraItems)
            itemAdapter.notifyDataSetChanged()

            val itemCount = cameraItems.size
            // The span count sets the grid's column count. For example, 3 or 6 tiles give 3
            // columns, 4 or 5 give 2, and 0–2 or 7 or more fall back to 2.
            val spanCount = when {
                itemCount <= 2 -> 2
                itemCount in listOf(4, 5) -> 2
                itemCount in listOf(3, 6) -> 3
                else -> 2
            }
            // A fresh GridLayoutManager is set on every emission so the span count follows the new
            // tile count.
            topRecycler.layoutManager = GridLayoutManager(requireContext(), spanCount)
        }
        }

        // Collect lower list
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Empty emissions are ignored, so the lower list keeps its previous rows.
            viewModel.cameraListState.collect { lowerList ->
                if (lowerList.isNotEmpty()) {
                    lowerAdapter.mItems.clear()
                    lowerAdapter.mItems.addAll(lowerList)
                    lowerAdapter.notifyDataSetChanged()
                 }
            }
        }
        // Called after both collectors are launched.
        viewModel.fetchCameraInfo()
    }

    /**
     * Builds one tile per inner map entry, using the category label as the title. "back camera"
     * and "front camera" map to string resources, and other categories are capitalized. Each value
     * is formatted with the default locale. For example, 12.0 gives "12.00 MP", a null value gives
     * "null MP", and a non-numeric value throws IllegalFormatConversionException.
     */
    private fun generateCameraItems(cameraMap: Map<String, Map<String, Any?>>): List<CameraItemAdapter> {
        val items = mutableListOf<CameraItemAdapter>()

        cameraMap.forEach { (category, details) ->
            val cat = when (category.lowercase()) {
                "back camera" -> requireContext().getString(R.string.back_camera_cap)
                "front camera" -> requireContext().getString(R.string.front_camera_cap)
                else -> category.capitalize(Locale.getDefault())
            }
            details.forEach { (subKey, mp) ->
                val resolution = "%.2f".format(mp) + " MP"
                Log.i("TAG", "generateCameraItems: 9999999 $resolution")
                items.add(
                    CameraItemAdapter(
                        title = cat.uppercase(),
                        content = resolution,
                        logoResId = R.drawable.fi_711191
                    )
                )
            }
        }

        return items
    }

    override fun onValueChanged(value:Int) {
        Log.i("CameraFragment", "onUpperItemClick: $value")

        // Does nothing if the view has not been created yet.
        layoutManager?.let { layoutManager->
            layoutManager.scrollToPositionWithOffset(value, 0)
        }

        val scrollView = binding.root as ScrollView
        val screenHeight = scrollView.height
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
