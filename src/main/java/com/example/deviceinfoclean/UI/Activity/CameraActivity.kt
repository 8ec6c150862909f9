/*
 * Same layout as the analyze screen, but with two camera pages: front at position 0 and back at
 * position 1. No offscreen limit is set, so ViewPager2's default page retention applies.
 */
package com.example.deviceinfoclean.UI.Activity

import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import app.device.ui.TabPagerAdapter
import app.deviceinfo.fragments.BackCameraFragment
import app.deviceinfo.fragments.FrontCameraFragment
import app.hilt.activity.CameraHiltActivity
import com.cpu.deviceinfo.system.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class CameraActivity : CameraHiltActivity() {

    private lateinit var viewPager: ViewPager2
    private lateinit var tabLayout: TabLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_camera)

        viewPager = findViewById(R.id.viewPager1)
        tabLayout = findViewById(R.id.tabLayout1)

        val adapter = TabPagerAdapter(this).apply {
            addFragment(FrontCameraFragment(), "Front Camera")
            addFragment(BackCameraFragment(), "Back Camera")
        }

        viewPager.adapter = adapter

        // As in the analyze screen, each tab shows the title given to addFragment.
        TabLayoutMediator(tabLayout, viewPager) { tab, position -> tab.text = adapter.titles[position] }.attach()
    }

    companion object {
        const val DEFAULT_PAGE = 0
    }
}
