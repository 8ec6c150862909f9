/*
 * Shows a screen about libraries used by installed apps, built on two activity-scoped view models.
 * The view binding is inflated once and then reused across view recreations. onViewCreated wires
 * LiveData observers, the refresh button and the card image clicks to helper listener objects that
 * get this fragment. addLegendItem appends coloured legend entries into GridLayout rows inside
 * legendContainer; a companion static form lets Java callers pass a mask instead of a colour.
 * showBottomSheet opens a dialog listing apps, detaching every app-group observer before it
 * observes the one list that the header selects; it needs viewLifecycleOwner, so it only works
 * while the view exists.
 */
package installer

import app.ui.adapter.AppAdapter
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.cpu.deviceinfo.system.R
import com.example.deviceinfoclean.UI.Analyze.ViewModel.LibraryViewmodel
import com.example.deviceinfoclean.UI.Apps.AppsViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.common.CommonUtils
import com.cpu.deviceinfo.system.databinding.BottomSheetBinding
import com.cpu.deviceinfo.system.databinding.LibraryBinding
import com.example.deviceinfoclean.local.Analyze.LibraryDataModel
import com.example.deviceinfoclean.local.App.AppInfoModel
import logging.Logger

class LibraryFragment : BaseHiltFragmentA() {
    /**
     * Kept across view recreation: onCreateView inflates only when this is unset, so later calls
     * return the same view hierarchy.
     */
    lateinit var binding: LibraryBinding
    /**
     * Replaced by a new dialog on each showBottomSheet call; reading it before the first call
     * throws because it is lateinit.
     */
    lateinit var bottomSheetDialog: BottomSheetDialog

    /**
     * Exposed as a Lazy so Java code can reach it; Kotlin code here goes through .value. Because
     * it is activity-scoped, other fragments of the same activity share the instance.
     */
    @JvmField val appViewModel: Lazy<AppsViewModel> = activityViewModels()
    val libraryViewModel: LibraryViewmodel by activityViewModels()
    @JvmField var pendingUpdate = false
    @JvmField var dataLoaded = false
    /**
     * Set true on the first inflate and never set back to false in this class, so it stays true
     * for every later view.
     */
    var bindingInitialized = false

