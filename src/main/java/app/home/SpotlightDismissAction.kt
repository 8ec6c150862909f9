/*
 * Implements the Spotlight library's start and end callbacks, and only the end callback does any
 * work. It uses the fragment's context to write the preference, and the host window's decor view
 * to drop the overlay that was passed in.
 */
package app.home

import android.view.View
import android.view.ViewGroup
import com.example.deviceinfoclean.UI.DrawerMenu.SharedHelper
import com.example.deviceinfoclean.UI.Home.Home_Fragment
import com.takusemba.spotlight.OnSpotlightListener

/**
 * Listener of the home tour: when it ends, "first_launch" is saved as "Done" (so the RAM and CPU
 * tours may follow) and the touch blocker laid over the window is removed.
 */
class SpotlightDismissAction(
    private val fragment: Home_Fragment,
    private val overlay: View
) : OnSpotlightListener {

    /**
     * Left empty because only the end of the tour has work to do.
     */
    override fun onStarted() {
    }

    override fun onEnded() {
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the tour ends.
        SharedHelper.saveString(fragment.requireContext(), "first_launch", "Done")
        (fragment.activity?.window?.decorView as ViewGroup).removeView(overlay)
    }
}
