package app.home

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.cpu.deviceinfo.system.R
import com.example.deviceinfoclean.UI.Home.Home_Fragment
import kotlinx.coroutines.delay
import vj.c_2
import vj.k_2
import xj.b_2

/**
 * Spotlight for the CPU cores card.
 * Overlay: @layout/overlay_cpucores_item; target: binding.containerLayout.
 */
suspend fun Home_Fragment.spotlightCpuCoroutine() {
    // Waits before reading container.height below, because an unmeasured view reports zero until
    // its first layout pass.
    delay(1000)
    runIfAttached {
        try {
            Log.e("TAG", "spotlight: check try1 ")
            val viewMain = FrameLayout(requireContext())
            val overlay: View = layoutInflater.inflate(
                R.layout.overlay_cpucores_item,
                viewMain,
                false
            )
            val container = binding.containerLayout
            // Target builder: anchor, shape, overlay, listener
            val target = k_2.a_2().apply {
                b(container)
                // Only the first value follows the card: a 200 px tall container gives 280f, while
                // 720f and 28f stay fixed whatever the card's width.
                b = b_2(container.height * 1.4f, 720f, 28f)
                d = overlay
                e = EmptyCallbackF()
            }.a()
            secondTargetCpu = target

            // The list is only ever appended to, so every earlier target is passed to the builder
            // again on each run.
            cpuSpotlightTargets.add(target)
            val spotlightView = View(requireContext()).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent))
                // Full-screen transparent view on the decor view that takes the touches while the
                // spotlight runs. The listener receives it too.
                setOnTouchListener(TouchBlockListener())
            }
            (activity?.window?.decorView as ViewGroup).addView(spotlightView)
            // Spotlight builder: targets, background color, duration, interpolator, listener
            cpuTooltip = c_2.a_2(requireActivity()).apply {
                b(*cpuSpotlightTargets.toTypedArray())
                d = resources.getColor(R.color.pure_black)
                b = 1000L
                c = DecelerateInterpolator(2f)
                e = SpotlightListener(this@spotlightCpuCoroutine, spotlightView)
            }.a()
            cpuTooltip.c()
            setupCpuSpotlightClick()
        } catch (e: Exception) {
            // A null activity makes the decorView cast throw and lands here, so the spotlight is
            // skipped.
            e.printStackTrace()
        }
    }
}
