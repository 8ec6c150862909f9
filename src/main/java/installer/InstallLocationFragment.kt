/*
 * Shows install locations as a list and as a pie chart with a colored legend, reading both from a
 * view model shared with the host activity. The view binding is inflated once and reused if the
 * view is recreated. The list adapter and the LiveData observer are set up only after that binding
 * exists. Every emission of installLocations replaces the adapter's items. Until dataLoaded is
 * set, an emission also launches loadInstallLocationPie, which starts the chart loader in the view
 * model's scope and appends one legend cell per model to llLabels on the main thread.
 */
package installer

import logging.Logger
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.ContextCompat.getColor
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.cpu.deviceinfo.system.R
import com.example.deviceinfoclean.UI.Analyze.ViewModel.InstallLocationViewmodel
import com.example.deviceinfoclean.UI.Apps.AppsViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import com.cpu.deviceinfo.system.databinding.FragmentInstalledLocationBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ui.adapter.InstallLocationAdapter
import app.analyze.coroutines.InstallLocationPieChartLoader
import com.example.deviceinfoclean.local.Analyze.InstallLocationModel
import androidx.lifecycle.Observer

/**
 * Hilt entry point, needed so the activity-scoped view models below can be obtained through
 * activityViewModels.
 */
@AndroidEntryPoint
class InstallLocationFragment : Fragment() {

    /**
     * Scoped to the host activity, so these instances outlive this fragment and its view.
     */
    val appsViewModel: AppsViewModel by activityViewModels()
    val installLocationViewModel: InstallLocationViewmodel by activityViewModels()
    private lateinit var binding: FragmentInstalledLocationBinding
    private lateinit var installadapter: InstallLocationAdapter
    /**
     * Exposed as a plain public field to Java callers; it starts null.
     */
    @JvmField var bottomSheet: BottomSheetDialog? = null
    /**
     * Set after the legend is built, so list updates from then on refresh only the adapter and
     * leave llLabels alone.
     */
    private var dataLoaded = false
    /**
     * Becomes true the first time the binding is created and is never reset, so the setup below
     * runs again when the view is recreated.
     */
    private var bindingReady = false

     override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Keeps the first binding, so a recreated view gets the same root view instead of a new
        // inflation.
        if (!::binding.isInitialized) {
            // Inflated with attachToRoot false because the fragment manager attaches the returned
            // root to the container itself.
            binding = FragmentInstalledLocationBinding.bind(
                inflater.inflate(R.layout.fragment_installed_location, container, false)
            )
            bindingReady = true
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger.tag("InstallLocation_Fragment").log("InstallLocation Fragment Viewed")

        if (bindingReady) {
            binding.deviceBasicRecycler.apply {
                // A new adapter is created on every onViewCreated, so its items come only from the
                // next LiveData emission.
                installadapter = InstallLocationAdapter().apply {
                    // The sheet initializer gets this fragment and is cast to the callback's
                    // function type; the compiler can't check this cast.
                    @Suppress("UNCHECKED_CAST")
                    itemClickCallback = InstallLocationSheetInitializer(this@InstallLocationFragment) as (Int, InstallLocationModel) -> Unit
                }
                adapter = installadapter
                // A default LinearLayoutManager lays the rows out vertically.
                layoutManager = LinearLayoutManager(requireContext())
            }

            // All Install Locations
            installLocationViewModel.installLocations.observe(viewLifecycleOwner) { installLocationList ->
                installadapter.items.clear(); installadapter.items.addAll(installLocationList); installadapter.notifyDataSetChanged()
                // dataLoaded is set only when the coroutine finishes, not here, so the check stops
                // rebuilding only for emissions after the legend is done.
                if (!dataLoaded) {
                    // Launched on Default, but loadInstallLocationPie switches straight to Main,
                    // because it creates views and adds them to the hierarchy.
                    lifecycleScope.launch(Dispatchers.Default) {
                        loadInstallLocationPie()
                    }
                }
            }
        }
        // Each click builds a new MultiActionClickListener from 0 and this fragment and forwards
        // the clicked view to it.
        binding.imageView8.setOnClickListener {
            MultiActionClickListener(0, this).onClick(it)
        }
    }

