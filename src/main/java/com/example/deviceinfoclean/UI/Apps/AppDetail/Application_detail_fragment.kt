/*
 * Shows the detail screen for the app held as selectedApp in the activity-scoped AppsViewModel, as
 * a ViewPager2 of nine tab fragments with a TabLayout. onCreateView inflates the binding, and
 * onViewCreated then reads its views. onViewCreated picks the back-arrow image from the saved
 * language and builds the tab sections. It then links the tabs to the pager through a
 * TabLayoutMediator and opens on the first tab. The menu, tab-selection and tab-text helpers all
 * receive this fragment as their host.
 */
package com.example.deviceinfoclean.UI.Apps.AppDetail

import adapter.DetailSectionsAdapter
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.cpu.deviceinfo.system.R
import com.cpu.deviceinfo.system.databinding.FragmentApplicationDetailFragmentBinding
import com.example.deviceinfoclean.UI.Apps.AppsViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog as b_2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.detail.ActivitiesFragment as ActivitiesDetailTab
import app.ui.detail.BaseHiltFragment
import app.detail.BroadCastReceiversFragment as BroadcastReceiversDetailTab
import app.detail.CertificateFragment as CertificateDetailTab
import app.detail.ContentProvidersFragment as ContentProvidersDetailTab
import app.detail.DefinedPermissionFragment as DefinedPermissionsDetailTab
import app.ui.detail.TabTextConfigurator as DetailTabConfigurationStrategy
import app.ui.detail.DetailTabSelectedListener
import app.detail.FeatureFragment as FeatureDetailTab
import app.detail.AppDetailFragment as GeneralDetailTab
import app.detail.PermissionFragment as RequestedPermissionsDetailTab
import app.detail.ServicesFragment as ServicesDetailTab
import app.listeners.MultiActionClickListener

class Application_detail_fragment : BaseHiltFragment() {

    lateinit var bottomSheet: b_2
    /**
     * Assigned in onCreateView; reading it or the two view fields before onViewCreated throws
     * because they are lateinit.
     */
    lateinit var binding: FragmentApplicationDetailFragmentBinding
    lateinit var viewPager_device: ViewPager2
    lateinit var tabLayout_device: TabLayout
    @JvmField val permissionRequestCode = 100
    /**
     * Holds the Lazy delegate, not the ViewModel itself, so callers read it through value; it is
     * scoped to the host activity, so state set on another screen is visible here.
     */
    @JvmField val viewModel = activityViewModels<AppsViewModel>()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
         // attachToParent is false because the fragment manager adds the returned root to the
         // container itself.
         binding =FragmentApplicationDetailFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewPager_device = binding.viewPagerDevice
        tabLayout_device = binding.tabLayoutDevice

        binding.menuDots.setOnClickListener(MultiActionClickListener(this, 3))

        val sharedPreferences = requireContext().getSharedPreferences("LanguagePrefs", Context.MODE_PRIVATE)
        // An unset key yields "English", and the elvis also covers a null stored value, so
        // languageCode is never null.
        val languageCode = sharedPreferences.getString("selectedLanguage", "English") ?: "English"

        Log.i("TAG", "onViewCreated: selected lang $languageCode")
        binding.imageView7.apply {
            // Only the exact strings "Urdu", "Arabic" and "Persian" select urdu_arabic_arrow; any
            // other value, including the "English" default, gets frame__1_.
            when (languageCode) {
                "Urdu", "Arabic", "Persian" -> {
                    setImageResource(R.drawable.urdu_arabic_arrow)
                }
                else -> {
                    setImageResource(R.drawable.frame__1_)
                }
            }
        }

        // Set up the adapter for ViewPager
        val homePagerAdapter = DetailSectionsAdapter(this).apply {
            // Each section is wrapped in lazy, so its tab fragment is constructed only when that
            // Lazy is first read; the call order here must match the titles list below.
            addSection(lazy { GeneralDetailTab() }, getString(R.string.general_detail))
            addSection(lazy { CertificateDetailTab() }, getString(R.string.certificate_detail))
            addSection(lazy { FeatureDetailTab() }, getString(R.string.feature_detail))
            addSection(lazy { DefinedPermissionsDetailTab() }, getString(R.string.defined_permissions_detail))
            addSection(lazy { RequestedPermissionsDetailTab() }, getString(R.string.requested_permissions_detail))
            addSection(lazy { ActivitiesDetailTab() }, getString(R.string.activities_detail))
            addSection(lazy { ServicesDetailTab() }, getString(R.string.services_detail))
            addSection(lazy { ContentProvidersDetailTab() }, getString(R.string.content_providers_detail))
            addSection(lazy { BroadcastReceiversDetailTab() }, getString(R.string.broadcast_receivers_detail))
        }
        viewPager_device.adapter = homePagerAdapter

        val titlesList = listOf(
            getString(R.string.general_detail),
            getString(R.string.certificate_detail),
            getString(R.string.feature_detail),
            getString(R.string.defined_permissions_detail),
            getString(R.string.requested_permissions_detail),
            getString(R.string.activities_detail),
            getString(R.string.services_detail),
            getString(R.string.content_providers_detail),
            getString(R.string.broadcast_receivers_detail)
        )
        tabLayout_device.addOnTabSelectedListener(DetailTabSelectedListener(this))


        binding.imageView7.setOnClickListener {
            findNavController().navigateUp()
        }
        // Depends on selectedApp having been set on the shared ViewModel before navigating to this
        // screen.
        binding.kWallpaper.text=viewModel.value.selectedApp.appName.toString()

        // The mediator titles each tab by its position, in the order of titlesList above
        TabLayoutMediator(tabLayout_device, viewPager_device, DetailTabConfigurationStrategy(this)).attach()


        // Passing false jumps to the General tab (index 0) without a smooth-scroll animation.
        viewPager_device.setCurrentItem(DEFAULT_TAB_INDEX, false)
    }

    /** The export and save-icon actions ask for storage access below Android 10 through this. */
    fun requestStoragePermission(requestCode: Int, permissions: Array<String>) = requestPermissions(permissions, requestCode)

    companion object {
        const val DEFAULT_TAB_INDEX = 0
    }

}