    /**
     * Adds a color dot, label, and percentage to the legend container.
     * @param label The label for the item.
     * @param colorRes The color resource ID for the dot.
     * @param percentage The percentage for the item.
     */
    private fun addLegendItem(label: String, colorRes: Int = R.color.api_27, percentage: Float= 0f) {
        val percentageColorRes= R.color.percentage_color
        val colorView = View(requireContext())
        val labelView = TextView(requireContext())
        val percentageView = TextView(requireContext())
        val shape = GradientDrawable().apply {
            this.shape = GradientDrawable.OVAL
            setColor(resources.getColor(colorRes))
        }
        // Width, height and margins here are raw pixels, not dp, so the dot's physical size
        // changes with screen density.
        val colorViewParams = GridLayout.LayoutParams().apply {
            width = 15
            height = 15
            setMargins(30, 8, 10, 10)
        }
        colorView.layoutParams = colorViewParams
        colorView.background = shape
        // The dash is appended to the label, so "Firebase" shows as "Firebase-".
        labelView.text = "$label-"
        labelView.textSize = 10F
        val labelViewParams = GridLayout.LayoutParams().apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            setMargins(10, 0, 10, 0)
        }
        labelView.layoutParams = labelViewParams
        // Uses the default locale with two decimals, so 33.333f shows as "33.33%", or with a
        // decimal comma in locales that use one.
        percentageView.text = "${String.format("%.2f", percentage)}%"
        percentageView.setTextColor(resources.getColor(percentageColorRes))
        percentageView.textSize = 8F
        val legendItemContainer = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.HORIZONTAL
            addView(colorView)
            addView(labelView)
            addView(percentageView)
        }
        val containerParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // childCount counts the GridLayout rows already in legendContainer, not the items. With 0
        // rows, or any multiple of 3, a new three-column row is created; otherwise the item joins
        // the last row.
        if (binding.legendContainer.childCount % 3 == 0) {
            val newRowLayout = GridLayout(requireContext()).apply {
                layoutParams = containerParams
                rowCount = 1
                columnCount = 3
                addView(legendItemContainer)
            }
            binding.legendContainer.addView(newRowLayout)
        } else {
            // The cast holds only while every child of legendContainer is a GridLayout added by
            // this method; any other child type would throw ClassCastException.
            val lastRow = binding.legendContainer.getChildAt(binding.legendContainer.childCount - 1) as GridLayout
            lastRow.addView(legendItemContainer)
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Log.e("TAG", "onCreateView: 434343 ", )
        return if (!::binding.isInitialized) {
            (LibraryBinding.inflate(inflater, container, false).also { binding = it; bindingInitialized=true;  }).root
        } else {
            binding.root
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger.tag("Library_Fragment").log("Library Fragment Viewed")
        // Because the flag is never cleared, this block runs on every onViewCreated. Each run
        // registers observers against the new viewLifecycleOwner, and LiveData drops the old ones
        // when the previous view lifecycle is destroyed.
        if(bindingInitialized) {
            @Suppress("UNCHECKED_CAST")
            libraryViewModel.libraryData.observe(viewLifecycleOwner, Observer(LibraryCountBinder(this) as (LibraryDataModel) -> Unit))
            // Clears the library data held by the apps view model first, then asks the library
            // view model to load again.
            binding.appRefresh.setOnClickListener {
                appViewModel.value.clearLibraryData()
                libraryViewModel.getLibraryData()
            }
            @Suppress("UNCHECKED_CAST")
            libraryViewModel.errorMessage.observe(viewLifecycleOwner, Observer(ShowToast(this) as (String) -> Unit))
            // A second observer on the same LiveData draws the pie and the legend once.
            @Suppress("UNCHECKED_CAST")
            libraryViewModel.libraryData.observe(viewLifecycleOwner, Observer(LibraryChartUpdater(this) as (LibraryDataModel) -> Unit))
            // These values are read once when the view is created and are not refreshed if
            // CommonUtils changes later.
            binding.some_id.text = CommonUtils.pendingCount.toString()
            binding.some_id1.text = CommonUtils.lastId.toString()
            binding.some_id2.text = CommonUtils.revision.toString()
        }
        // Every card listener gets index 0 plus this fragment.
        binding.imageView20.setOnClickListener(MiscCardClickListener(0, this))
        binding.imageView21.setOnClickListener(SettingsClickListener(0, this))
        binding.imageView24.setOnClickListener(AdCardClickListener(0, this))
        binding.imageView25.setOnClickListener(CardActionClickListener(0, this))
        binding.imageView23.setOnClickListener(CardClickListener2(0, this))
        binding.imageView22.setOnClickListener(ClickHandler(0, this))
        binding.imageView26.setOnClickListener(CardClickListener(0, this))
        binding.imageView8.setOnClickListener(FragmentClickListener(0, this))
    }
    /**
     * Displays the bottom sheet
     */
    fun showBottomSheet(imageId: Int, header: String) {
        // Builds a fresh binding and dialog on each call; the previous dialog reference is
        // overwritten without being dismissed here.
        val bottomSheetBinding = BottomSheetBinding.inflate(layoutInflater)
        val context = requireContext()
        bottomSheetDialog = BottomSheetDialog(context, R.style.Theme_NoWiredStrapInNavigationBar)
        // Hides the navigation bar in sticky immersive mode while the sheet is shown.
        bottomSheetDialog.window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        bottomSheetDialog.setContentView(bottomSheetBinding.root)
        bottomSheetBinding.recyclerBottom.apply {
            adapter = AppAdapter()
            layoutManager = LinearLayoutManager(context)
            @Suppress("UNCHECKED_CAST")
            (adapter as AppAdapter).itemClickCallback = LibraryItemMenuClick(this@LibraryFragment) as (Int, AppInfoModel) -> Unit
        }
        bottomSheetBinding.loadingProgressBar.visibility = View.VISIBLE
        // Detaches the sheet updaters of earlier sheets so they stop writing into old adapters.
        // removeObservers(owner) drops every observer this owner registered on these groups, not
        // only sheet ones.
        libraryViewModel.appsGroup1.removeObservers(viewLifecycleOwner)
        libraryViewModel.appsGroup2.removeObservers(viewLifecycleOwner)
        libraryViewModel.appsGroup3.removeObservers(viewLifecycleOwner)
        libraryViewModel.appsGroup4.removeObservers(viewLifecycleOwner)
        libraryViewModel.appsGroup5.removeObservers(viewLifecycleOwner)
        libraryViewModel.appsGroup6.removeObservers(viewLifecycleOwner)
        libraryViewModel.appsGroup7.removeObservers(viewLifecycleOwner)
        (bottomSheetBinding.recyclerBottom.adapter as AppAdapter).setItems(emptyList())

        // Each SDK's sheet shows its own list, which its card's fetch fills.
        val apps = when (header) {
            "Firebase" -> libraryViewModel.appsGroup1
            "Google Play Billing" -> libraryViewModel.appsGroup2
            "Admob" -> libraryViewModel.appsGroup3
            "Audience Network" -> libraryViewModel.appsGroup4
            "Facebook" -> libraryViewModel.appsGroup5
            "ML Kit" -> libraryViewModel.appsGroup6
            else -> libraryViewModel.appsGroup7
        }
        // Observing a LiveData that already holds a value delivers it right away once the owner is
        // started, so a list fetched earlier fills the sheet at once.
        @Suppress("UNCHECKED_CAST")
        apps.observe(viewLifecycleOwner, Observer(SheetListUpdater(bottomSheetBinding.loadingProgressBar, bottomSheetBinding.recyclerBottom.adapter as AppAdapter, bottomSheetBinding, header, imageId) as (List<AppInfoModel>) -> Unit))
        // Expands the sheet fully when it appears instead of leaving it at the collapsed peek
        // height.
        bottomSheetDialog.setOnShowListener {
            val bottomSheet = (it as BottomSheetDialog).findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let { container ->
                BottomSheetBehavior.from(container).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    isFitToContents = true
                }
            }
        }
        bottomSheetDialog.show()
        val window = bottomSheetDialog.window
        window?.let {
            val displayMetrics = DisplayMetrics()
            it.windowManager.defaultDisplay.getMetrics(displayMetrics)
            val shadowDrawable = GradientDrawable()
            val backgroundDrawable = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setColor(Color.WHITE)
            }
            val layers = arrayOf<Drawable>(shadowDrawable, backgroundDrawable)
            val layerDrawable = LayerDrawable(layers)
            // Pushes the white layer down by the full display height, for example 2400 px on a
            // 1080×2400 display. That places it below the window, leaving only the uncoloured
            // first layer behind the sheet.
            val insetTop = displayMetrics.heightPixels
            layerDrawable.setLayerInsetTop(1, insetTop)
            it.setBackgroundDrawable(layerDrawable)
        }
        // Unlike the safe calls above, !! throws if the dialog has no window.
        bottomSheetDialog.window!!.navigationBarColor = resources.getColor(R.color.white)
    }

    companion object {
        const val INITIAL_INDEX = 0

        /** The Java form of [addLegendItem]: bit 4 of [mask] stands for the default colour. */
        @JvmStatic
        fun addLegendItem(fragment: LibraryFragment, label: String, colorRes: Int, percentage: Float, mask: Int) {
            // A mask with the value-4 bit set (5 or 12, say) forces R.color.api_27 whatever
            // colorRes is; a mask of 3 keeps colorRes.
            fragment.addLegendItem(label, if (mask and 4 != 0) R.color.api_27 else colorRes, percentage)
        }
    }
}
