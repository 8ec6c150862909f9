/*
 * Drives a rate-us reveal. When the animator starts, a Lottie view shows for four seconds and is
 * then swapped for the rating view, text and image. Views arrive through Ref holders, so the
 * listener reads whatever each one holds when it runs. End, cancel and repeat only log.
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
import com.example.deviceinfoclean.UI.Home.Home_Fragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RateUsAnimationListener(
    private val lottieViewRef: Ref.ObjectRef<LottieAnimationView>,
    private val fragment: Home_Fragment,
    private val rateViewRef: Ref.ObjectRef<DragRatingView>,
    private val textViewRef: Ref.ObjectRef<TextView>,
    private val imageViewRef: Ref.ObjectRef<ImageView>
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        Log.e("TAG", "onAnimationEnd: check  start")
        lottieViewRef.element.visibility = View.VISIBLE
        // The delay runs in the fragment's lifecycle scope, so it is cancelled if that lifecycle
        // is destroyed before the 4000 ms pass.
        fragment.lifecycleScope.launch {
            delay(4000)
            lottieViewRef.element.visibility = View.GONE
            rateViewRef.element.visibility = View.VISIBLE
            textViewRef.element.visibility = View.VISIBLE
            imageViewRef.element.visibility = View.VISIBLE
        }
    }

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
