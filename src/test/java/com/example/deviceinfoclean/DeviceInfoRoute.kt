/*
 * Test navigation from the launcher to a tab of the DeviceInfo screen, built on AppStart's route
 * to home. tapTile clicks a home tile, then polls until DeviceInfo is the current screen with the
 * pager on that index and the page's view created. openTab runs the whole route first, so each
 * call builds a fresh chain of activities. current, deviceInfo and tab are read-only lookups, used
 * here as wait conditions too.
 */
package com.example.deviceinfoclean

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.example.deviceinfoclean.UI.Home.DeviceInfoFragment
import com.example.deviceinfoclean.UI.Home.HomeDeviceActivity

/**
 * The DeviceInfo screen's real route: launcher -> Get Started -> Splash -> home
 * ([AppStart.firstRunToHome]), then a tap on the home grid's tile N, which opens
 * DeviceInfoFragment on pager tab N.
 *
 * - [openTab] (tab index 0..11 in HomePagerAdapter's order: Device, System, CPU, Battery, Storage,
 *   Apps, Network, Camera, Display, Location, Sensor, Device Test) returns the tab's fragment once
 *   its view exists; `tab.requireActivity()` is the home activity.
 * - [tapTile] does the same from a home screen already shown, and returns the DeviceInfo screen.
 * - [deviceInfo], [tab] and [current] read what an activity shows now (null when not there).
 *
 * Set the device state (shadows, [AppStart.setBattery]...) before calling [openTab].
 */
object DeviceInfoRoute {

    /** From the launcher to DeviceInfo on tab [tabIndex]; returns that tab's fragment with its view. */
    @JvmStatic
    fun openTab(tabIndex: Int): Fragment {
        val home = AppStart.firstRunToHome().get()
        // The !! holds because tapTile returns only after this tab's view exists.
        return tab(tapTile(home, tabIndex), tabIndex)!!
    }

    /** Taps home tile [tabIndex] on the home screen [home]; returns DeviceInfo once that tab's view exists. */
    @JvmStatic
    fun tapTile(home: HomeDeviceActivity, tabIndex: Int): DeviceInfoFragment {
        val grid = AppStart.homeFragment(home)!!.binding.recyclerViewHome
        // A view holder exists only once the grid has laid that position out, so it is polled for
        // before the click.
        AppStart.waitUntil("home tile $tabIndex") { grid.findViewHolderForAdapterPosition(tabIndex) != null }
        grid.findViewHolderForAdapterPosition(tabIndex)!!.itemView.performClick()
        AppStart.waitUntil("DeviceInfo on tab $tabIndex") {
            val info = deviceInfo(home)
            // All three must hold at once: DeviceInfo is current, the pager is on the index, and
            // that page's fragment has a view.
            info != null && info.viewPager_device.currentItem == tabIndex && tab(info, tabIndex)?.view != null
        }
        return deviceInfo(home)!!
    }

    /** The screen the navigation host shows now. */
    @JvmStatic
    fun current(activity: FragmentActivity): Fragment? =
        activity.supportFragmentManager.fragments.firstOrNull()?.childFragmentManager?.primaryNavigationFragment

    /** The DeviceInfo screen, when it is the current one. */
    @JvmStatic
    fun deviceInfo(activity: FragmentActivity): DeviceInfoFragment? = current(activity) as? DeviceInfoFragment

    /** The fragment of pager tab [tabIndex] (ViewPager2 tags its pages "f" + position), if created. */
    @JvmStatic
    fun tab(deviceInfo: DeviceInfoFragment, tabIndex: Int): Fragment? =
        deviceInfo.childFragmentManager.findFragmentByTag("f$tabIndex")
}
