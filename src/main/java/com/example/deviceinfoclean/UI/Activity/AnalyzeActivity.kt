/*
 * Shows seven analysis pages in a ViewPager2 with a tab strip. Each fragment is registered in
 * TabPagerAdapter together with its title, and TabLayoutMediator labels each tab from
 * adapter.titles at the same position.
 */
package com.example.deviceinfoclean.UI.Activity

import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import app.deviceinfo.fragments.LibraryFragment
import app.deviceinfo.fragments.PlatformFragment
import app.deviceinfo.fragments.StorageFragment
import app.deviceinfo.fragments.TargetSdkFragment
import app.device.ui.TabPagerAdapter
import app.hilt.activity.AnalyzeHiltActivity
import installer.InstallerFragment
import app.installer.MinimumSdkFragment
import app.installer.SignatureAlgorithmFragment
import com.cpu.deviceinfo.system.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class AnalyzeActivity : AnalyzeHiltActivity() {

    private lateinit var viewPager: ViewPager2
    private lateinit var tabLayout: TabLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_analyze)

        viewPager = findViewById(R.id.viewPager)
        tabLayout = findViewById(R.id.tabLayout)

        // The order of these calls sets both the page order and the tab order. The titles list
        // must stay aligned with the fragments at each index.
        val adapter = TabPagerAdapter(this).apply {
            addFragment(InstallerFragment(), "Installer")
            addFragment(TargetSdkFragment(), "Target")
            addFragment(MinimumSdkFragment(), "Minimum")
            addFragment(PlatformFragment(), "Platform")
            addFragment(LibraryFragment(), "Library")
            addFragment(StorageFragment(),"Storage")
            addFragment(SignatureAlgorithmFragment(), "Signature")

        }

        viewPager.adapter = adapter
        // This limit counts pages on each side of the current page. With seven pages, a limit of 7
        // covers every page from any position, so all fragments are created up front and kept
        // alive.
        viewPager.offscreenPageLimit = 7

        // Each tab shows the title given to addFragment for its page.
        TabLayoutMediator(tabLayout, viewPager) { tab, position -> tab.text = adapter.titles[position] }.attach()
    }

    companion object {
        const val DEFAULT_PAGE = 0
    }
}
