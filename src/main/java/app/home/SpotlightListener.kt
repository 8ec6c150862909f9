/*
 * Sets the fragment's isHomeSpotlightShown flag while the spotlight runs. When it ends, this saves
 * "Done" under "spotlight", removes the given view from the decor view, and clears the flag.
 */
package app.home

import android.view.View
import android.view.ViewGroup
import com.example.deviceinfoclean.UI.DrawerMenu.SharedHelper
import com.example.deviceinfoclean.UI.Home.Home_Fragment
import com.takusemba.spotlight.OnSpotlightListener

class SpotlightListener(
    private val fragment: Home_Fragment,
    private val spotlightView: View
) : OnSpotlightListener {

    override fun onStarted() {
        fragment.isHomeSpotlightShown = true
    }

    override fun onEnded() {
        // requireContext throws IllegalStateException if the fragment is detached by then.
        SharedHelper.saveString(fragment.requireContext(), "spotlight", "Done")
        val decorView = fragment.activity?.window?.decorView as ViewGroup
        decorView.removeView(spotlightView)
        fragment.isHomeSpotlightShown = false
    }
}
