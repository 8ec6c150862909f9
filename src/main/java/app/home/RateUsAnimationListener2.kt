/*
 * Shows a Lottie view when its animation starts, then after four seconds hides it and reveals the
 * rating view, title and icon. The swap runs in the activity's lifecycleScope, so it is cancelled
 * if the activity is destroyed first.
 */
package app.home

import android.animation.Animator
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.example.deviceinfoclean.UI.DrawerMenu.DragRatingView
import com.example.deviceinfoclean.UI.Home.HomeDeviceActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RateUsAnimationListener2(
    private val lottieView: LottieAnimationView, private val activity: HomeDeviceActivity,
    private val ratingView: DragRatingView,
    private val titleView: TextView,
    private val iconView: ImageView
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {

        Log.e("TAG", "onAnimationEnd: check  start")
        lottieView.visibility = View.VISIBLE
        // After the animation has played for a while, swap it for the rating controls
        activity.lifecycleScope.launch {
            // The delay counts from the start, so the swap happens at four seconds whether the
            // animation ends early, runs longer or is cancelled; each start launches another such
            // coroutine.
            delay(4000)
            lottieView.visibility = View.GONE
            ratingView.visibility = View.VISIBLE
            titleView.visibility = View.VISIBLE
            iconView.visibility = View.VISIBLE
        }

    }

    /**
     * Ending, cancelling and repeating only log; visibility is driven solely by the timer launched
     * at start.
     */
    override fun onAnimationEnd(animation: Animator) {
        Log.e("TAG", "onAnimationEnd: check  end")

    }


    override fun onAnimationCancel(animation: Animator) {
        Log.e("TAG", "onAnimationEnd: check  cancel")
    }

    override fun onAnimationRepeat(animation: Animator) {
        Log.e("TAG", "onAnimationEnd: check  repeat")
    }
}
