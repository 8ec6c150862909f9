/*
 * A fragment that shows how the installed apps split across four install-source groups, as a pie
 * chart, a legend and per-group cards. onCreateView inflates the layout once, checks that every
 * needed view exists and wraps them in a binding that later calls reuse. onViewCreated then starts
 * a coroutine tied to the view's lifecycle, which runs ViewCreatedCoroutine and then
 * InstallerObserverSetup. The suspend helpers take an InstallerSummary or a message and touch
 * views only on the main dispatcher, either directly or through the coroutine objects they hand to
 * withContext.
 */
package installer

import logging.Logger
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.example.deviceinfoclean.UI.Analyze.ViewModel.InstallerViewModel
import com.example.deviceinfoclean.UI.Apps.AppsViewModel
import com.github.mikephil.charting.charts.PieChart
import com.google.android.material.bottomsheet.BottomSheetDialog as b_2
import com.cpu.deviceinfo.system.R
import com.cpu.deviceinfo.system.databinding.FragmentInstaller2Binding as InstallerBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.InstallerSummary
import model.InstallSourceStats
import android.graphics.drawable.GradientDrawable
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Locale

class InstallerFragment : BaseHiltFragmentB() {
    /**
     * activityViewModels() scopes this ViewModel to the host activity, so other fragments of that
     * activity get the same instance; it is created on first access.
     */
    @JvmField val appsViewModelLazy: Lazy<AppsViewModel> = activityViewModels()
    /**
     * viewModels() scopes this instance to the fragment; the delegate on the next line reads
     * through the same Lazy, so both names give one object.
     */
    @JvmField val installerViewModelLazy: Lazy<InstallerViewModel> = viewModels()
    val installerViewModel: InstallerViewModel by installerViewModelLazy

    lateinit var binding: InstallerBinding

    @JvmField
    var isBindingReady = false

    @JvmField
    var bottomSheet: b_2? = null
    @JvmField
    var isSheetPending = false
    @JvmField
    var isSheetShown = false

    companion object {
        @JvmField
        val DEFAULT_FLAGS = 0
    }

