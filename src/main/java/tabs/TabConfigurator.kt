/*
 * TabLayoutMediator calls onConfigureTab with each page's position, and the title is taken by that
 * index from a fixed list of twelve names, so a thirteenth page would throw
 * IndexOutOfBoundsException.
 */
package tabs

import com.example.deviceinfoclean.UI.Home.DeviceInfoFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Names the DeviceInfo pager's tabs: the titles of the home grid, in HomePagerAdapter's page order.
 */
class TabConfigurator(private val fragment: DeviceInfoFragment) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = listOf("Device", "System", "CPU", "Battery", "Storage", "Apps", "Network", "Camera", "Display", "Location", "Sensor", "Device Test")[position]
    }
}
