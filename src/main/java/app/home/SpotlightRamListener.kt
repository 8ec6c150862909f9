package app.home

import android.view.View
import android.view.ViewGroup
import com.example.deviceinfoclean.UI.DrawerMenu.SharedHelper
import com.example.deviceinfoclean.UI.Home.Home_Fragment
import vj.a_2

class SpotlightRamListener(
    private val fragment: Home_Fragment,
    private val view: View
) : a_2 {

    // Spotlight started
    override fun a() {
        // The RAM spotlight sets the same isCpuSpotlightShown flag that the CPU spotlight uses.
        fragment.isCpuSpotlightShown = true
    }

    // Spotlight ended: remember it was shown and remove the touch blocker
    override fun b() {
        // Records spotlightRam as Done before the touch-blocking view is removed. The flag is
        // cleared last.
        SharedHelper.saveState(fragment.requireContext(), "spotlightRam", "Done")
        (fragment.activity?.window?.decorView as ViewGroup).removeView(view)

        fragment.isCpuSpotlightShown = false
    }
}
