/*
 * Shows a tabbed page of seven analysis sections with a back arrow. onCreateView checks six views
 * in order and builds the binding from four of them. onViewCreated styles the status and
 * navigation bars, picks the arrow by the stored language, fills an AnalyzePagerAdapter with one
 * lazily created page per title, and links the ViewPager2 to the TabLayout. Pages and titles are
 * added in the same loop, so index i in fragmentPairs and in pageTitles always refers to the same
 * tab.
 */
package com.example.deviceinfoclean.UI.Analyze

import app.common.HiltBaseFragment as AnalyzeBaseFragment
import app.common.AnalyzePagerAdapter
import app.common.TabFragmentFactory
import app.common.TabSelectionListener
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewpager2.widget.ViewPager2
import com.cpu.deviceinfo.system.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.cpu.deviceinfo.system.databinding.FragmentAnalyzeFragmentBinding as AnalyzeFragmentBinding
import logging.Logger

class Analyze_fragment : AnalyzeBaseFragment() {
    private lateinit var  viewPager_device: ViewPager2
    lateinit var tabLayout_device: TabLayout
    private lateinit var binding: AnalyzeFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_analyze_fragment, container, false)

        // Check the required views and initialize the binding
        var missingId = R.id.appBarLayout_device
        // Each check advances missingId first, so the exception names the first absent view;
        // appBarLayout_device, coordinatorLayout and k_wallpaper are only checked, not kept in the
        // binding.
        if (view.findViewById<AppBarLayout>(R.id.appBarLayout_device) != null) {
            missingId = R.id.coordinatorLayout
            if (view.findViewById<CoordinatorLayout>(R.id.coordinatorLayout) != null) {
                missingId = R.id.imageView7
                val imageView = view.findViewById<ImageView>(R.id.imageView7)
                if (imageView != null) {
                    missingId = R.id.k_wallpaper
                    if (view.findViewById<TextView>(R.id.k_wallpaper) != null) {
                        missingId = R.id.tabLayout_device
                        val tabLayout = view.findViewById<TabLayout>(R.id.tabLayout_device)
                        if (tabLayout != null) {
                            missingId = R.id.viewPager_device
                            val viewPager = view.findViewById<ViewPager2>(R.id.viewPager_device)
                            if (viewPager != null) {
                                // The cast assumes the root is a ConstraintLayout; any other root
                                // type throws ClassCastException.
                                val rootView = view as ConstraintLayout
                                binding = AnalyzeFragmentBinding(rootView, imageView, tabLayout, viewPager)
                                return rootView
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger.tag("Analyze_Fragment").log("Analyze Fragment Viewed")
        // These lateinit fields are first assigned here, so touching them before onViewCreated
        // throws UninitializedPropertyAccessException.
        viewPager_device = binding.viewPagerDevice
        tabLayout_device = binding.tabLayoutDevice
        val window: Window = requireActivity().window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.WHITE // Set the desired status bar color
        // Assigning systemUiVisibility replaces all earlier flags with just the light status bar
        // flag, so the status icons draw dark on the white bar.
        window.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        val sharedPreferences = requireContext().getSharedPreferences("LanguagePrefs", Context.MODE_PRIVATE)
        // A missing key already returns English; the elvis fallback covers only the nullable
        // return type.
        val selectedLanguage = sharedPreferences.getString("selectedLanguage", "English") ?: "English"

        // Log the current language for debugging
        Log.i("TAG", "onViewCreated: selected lang $selectedLanguage")

        // Set tab layout properties
        tabLayout_device.setSelectedTabIndicatorColor(resources.getColor(R.color.res_blue))
        tabLayout_device.setSelectedTabIndicator(R.drawable.selected_tablayout_indicator )

        // Set the image based on the selected language
        val arrowRes = when (selectedLanguage) {
            "Urdu", "Persian", "Arabic" -> R.drawable.urdu_arabic_arrow // Arrow for RTL languages
            else -> R.drawable.frame__1_ // Arrow for LTR languages
        }
        // Urdu, Persian and Arabic get the mirrored arrow; any other stored value, English
        // included, gets the LTR one.
        binding.imageView.setImageResource(arrowRes)

        // Set navigation bar color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The light navigation bar flag needs API 26, hence the version check; or-ing keeps
            // the light status bar flag set earlier.
            activity?.let {
                it.window?.decorView?.apply {
                    systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                    it.window?.navigationBarColor = this.resources.getColor(R.color.navigation_backcolor)
                }
            }
        }

        // Handle back button click
        binding.imageView.setOnClickListener {
            // Going through the dispatcher runs registered back callbacks first, the same as the
            // system back button.
            requireActivity().onBackPressedDispatcher.onBackPressed() // Navigate back
        }


        val adapter = AnalyzePagerAdapter(this)

        // List order fixes the tab order; position 0, the target SDK tab, is the one selected
        // below.
        val tabTitles = listOf(
            getString(R.string.target_sdk_analyze),
            getString(R.string.min_sdk_analyze),
            getString(R.string.installer_analyze),
            getString(R.string.library_analyze),
            getString(R.string.platform_analyze),
            getString(R.string.sign_algorithm_analyze),
            getString(R.string.install_location_analyze)
        )

        // Prepare tabs; each page fragment is created lazily
        tabTitles.forEachIndexed { position, title ->
            adapter.fragmentPairs.add(lazy(TabFragmentFactory(this, position)))
            // lazy defers building each page until its value is first read, so unvisited tabs cost
            // nothing up front.
            adapter.pageTitles.add(title)
        }

        // The adapter must be set before TabLayoutMediator.attach, which throws if the ViewPager2
        // has no adapter.
        viewPager_device.adapter = adapter

        // Attach the tab titles to the pages
        TabLayoutMediator(tabLayout_device, viewPager_device) { tab, position -> tab.text = tabTitles[position] }.attach()

        // Handle tab selection
        tabLayout_device.addOnTabSelectedListener(TabSelectionListener(this))

        // Set the initial current item without animation
        viewPager_device.setCurrentItem(0, false)

        // Set off-screen page limit for smoother transitions
        viewPager_device.offscreenPageLimit = 2
    }

    companion object {
        @JvmField
        val INITIAL_INDEX = 0
    }
}
