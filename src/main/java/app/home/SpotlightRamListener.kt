/*
 * Spotlight listener for the RAM walkthrough. On start it sets the fragment's isCpuSpotlightShown
 * flag. On end it saves "Done" under "spotlightRam", removes the cover view from the activity's
 * decor view and clears the flag.
 */
package app.home

import android.view.View
import android.view.ViewGroup
import com.example.deviceinfoclean.UI.DrawerMenu.SharedHelper
import com.example.deviceinfoclean.UI.Home.Home_Fragment
import com.takusemba.spotlight.OnSpotlightListener

class SpotlightRamListener(
    private val fragment: Home_Fragment,
    private val view: View
) : OnSpotlightListener {

    // Spotlight started
    override fun onStarted() {
        fragment.isCpuSpotlightShown = true
    }

    // Spotlight ended: remember it was shown and remove the touch blocker
    override fun onEnded() {
        SharedHelper.saveString(fragment.requireContext(), "spotlightRam", "Done")
        (fragment.activity?.window?.decorView as ViewGroup).removeView(view)

        fragment.isCpuSpotlightShown = false
    }
}