    /** Opens the sheet of one installer group; the card's click has started the group's fetch. */
    suspend fun loadInstallersLabel(title: String, iconRes: Int) {
        // The coroutine object serves as the block of withContext on the main dispatcher, so the
        // caller suspends until it finishes.
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.Main, ShowMenuBottomSheetCoroutine(this, title, iconRes, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Draws the pie of the four groups and adds their legend rows. */
    suspend fun cacheVM(summary: InstallerSummary) {
        // The four counts go into the stats in a fixed order, first to fourth, converted from
        // integers to Float.
        val stats = InstallSourceStats(summary.firstCount.toFloat(), summary.secondCount.toFloat(), summary.thirdCount.toFloat(), summary.fourthCount.toFloat())
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.Main, UpdatePieChartCoroutine(this, stats, null) as suspend CoroutineScope.() -> Unit)
        // Runs only after the pie update has returned, and is not wrapped in a switch to the main
        // dispatcher here.
        installerSummaryCoroutine(this, summary)
    }

    /** Shows the counts and shares of the four groups on their cards. */
    suspend fun mostrarEnUI(summary: InstallerSummary) = InstallerStatsUpdate(this, summary)()

    /**
     * Passes this fragment and the message to installerToastCoroutine and returns whatever that
     * call returns.
     */
    suspend fun showToast(message: String) = installerToastCoroutine(this, message)

    /** Adds one legend row: a dot in the slice's colour, the label and its share in percent. */
    suspend fun updatePercentageEntry(summary: InstallerSummary, label: String, colorRes: Int = R.color.api_27, percentage: Float? = 0f) {
        // Views are created and added to the layout here, so the work switches to the main thread;
        // requireContext throws if the fragment is no longer attached.
        withContext(Dispatchers.Main) {
            val context = requireContext()
            val dot = View(context).apply {
                // Sizes and margins are raw pixels, not dp: a 15 by 15 dot with 35 px on the left,
                // 8 on top and 10 on the right and bottom.
                layoutParams = LinearLayout.LayoutParams(15, 15).apply { setMargins(35, 8, 10, 10) }
                background = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    setColor(ContextCompat.getColor(context, colorRes))
                }
            }
            val name = TextView(context).apply {
                text = "$label -"
                textSize = 10f
            }
            val share = TextView(context).apply {
                // Locale.ENGLISH keeps a dot as the decimal separator on every device locale;
                // 33.3333f prints as "33.33%" and a null percentage as "0.00%".
                text = "${String.format(Locale.ENGLISH, "%.2f", percentage ?: 0f)}%"
                textSize = 8f
                setTextColor(ContextCompat.getColor(context, R.color.percentage_color))
            }
            // Each call appends one more horizontal row to the grid; nothing here removes earlier
            // rows.
            binding.llLabels.addView(LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                addView(dot)
                addView(name)
                addView(share)
            })
        }
    }

    /** Hands each value of a LiveData to the given callback. */
    class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T> {
        /**
         * Forwards every value the LiveData delivers to the stored callback, unchanged.
         */
        override fun onChanged(value: T) {
            function(value)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is kept across view recreations, so the layout is only inflated once
        if (!::binding.isInitialized) {
            // With attachToRoot false, the view is not added to container here; the fragment
            // framework attaches the returned root.
            val view = inflater.inflate(R.layout.fragment_installer2, container, false)

            // Finds a view the layout must contain; a missing one fails like a generated view binding
            fun <T : View> required(id: Int): T = view.findViewById<T>(id)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

            // Views checked here but not kept are not needed by the binding; the lookup only makes
            // inflation fail early if the layout lacks them.
            required<TextView>(R.id.android_sdk)
            required<TextView>(R.id.api_34_1)
            required<TextView>(R.id.api_34_2)
            required<TextView>(R.id.api_34_3)
            required<TextView>(R.id.api_34_4)
            required<ConstraintLayout>(R.id.constraintLayout6)
            required<ConstraintLayout>(R.id.constraintLayout7)
            required<ConstraintLayout>(R.id.constraintLayout8)
            required<ConstraintLayout>(R.id.constraintLayoutpermission)
            val imageView20 = required<ImageView>(R.id.imageView20)
            val imageView21 = required<ImageView>(R.id.imageView21)
            val imageView22 = required<ImageView>(R.id.imageView22)
            val imageView23 = required<ImageView>(R.id.imageView23)
            val imageView8 = required<ImageView>(R.id.imageView8)
            required<ImageView>(R.id.imageView_debug)
            required<ImageView>(R.id.imageView_playstore)
            required<ImageView>(R.id.imageView_pre_install)
            required<ImageView>(R.id.imageView_unknown)
            val items951 = required<TextView>(R.id.items_9_5_1)
            val items952 = required<TextView>(R.id.items_9_5_2)
            val items953 = required<TextView>(R.id.items_9_5_3)
            val items954 = required<TextView>(R.id.items_9_5_4)
            val labels = required<GridLayout>(R.id.ll_labels)
            val percentageText1 = required<TextView>(R.id.percentage_text1)
            val percentageText2 = required<TextView>(R.id.percentage_text2)
            val percentageText3 = required<TextView>(R.id.percentage_text3)
            val percentageText4 = required<TextView>(R.id.percentage_text4)
            val pieChart = required<PieChart>(R.id.pie_chart)
            val someId = required<TextView>(R.id.some_id)
            val someId1 = required<TextView>(R.id.some_id_1)
            val someId2 = required<TextView>(R.id.some_id_2)
            required<TextView>(R.id.system_apps)
            required<TextView>(R.id.target_sdk)
            required<TextView>(R.id.total_insta)
            required<TextView>(R.id.user_apps)

            // The cast requires the layout's root to be a ConstraintLayout, otherwise a
            // ClassCastException is thrown; the views are passed in the order the binding's
            // constructor expects.
            binding = InstallerBinding(view as ConstraintLayout, imageView20,
                imageView21, imageView22,
                imageView23, imageView8,
                items951, items952,
                items953, items954,
                labels, percentageText1,
                percentageText2, percentageText3,
                percentageText4, pieChart,
                someId, someId1,
                someId2)
            // Set only after the binding is fully built, so a failed lookup above leaves it false
            // and onViewCreated starts nothing.
            isBindingReady = true
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Logs each time a view is created, including recreations that reuse the binding.
        Logger.tag("Installer_Fragment").log("Installer Fragment Viewed")

        if (isBindingReady) {
            // The coroutine is cancelled when the fragment's view is destroyed, not when the
            // fragment itself is.
            viewLifecycleOwner.lifecycleScope.launch {
                ViewCreatedCoroutine(this@InstallerFragment).invoke()
                // Starts only after ViewCreatedCoroutine has finished, because both run one after
                // the other in the same coroutine.
                InstallerObserverSetup(this@InstallerFragment)()
            }
        }
    }
}
