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
import databinding.BottomSheetBinding
import databinding.LibraryBinding
import logging.Logger

class LibraryFragment : BaseHiltFragmentA() {
    lateinit var binding: LibraryBinding
    lateinit var bottomSheetDialog: BottomSheetDialog

    private val appViewModel: AppsViewModel by activityViewModels()
    val libraryViewModel: LibraryViewmodel by activityViewModels()
    var pendingUpdate = false
    var dataLoaded = false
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
        val colorViewParams = GridLayout.LayoutParams().apply {
            // Width, height and margins are raw pixels, not dp, so the dot's size varies with
            // screen density.
            width = 15
            height = 15
            setMargins(30, 8, 10, 10)
        }
        colorView.layoutParams = colorViewParams
        colorView.background = shape
        labelView.text = "$label-"
        labelView.textSize = 10F
        val labelViewParams = GridLayout.LayoutParams().apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            setMargins(10, 0, 10, 0)
        }
        labelView.layoutParams = labelViewParams
        // String.format uses the default locale, so the decimal separator may be a comma, e.g.
        // 12.5f shows as "12.50%" or "12,50%".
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
        // Rows are GridLayouts of three items each, but childCount here counts rows, not items.
        // With two rows present (2 % 3 != 0) the item goes into the last row; a new row starts
        // only when the row count is 0, 3, 6 and so on.
        if (binding.legendContainer.childCount % 3 == 0) {
            val newRowLayout = GridLayout(requireContext()).apply {
                layoutParams = containerParams
                rowCount = 1
                columnCount = 3
                addView(legendItemContainer)
            }
            binding.legendContainer.addView(newRowLayout)
        } else {
            // The cast holds because every child this method adds to legendContainer is a
            // GridLayout.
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
        // The binding is kept across view recreation, so a returning fragment reuses the same root
        // view instead of inflating a new one.
        return if (!::binding.isInitialized) {
            (LibraryBinding.inflate(inflater, container, false).also { binding = it; bindingInitialized=true;  }).root
        } else {
            binding.root
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger.tag("Library_Fragment").log("Library Fragment Viewed")
        // bindingInitialized is only set to true, never reset, so once the first view is inflated
        // this block runs on every onViewCreated.
        if(bindingInitialized) {
            // Each emission appends seven more legend items without clearing the container, so a
            // refresh or a recreated view adds to the items already shown.
            libraryViewModel.libraryData.observe(viewLifecycleOwner, Observer { data ->
                addLegendItem("User", R.color.user_color, data.Percentages.User)
                addLegendItem("Google", R.color.google_color, data.Percentages.Google)
                addLegendItem("Facebook", R.color.facebook_color, data.Percentages.Facebook)
                addLegendItem("MLKIT", R.color.mlkit_color, data.Percentages.ML_KIT)
                addLegendItem("Analytics", R.color.analytic_color, data.Percentages.Analytics)
                addLegendItem("Others", R.color.oth_color, data.Percentages.OtherLibraries)
                addLegendItem("Unknown", R.color.un_count, data.Percentages.UnknownLibraries)
            })
            binding.appRefresh.setOnClickListener {
                // App data is cleared before new library data is requested.
                appViewModel.clearLibraryData()
                libraryViewModel.getLibraryData()
            }
            libraryViewModel.errorMessage.observe(viewLifecycleOwner, Observer { errorMsg ->
                CommonUtils.customToast2(requireActivity(), errorMsg)
            })
            // A second observer on the same LiveData; both run on each emission, after the legend
            // observer since it was registered first.
            libraryViewModel.libraryData.observe(viewLifecycleOwner, Observer { data ->
                CommonUtils.setChart(listOf(
                    data.Percentages,
                    Percentages(
                        data.User,
                        data.Google,
                        data.Facebook,
                        data.Analytics,
                        data.ML_KIT,
                        data.OtherLibraries,
                        data.UnknownLibraries
                    )
                ), mutableListOf(
                    Pair("User", data.User),
                    Pair("Google", data.Google),
                    Pair("Facebook", data.Facebook),
                    Pair("Analytics", data.Analytics),
                    Pair("ML_KIT", data.ML_KIT),
                    Pair("OtherLibraries", data.OtherLibraries),
                    Pair("UnknownLibraries", data.UnknownLibraries)
                ), binding.pieChart)
            })
            binding.some_id.text = CommonUtils.pendingCount.toString()
            binding.some_id1.text = CommonUtils.lastId.toString()
            binding.some_id2.text = CommonUtils.revision.toString()
        }
        binding.imageView21.setOnClickListener {
            showBottomSheet(R.drawable.googles, "Google")
        }
        binding.imageView26.setOnClickListener {
            showBottomSheet(R.drawable.analytic_icon, "Analytics")
        }
        binding.imageView23.setOnClickListener {
            showBottomSheet(R.drawable.facebook_img, "Facebook")
        }
        binding.imageView22.setOnClickListener {
            showBottomSheet(R.drawable.mlkit_icon, "MLKit")
        }
        binding.imageView20.setOnClickListener {
            showBottomSheet(R.drawable.others_icon, "Other Libraries")
        }
        binding.imageView24.setOnClickListener {
            showBottomSheet(R.drawable.a_gsdk, "Pre Installed")
        }
        binding.imageView25.setOnClickListener {
            showBottomSheet(R.drawable.ic_launcher_background, "Play Store")
        }
    }
    /**
     * Displays the bottom sheet
     */
    fun showBottomSheet(imageId: Int, header: String) {
        val bottomSheetBinding = BottomSheetBinding.inflate(layoutInflater)
        val context = requireContext()
        // Each call builds a new dialog and replaces the field, so only the latest dialog is held
        // here.
        bottomSheetDialog = BottomSheetDialog(context, R.style.Theme_NoWiredStrapInNavigationBar)
        bottomSheetDialog.window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        bottomSheetDialog.setContentView(bottomSheetBinding.root)
        bottomSheetBinding.recyclerBottom.apply {
            adapter = AppAdapter()
            layoutManager = LinearLayoutManager(context)
            (adapter as AppAdapter).onItemButtonClickCallback = { packageName, type ->
                when (type) {
                    "Info" -> {
                        CommonUtils.openAppInfo(requireContext(), packageName)
                    }
                    "Launch" -> {
                        // The navigate call passes the package under the key "package", which the
                        // destination reads.
                        findNavController().navigate(
                            R.id.action_navigation_library_to_appDetailsFragment,
                            bundleOf(
                                "package" to packageName
                            )
                        )
                    }
                    "Settings" -> {
                        // This shadows the lambda parameter with the same value.
                        val packageName = packageName
                        val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        intent.data = Uri.parse("package:$packageName")
                        startActivity(intent)
                    }
                }
            }
        }
        bottomSheetBinding.loadingProgressBar.visibility = View.VISIBLE
        // Observers left from an earlier sheet are removed so their callbacks do not write into a
        // binding whose dialog is gone. Only appsGroup1 is observed again below.
        libraryViewModel.appsGroup1.removeObservers(viewLifecycleOwner)
        libraryViewModel.appsGroup2.removeObservers(viewLifecycleOwner)
        libraryViewModel.appsGroup3.removeObservers(viewLifecycleOwner)
        libraryViewModel.appsGroup4.removeObservers(viewLifecycleOwner)
        libraryViewModel.appsGroup5.removeObservers(viewLifecycleOwner)
        libraryViewModel.appsGroup6.removeObservers(viewLifecycleOwner)
        libraryViewModel.appsGroup7.removeObservers(viewLifecycleOwner)
        (bottomSheetBinding.recyclerBottom.adapter as AppAdapter).setApps(emptyList())

        // If appsGroup1 already holds a value, LiveData delivers it right away and the progress
        // bar is hidden at once.
        libraryViewModel.appsGroup1.observe(viewLifecycleOwner, Observer {
            bottomSheetBinding.loadingProgressBar.visibility = View.GONE
            val t1 = CommonUtils.getSize2(bottomSheetBinding.root.context)
            bottomSheetBinding.bottomTextView.text = t1.t1
            bottomSheetBinding.bottomTextView3.text = t1.t2
            bottomSheetBinding.bottomTextView2.text = "$header on this device"
            bottomSheetBinding.imageViewPreInstall.setImageResource(imageId)
            bottomSheetBinding.recyclerBottom.visibility = View.VISIBLE
        })
        // The listener is set before show() so it is attached before the dialog first appears; it
        // expands the sheet fully rather than leaving it at its peek height.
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
        // Runs after show(), when the window is in use, so the background set here replaces the
        // one the dialog set itself.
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
            // The top inset equals the full screen height, which pushes the white layer down by
            // one screen, leaving only the empty shadow layer in view.
            val insetTop = displayMetrics.heightPixels
            layerDrawable.setLayerInsetTop(1, insetTop)
            it.setBackgroundDrawable(layerDrawable)
        }
        // The window is asserted non-null here, while the block above tolerates null.
        bottomSheetDialog.window!!.navigationBarColor = resources.getColor(R.color.white)
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
