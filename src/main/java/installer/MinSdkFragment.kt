/*
 * Shows app counts grouped by API level as a list, a pie chart and a colour legend. onCreateView
 * inflates the binding once and reuses it whenever the view is recreated. onViewCreated attaches a
 * TargetSdkAdapter to the recycler and observes minSdkTargets from the activity-scoped
 * MinSdkViewmodel. Each non-empty list replaces the adapter rows, rebuilds the pie slices with
 * colours from colorForApi, and redraws the legend through addLegend, so a slice and its legend
 * dot share a colour. The three CommonUtils counters are written once per view creation, not on
 * list updates.
 */
package installer

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.CommonUtils
import app.ui.adapter.TargetSdkAdapter
import com.cpu.deviceinfo.system.R
import com.example.deviceinfoclean.UI.Analyze.ViewModel.MinSdkViewmodel
import com.example.deviceinfoclean.UI.Apps.AppsViewModel
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.google.android.material.bottomsheet.BottomSheetDialog
import logging.Logger
import com.cpu.deviceinfo.system.databinding.FragmentMinSdkBinding as MinSdkBinding
import com.example.deviceinfoclean.local.Analyze.Target_sdkModel

class MinSdkFragment: BaseMinSdkFragment() {

    /**
     * Scoped to the host activity, so fragments of that activity share this instance; it is
     * resolved through value on first use.
     */
    @JvmField val minSdkViewModel: Lazy<MinSdkViewmodel> = activityViewModels()
    @JvmField val appsViewModelLazy: Lazy<AppsViewModel> = activityViewModels()
    lateinit var binding: MinSdkBinding
    private var bindingInitialized = false
    private lateinit var targetSdkadapter: TargetSdkAdapter
    @JvmField var bottomSheetDialog: BottomSheetDialog? = null
    /** Set once the chart and legend are built, so later lists only refresh the rows. */
    @JvmField var bindingPending = false


