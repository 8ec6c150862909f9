/*
 * Shows the Platform tab from PlatformViewmodel's platformAnalyze value and opens a group's app
 * sheet on demand. onViewCreated resets the chart and legend flags, starts
 * PlatformDistributionCoroutine, observes platformAnalyze through PlatformAnalyzeObserver and
 * wires the card listeners. The coroutine and the observer are both tied to the view's lifecycle.
 * showBottomSheet builds a fresh sheet and adapter on each call and fills it from the group's
 * LiveData, and addLegendRow appends one row to llLabels per call.
 */
package installer

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.ui.adapter.AppAdapter
import com.cpu.deviceinfo.system.R
import com.cpu.deviceinfo.system.databinding.BottomSheetBinding
import com.cpu.deviceinfo.system.databinding.FragmentPlatformBinding
import com.example.deviceinfoclean.UI.Analyze.ViewModel.PlatformViewmodel
import com.example.deviceinfoclean.UI.Apps.AppsViewModel
import com.example.deviceinfoclean.local.App.AppInfoModel
import com.example.deviceinfoclean.local.Analyze.PlatformAnalyzeModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Locale
import logging.Logger

/**
 * The Platform tab: installed apps built with Flutter, React Native or anything else, as counts,
 * a pie chart and its legend. A card opens the sheet of that group's apps; an app there opens its
 * details.
 */
class PlatformFragment : Fragment() {

    /**
     * Shared with the activity, so every fragment of that activity that asks for PlatformViewmodel
     * gets this same instance and its LiveData.
     */
    val platformViewModel: PlatformViewmodel by activityViewModels()

    /**
     * Kept as the Lazy itself in a public field, so the view model is created only when a holder
     * reads value from it.
     */
    @JvmField
    val appsViewModel: Lazy<AppsViewModel> = activityViewModels()

    /**
     * Set anew in each onCreateView; reading it before the first view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentPlatformBinding

    /**
     * The sheet most recently opened by showBottomSheet; each call replaces it.
     */
    @JvmField
    var bottomSheetDialog: BottomSheetDialog? = null

    /** Set once the chart is drawn on the current view. */
    @JvmField
    var isPending = false

    /** Set once the legend rows are added to the current view. */
    @JvmField
    var isDialogShown = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPlatformBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger.tag("Platform_Fragment").log("Platform Fragment Viewed")
        // A new view has neither chart nor legend yet, though the fragment may have drawn both
        // before.
        isPending = false
        isDialogShown = false
        // Runs on the view's lifecycle scope, so it is cancelled when this view is destroyed even
        // if the fragment lives on.
        @Suppress("UNCHECKED_CAST")
        viewLifecycleOwner.lifecycleScope.launch(block = PlatformDistributionCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
        // The observer is removed along with the view, and LiveData hands its latest value to the
        // next view's observer, which is why both flags above start unset.
        @Suppress("UNCHECKED_CAST")
        platformViewModel.platformAnalyze.observe(viewLifecycleOwner, FunctionObserver(PlatformAnalyzeObserver(this) as (PlatformAnalyzeModel?) -> Unit))
        binding.flutterCard.setOnClickListener(TestClickListener(0, this))
        binding.reactNativeCard.setOnClickListener(app.common.ClickHandler(1, this))
        binding.otherCard.setOnClickListener(MultiActionClickListener(1, this))
        binding.imageView8.setOnClickListener(ActionClickListener(0, this))
    }

    /**
     * Opens the sheet of one group's apps; the card's click has started the fetch into the group's
     * list, which fills the sheet when it arrives.
     */
    fun showBottomSheet(iconRes: Int, title: String) {
        val sheetBinding = BottomSheetBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(requireContext(), R.style.Theme_NoWiredStrapInNavigationBar)
        bottomSheetDialog = dialog
        dialog.setContentView(sheetBinding.root)
        val appAdapter = AppAdapter()
        sheetBinding.recyclerBottom.adapter = appAdapter
        @Suppress("UNCHECKED_CAST")
        appAdapter.itemClickCallback = AppItemSelectedHandler(this) as (Int, AppInfoModel) -> Unit
        sheetBinding.logoImage.setImageResource(iconRes)
        sheetBinding.versionName.text = title
        sheetBinding.loadingProgressBar.visibility = View.VISIBLE
        // The title picks the list by exact match: Flutter and React Native get their own groups,
        // and any other title, such as Other, gets appsGroup3.
        val apps: LiveData<List<AppInfoModel>> = when (title) {
            "Flutter" -> platformViewModel.appsGroup1
            "React Native" -> platformViewModel.appsGroup2
            else -> platformViewModel.appsGroup3
        }
        // Observed with the fragment's view as owner, not the dialog, so the observer stays
        // registered after the sheet is dismissed, until the view is destroyed; a list already
        // fetched is delivered at once.
        @Suppress("UNCHECKED_CAST")
        apps.observe(viewLifecycleOwner, FunctionObserver(BottomSheetListUpdate(sheetBinding.loadingProgressBar, appAdapter, sheetBinding, title, iconRes, this) as (List<AppInfoModel>) -> Unit))
        // Set before show() so the listener is in place when the sheet appears.
        dialog.setOnShowListener(NavBarColorOnShowListener(1, this))
        dialog.show()
    }

    /** Adds one legend row: a dot in the slice's colour, the label and its share in percent. */
    fun addLegendRow(label: String, colorRes: Int = R.color.api_27, percentage: Float) {
        val context = requireContext()
        val dot = View(context).apply {
            // LayoutParams and margins take pixels, so the 15 by 15 dot looks smaller on denser
            // screens.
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
            // Locale.ENGLISH fixes the decimal point whatever the device locale: 33.333f prints
            // 33.33%.
            text = "${String.format(Locale.ENGLISH, "%.2f", percentage)}%"
            textSize = 8f
            setTextColor(ContextCompat.getColor(context, R.color.percentage_color))
        }
        // Each call appends a row and nothing here clears llLabels, so the legend grows with every
        // call on the same view.
        binding.llLabels.addView(LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            addView(dot)
            addView(name)
            addView(share)
        })
    }

    /** Hands each value of a LiveData to the given callback. */
    class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T> {
        override fun onChanged(value: T) {
            function(value)
        }
    }

    companion object {
        @JvmField
        val DEFAULT_STATE = 0

        /** The Java form of [addLegendRow]: bit 4 of [mask] stands for the default colour. */
        @JvmStatic
        fun addLegendRow(fragment: PlatformFragment, label: String, colorRes: Int, percentage: Float, mask: Int) {
            // Only bit 4 matters: a mask of 4 or 5 gives R.color.api_27 whatever colorRes is, and
            // a mask of 0 or 1 passes colorRes through.
            fragment.addLegendRow(label, if (mask and 4 != 0) R.color.api_27 else colorRes, percentage)
        }
    }
}
