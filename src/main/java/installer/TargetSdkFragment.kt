/*
 * Fills the Target SDK tab from AnalyzeViewModel's targetSdks LiveData. Each list that arrives
 * replaces the adapter's rows, and until isInitialized is set it also launches
 * TargetSdkVersionsLoader with the fragment. A row tap goes to AnalyzeSheetBinder, which is also
 * handed the fragment.
 */
package installer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.adapter.TargetSdkAdapter
import com.cpu.deviceinfo.system.databinding.FragmentTargetSdkBinding
import com.example.deviceinfoclean.UI.Analyze.ViewModel.AnalyzeViewModel
import com.example.deviceinfoclean.UI.Apps.AppsViewModel
import com.example.deviceinfoclean.local.Analyze.Target_sdkModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.launch
import logging.Logger

/**
 * The Target SDK tab: installed apps counted by the API level they target, as a list, a pie chart
 * and its legend. A row opens the sheet of that level's apps; an app there opens its details.
 */
class TargetSdkFragment : HiltBaseFragment() {

    /**
     * Both view models come from the activity, so they are shared with its other fragments; the
     * Lazy is read through value.
     */
    @JvmField
    val analyzeViewModel: Lazy<AnalyzeViewModel> = activityViewModels()

    @JvmField
    val appsViewModelLazy: Lazy<AppsViewModel> = activityViewModels()

    lateinit var binding: FragmentTargetSdkBinding

    @JvmField
    var bottomSheetDialog: BottomSheetDialog? = null

    /** Set once the chart and legend are built, so later lists only refresh the rows. */
    @JvmField
    var isInitialized = false

    /**
     * Created with the fragment, not the view, so it keeps its items across view recreations and
     * is attached to each new RecyclerView.
     */
    private val targetSdkAdapter = TargetSdkAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTargetSdkBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger.tag("Target_Sdk_Fragment").log("Target Sdk Fragment Viewed")
        @Suppress("UNCHECKED_CAST")
        targetSdkAdapter.itemClickCallback = AnalyzeSheetBinder(this) as (Int, Target_sdkModel) -> Unit
        binding.deviceBasicRecycler.adapter = targetSdkAdapter
        binding.imageView8.setOnClickListener(ActionCardClickListener(1, this))
        binding.deviceBasicRecycler.layoutManager = LinearLayoutManager(requireContext())
        // Each delivered list replaces all the rows: clear, then addAll, then notifyDataSetChanged
        // redraws every row. An empty list leaves the list empty.
        analyzeViewModel.value.targetSdks.observe(viewLifecycleOwner) { targetList ->
            targetSdkAdapter.items.clear()
            targetSdkAdapter.items.addAll(targetList)
            targetSdkAdapter.notifyDataSetChanged()
            // The loader is launched only while isInitialized is unset, on the view's scope so it
            // is cancelled with the view; later lists refresh only the rows.
            if (!isInitialized) {
                viewLifecycleOwner.lifecycleScope.launch { TargetSdkVersionsLoader(this@TargetSdkFragment)() }
            }
        }
    }

    /** The legend dot colour of an API level: the chart's colour for it. */
    fun getApiColor(apiLevel: Int): Int = analyzeViewModel.value.analyzeRepo.colorForApiLevel(apiLevel)

    /** Hands each list of a sheet's LiveData to the given callback. */
    class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T> {
        override fun onChanged(value: T) {
            function(value)
        }
    }

    companion object {
        @JvmField
        val INITIAL_INDEX = 0
    }
}