     override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is created once and reused when the view is recreated
        if (!::binding.isInitialized) {
            val view = inflater.inflate(R.layout.fragment_min_sdk, container, false)
            binding = MinSdkBinding.bind(view)
            // This flag is set here and never cleared, so onViewCreated wires the list on every
            // view creation once a binding exists.
            bindingInitialized = true
        }
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger.tag("Min_Sdk_Fragment").d("Min Sdk Fragment Viewed")
        if(bindingInitialized){
            val recyclerView = binding.deviceBasicRecycler
            // A new adapter is made on each view creation, so rows from an earlier view are not
            // kept and are only restored by the next list the observer delivers.
            targetSdkadapter = TargetSdkAdapter()
            //call back function attached to the adapter to handle the item click event
            @Suppress("UNCHECKED_CAST")
            targetSdkadapter.itemClickCallback = SdkSheetBinder(this) as (Int, Target_sdkModel) -> Unit
            recyclerView.adapter = targetSdkadapter
            recyclerView.layoutManager = LinearLayoutManager(requireContext())

            // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed
            // and a recreated view does not get a duplicate observer.
            minSdkViewModel.value.minSdkTargets.observe(viewLifecycleOwner, androidx.lifecycle.Observer { targetList ->
                recyclerView.scrollToPosition(0)
                // A null or empty list leaves the previous rows, chart and legend in place; only
                // the scroll reset above still runs.
                if(!targetList.isNullOrEmpty())
                {
                    targetList.forEach{data ->
                        Logger.tag("${data.versionImage}: ${data.numberOfApps}").v("Min_Sdk_Data")
                    }
                    targetSdkadapter.items.clear(); targetSdkadapter.items.addAll(targetList); targetSdkadapter.notifyDataSetChanged()
                    // PieEntry is built from the count alone with no label, so slice i pairs only
                    // by list order with colour i below.
                    val entries = targetList.map { data ->
                        PieEntry(data.numberOfApps.toFloat())
                    }
                    val colors = targetList.map { data ->
                        colorForApi(data.versionImage)
                    }
                    // sliceSpace puts a 3-unit gap between slices, and values and icons are not
                    // drawn on them, so the legend below is what shows the counts.
                    val dataSet = PieDataSet(entries, "").apply {
                        this.colors = colors
                        sliceSpace = 3f
                        setDrawIcons(false)
                    }
                    val pieData = PieData(dataSet).apply {
                        setDrawValues(false)
                    }
                    binding.pieChart.apply {
                        data = pieData
                        description.isEnabled = false
                        setUsePercentValues(false)

                        legend.apply {
                            isEnabled = true
                            horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
                            verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
                            orientation = Legend.LegendOrientation.HORIZONTAL
                            setDrawInside(false)
                            textColor = Color.WHITE
                        }

                        isRotationEnabled = true
                        isHighlightPerTapEnabled = true
                        transparentCircleRadius = 58f
                        holeRadius = 50f
                        // Animates over 1000 ms along the Y axis each time a new list arrives.
                        animateY(1000)
                        invalidate()

                    }
                    // Keyed by colour, so entries with the same colour collapse and the later
                    // count wins; for example, API levels 12 and 33 both map to gray, and only the
                    // count of whichever comes later is shown.
                    val legendLabels = mutableMapOf<Int, String>()
                    targetList.forEach { data ->
                        legendLabels[colorForApi(data.versionImage)] = data.numberOfApps.toString()
                    }
                    // Cleared first because addLegend appends, and without this every update would
                    // stack another set of labels.
                    binding.llLabels.removeAllViews()
                    addLegend(binding.llLabels, legendLabels)
                    if (!bindingPending) MinSdkVersionsLoader(this@MinSdkFragment)()
                }
            })
         // Read once when the view is created; later changes to these counters are not shown until
         // the view is recreated.
         binding.someId.text = CommonUtils.pendingCount.toString()
         binding.someId1.text = CommonUtils.lastId.toString()
         binding.someId2.text = CommonUtils.revision.toString()

         }
        binding.imageView8.setOnClickListener{
            // The click may arrive after the fragment is detached, when the dialog has no context
            // to inflate its view from.
            if (isAdded && view != null) {
                CardClickListener3(0, this).onClick(it)
            }
        }

    }


    /** Adds one label per colour to [labels]: a dot in that colour and its app count. */
    private fun addLegend(labels: GridLayout, legendLabels: Map<Int, String>) {
        legendLabels.forEach { (color, count) ->
            labels.addView(TextView(requireContext()).apply {
                // textSize is in sp, while the padding and the 15×15 dot bounds are raw pixels.
                text = count
                textSize = 10f
                compoundDrawablePadding = 10
                setCompoundDrawables(GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    setColor(color)
                    // Bounds must be set because setCompoundDrawables draws with the drawable's
                    // existing bounds; a zero-size drawable would not appear.
                    setBounds(0, 0, 15, 15)
                }, null, null, null)
            })
        }
    }

    /**
     * Levels 14 through 31 each map to their own colour resource, and any other level falls back
     * to Color.GRAY, so 21 gives min_api_21 while 33 gives gray. requireContext throws if the
     * fragment is not attached.
     */
    fun colorForApi(apiLevel: Int): Int {
        return when (apiLevel) {
            14  -> ContextCompat.getColor(requireContext(), R.color.min_api_14)
            15  -> ContextCompat.getColor(requireContext(), R.color.min_api_15)
            16  -> ContextCompat.getColor(requireContext(), R.color.min_api_16)
            17  -> ContextCompat.getColor(requireContext(), R.color.min_api_17)
            18  -> ContextCompat.getColor(requireContext(), R.color.min_api_18)
            19  -> ContextCompat.getColor(requireContext(), R.color.min_api_19)
            20  -> ContextCompat.getColor(requireContext(), R.color.min_api_20)
            21  -> ContextCompat.getColor(requireContext(), R.color.min_api_21)
            22  -> ContextCompat.getColor(requireContext(), R.color.min_api_22)
            23  -> ContextCompat.getColor(requireContext(), R.color.min_api_23)
            24  -> ContextCompat.getColor(requireContext(), R.color.min_api_24)
            25  -> ContextCompat.getColor(requireContext(), R.color.min_api_25)
            26  -> ContextCompat.getColor(requireContext(), R.color.min_api_26)
            27  -> ContextCompat.getColor(requireContext(), R.color.min_api_27)
            28  -> ContextCompat.getColor(requireContext(), R.color.min_api_28)
            29  -> ContextCompat.getColor(requireContext(), R.color.min_api_29)
            30  -> ContextCompat.getColor(requireContext(), R.color.min_api_30)
            31  -> ContextCompat.getColor(requireContext(), R.color.min_api_31)
            else -> Color.GRAY
        }
    }

    /** Hands each list of a sheet's LiveData to the given callback. */
    class LiveDataObserver<T>(private val function: (T) -> Unit) : androidx.lifecycle.Observer<T> {
        /**
         * LiveData calls this for each value delivered while its owner is active, and the value is
         * passed to the function unchanged.
         */
        override fun onChanged(value: T) {
            function(value)
        }
    }
}
