/*
 * Reacts to drawer events for the home fragment. Sliding swaps the header arrow image by language.
 * Closing hands the activity window to a call chain picked by platform level. Opening and state
 * changes do nothing.
 */
package app.home

import android.os.Build
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope
import com.cpu.deviceinfo.system.R
import com.example.deviceinfoclean.UI.Home.Home_Fragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DrawerStateListener(
    private val fragment: Home_Fragment,
    private val language: String
) : DrawerLayout.DrawerListener {
    override fun onDrawerStateChanged(newState: Int) {
    }

    override fun onDrawerOpened(drawerView: View) {
    }

    override fun onDrawerClosed(drawerView: View) {
        fragment.lifecycleScope.launch {
            delay(500)
        }
        val requireActivity = fragment.requireActivity()
        val w = requireActivity.window
        val window = requireActivity.window
        val decorView = window.decorView

        // Insets controller implementation picked by platform version
        (if (Build.VERSION.SDK_INT >= 30) {
            // API 30 and above pass only the window, while older levels also pass the decor view.
            w1.b1_2(w)
        } else {
            if (Build.VERSION.SDK_INT >= 26) {
                w1.a1_2(w, decorView)
            } else {
                w1.z0_2(w, decorView)
            }
        }).Z()
    }

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
        // An exact, case-sensitive match on these three names picks the mirrored arrow; any other
        // value falls back to the default drawable.
        if (language == "Urdu" || language == "Arabic" || language == "Persian") {
            // This runs on every slide offset, so the image is set again and again while the
            // drawer moves.
            fragment.headerBinding.ivArrow.setImageResource(R.drawable.urdu_arabic_arrow)
        } else {
            fragment.headerBinding.ivArrow.setImageResource(R.drawable.frame__1_)
        }
    }
}
