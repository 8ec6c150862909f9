/*
 * Animator listener that shows the Lottie view when the animation starts and, four seconds later,
 * hides it and reveals the rating view, text and image. The swap runs on its own coroutine, so it
 * does not wait for the animation to end. The end, cancel and repeat callbacks only log.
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
import com.example.deviceinfoclean.UI.Home.DeviceInfoFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoadingAnimationListener(
    private val lottieView: LottieAnimationView,
    private val fragment: DeviceInfoFragment,
    private val ratingView: DragRatingView,
    private val textView: TextView,
    private val imageView: ImageView
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
        Log.e("TAG", "onAnimationEnd: check start")
        lottieView.visibility = View.VISIBLE
        // lifecycleScope belongs to the fragment, so the delayed swap is cancelled if the
        // fragment's lifecycle is destroyed before the 4000 ms pass.
        fragment.lifecycleScope.launch {
            delay(4000)
            lottieView.visibility = View.GONE
            ratingView.visibility = View.VISIBLE
            textView.visibility = View.VISIBLE
            imageView.visibility = View.VISIBLE
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        Log.e("TAG", "onAnimationEnd: check end")
    }

    override fun onAnimationCancel(animation: Animator) {
        Log.e("TAG", "onAnimationEnd: check cancel")
    }

    override fun onAnimationRepeat(animation: Animator) {
        Log.e("TAG", "onAnimationEnd: check repeat")
    }
}