    /**
     * Needs a valid binding and an attached fragment, since it uses binding and requireContext on
     * the main thread.
     */
    private suspend fun loadInstallLocationPie() {
        withContext(Dispatchers.Main) {
            // The chart loader runs in the view model's scope and is not awaited, so the legend
            // below is built while the chart may still be loading.
            installLocationViewModel.viewModelScope.launch {
                installLocationViewModel.InstallLocationPieChartLoader(binding.pieChart)
            }
            // DataLoading -------
            installLocationViewModel.installLocations.value?.let { pieList ->
                for (models in pieList) {
                    // The label setter below appends another dash, so a model named "Auto" shows
                    // as "Auto --".
                    val labelWithPercentage = models.appName + " -"
                    val color = colorForName(models.appName)
                    // Formatted below with %.2f in the default locale, so 33.333 shows as
                    // "33.33%", and some locales use a comma as the decimal separator.
                    val percentage = models.percentage.toFloat()
                    // View
                    val colorView = View(requireContext())
                    val labelView = TextView(requireContext())
                    val percentageView = TextView(requireContext())

                    // The dot is an oval filled with the same color that colorForName gives for
                    // this name.
                    val shape = GradientDrawable().apply {
                        shape = GradientDrawable.OVAL
                        setColor(colorForName(models.appName))
                    }
                    // Colors
                    colorView.layoutParams = GridLayout.LayoutParams().apply {
                        // Sizes and margins are raw pixels, so the dot stays 15 by 15 px on every
                        // screen density.
                        width = 15
                        height = 15
                        setMargins(35, 8, 10, 10)
                    }
                    colorView.background = shape

                    //TextLabels
                    labelView.text = "$labelWithPercentage-"
                    labelView.textSize = 10f

                    labelView.layoutParams = GridLayout.LayoutParams().apply {
                        width = GridLayout.LayoutParams.MATCH_PARENT
                        height = GridLayout.LayoutParams.WRAP_CONTENT
                        setMargins(10, 0, 0, 0)
                    }
                    // Percentage Label
                    percentageView.text = "${String.format("%.2f", percentage)}%"
                    percentageView.setTextColor(getResources().getColor(R.color.percentage_color))
                    percentageView.textSize = 8f

                    // Single Square Layout
                    val singleSquareLayout = LinearLayout(requireContext()).apply {
                        orientation = LinearLayout.HORIZONTAL
                        addView(colorView)
                        addView(labelView)
                        addView(percentageView)
                    }

                    // Even child count: start a new row, otherwise fill the last row
                    if (binding.llLabels.childCount % 2 == 0) {
                        // add to Grid Layout
                        val rowLayout = GridLayout(requireContext()).apply {
                            layoutParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            )
                            // Each row is a full-width grid fixed at one row and two columns.
                            rowCount = 1
                            columnCount = 2
                        }

                        // Add the square layouts to the row in a horizontal manner
                        rowLayout.addView(singleSquareLayout)

                        // Add the row to the llLabels layout
                        binding.llLabels.addView(rowLayout)
                    } else {
                        (binding.llLabels.getChildAt(binding.llLabels.childCount - 1) as GridLayout).addView(singleSquareLayout)
                    }
                }
            }
            // Also reached when installLocations holds null, so dataLoaded becomes true even if no
            // cell was added.
            dataLoaded = true
        }
    }


    /**
     *  Label color of an install location; gray for any other name.
     * **/
    private fun colorForName(name: String): Int {
        // Names match exactly and by case, so "auto" or "internal storage" fall through to gray.
        return when (name) {
            "Internal Storage" -> getColor(requireContext(), R.color.api_28)
            "Auto" -> getColor(requireContext(), R.color.api_27)
            "Unknown" -> getColor(requireContext(), R.color.api_29)
            else -> Color.GRAY
        }
    }

    /** Hands each list of a sheet's LiveData to the given callback. */
    class LambdaObserver<T>(private val function: (T) -> Unit) : Observer<T> {
        /**
         * LiveData calls this on the main thread with each new value and passes the value on
         * unchanged.
         */
        override fun onChanged(value: T) {
            function(value)
        }
    }

    companion object {
        /**
         * Exposed to Java as a static field of the fragment class.
         */
        @JvmField
        val defaultIndex = 0
    }

}
