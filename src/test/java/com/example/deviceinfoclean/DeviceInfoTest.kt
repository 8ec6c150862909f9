/*
 * Checks the home grid and the home cards on a device set up with a name, model, Android version
 * and battery state. One test taps all 12 tiles in turn. For each it checks the tab fragment that
 * opens, that the selected tab's title matches the tile's, that the tab shows its own marker, and
 * how Back returns. The others check the search icon's route and the settings actions of three
 * home cards.
 */
package com.example.deviceinfoclean

import android.widget.TextView
import com.cpu.deviceinfo.system.R
import com.example.deviceinfoclean.UI.Apps.Search_Apps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J03: the home grid opens the 12-tab DeviceInfo screen; the home cards open the settings screens. */
@RunWith(RobolectricTestRunner::class)
class DeviceInfoTest {
    @Before
    fun device() {
        // The model "TP-100" and the battery level 57 reappear below as the Device and Battery
        // tabs' markers.
        AppStart.setDevice("Test Phone", "TP-100", "15")
        AppStart.setBattery(level = 57, tenthsCelsius = 312, charging = false)
    }

    /** Per tab: its fragment's class and something only that tab shows (a text, else a view of its own). */
    private val tabs = listOf(
        "app.device.info.DeviceFragment" to "TP-100",
        "app.hilt.fragment.SystemFragment" to "API Level",
        "app.cpu.ui.CpuFragment" to "CPU type",
        "app.battery.BatteryFragment" to "(57%)",
        "app.ui.fragment.StorageFragment" to "Internal storage: 0 GB",
        "app.apps.ui.AppsFragment" to "All apps",
        "app.network.update.NetworkFragment" to R.id.progressBar,
        "app.camera.CameraFragment" to R.id.top_camera_recycler,
        "app.display.DisplayFragment" to "Screen Height",
        "app.location.LocationFragment" to "Allow",
        "app.sensor.SensorFragment" to "0 sensors available on your device",
        "app.ui.hardwarecheck.DeviceTestFragment" to "Vibration",
    )

    @Test
    fun eachHomeTileOpensDeviceInfoOnItsTabAndBackGoesToTheFirstTabThenHome() {
        val home = AppStart.firstRunToHome().get()
        val grid = AppStart.homeFragment(home)!!.binding.recyclerViewHome
        // Twelve tiles, one per pager tab.
        assertEquals(12, grid.adapter!!.itemCount)
        for ((i, expected) in tabs.withIndex()) {
            val info = DeviceInfoRoute.tapTile(home, i)
            val tab = DeviceInfoRoute.tab(info, i)!!
            assertEquals(expected.first, tab.javaClass.name)
            val tile = grid.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<TextView>(R.id.title_recycler).text
            val tabLayout = info.binding.tabLayoutDevice
            // The clicked tile's title must equal the title of the tab DeviceInfo selected.
            assertEquals(tile, tabLayout.getTabAt(tabLayout.selectedTabPosition)!!.text)
            when (val own = expected.second) {
                is String -> AppStart.waitUntil("'$own' on tab $i") { own in AppStart.shownTexts(tab.requireView()) }
                is Int -> assertTrue(tab.requireView().findViewById<android.view.View>(own) != null)
            }

            // From any tab but 0, one Back returns to tab 0 on the same DeviceInfo instance; the
            // next Back, or the only one from tab 0, leaves DeviceInfo for home.
            if (i > 0) {
                home.onBackPressedDispatcher.onBackPressed()
                AppStart.waitUntil("tab 0") { info.viewPager_device.currentItem == 0 }
                assertTrue(DeviceInfoRoute.deviceInfo(home) === info)
            }
            home.onBackPressedDispatcher.onBackPressed()
            AppStart.waitUntil("home") { AppStart.homeFragment(home)?.view != null }
            assertNull(DeviceInfoRoute.deviceInfo(home))
        }
    }

    @Test
    fun searchIconOpensTheAppSearchAndBackComesBack() {
        val home = AppStart.firstRunToHome().get()
        // Tile 6 opens DeviceInfo on the Network tab; the search icon is in DeviceInfo's own
        // binding, not the tab's.
        val info = DeviceInfoRoute.tapTile(home, 6)
        info.binding.searchImageMain.performClick()
        AppStart.waitUntil("the app search") { DeviceInfoRoute.current(home) is Search_Apps }

        // Three Backs retrace the route: the search screen to DeviceInfo, tab 6 to tab 0, then
        // DeviceInfo to home.
        home.onBackPressedDispatcher.onBackPressed()
        AppStart.waitUntil("DeviceInfo again") { DeviceInfoRoute.deviceInfo(home)?.view != null }
        home.onBackPressedDispatcher.onBackPressed()
        AppStart.waitUntil("tab 0") { DeviceInfoRoute.deviceInfo(home)!!.viewPager_device.currentItem == 0 }
        home.onBackPressedDispatcher.onBackPressed()
        AppStart.waitUntil("home") { AppStart.homeFragment(home)?.view != null }
    }

    @Test
    fun batteryRamAndStorageCardsOpenTheirSettings() {
        val home = AppStart.firstRunToHome().get()
        val b = AppStart.homeFragment(home)!!.binding
        // Each click is followed at once by reading the next started activity, so each action in
        // the list belongs to the card just clicked, in the order battery, container, memory.
        val opened = listOf(b.constraintLayoutBat, b.myContainer, b.constraintLayoutMemory).map {
            it.performClick()
            shadowOf(home).nextStartedActivity.action
        }
        assertEquals(
            listOf(
                "android.intent.action.POWER_USAGE_SUMMARY",
                "android.settings.MANAGE_ALL_APPLICATIONS_SETTINGS",
                "android.settings.INTERNAL_STORAGE_SETTINGS",
            ),
            opened,
        )
    }
}
