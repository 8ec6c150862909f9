/*
 * After a one-second delay, builds a spotlight target around the CPU cores container and adds it
 * to cpuSpotlightTargets. It then lays a full-window transparent view over the decor view and
 * starts a Spotlight over every target in the list. SpotlightListener receives the fragment and
 * that cover view. setupCpuSpotlightClick runs after start, and any exception is printed and
 * swallowed.
 */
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
import com.takusemba.spotlight.Spotlight
import com.takusemba.spotlight.Target
import com.takusemba.spotlight.shape.RoundedRectangle
import app.util.runIfAttached

/**
 * Spotlight for the CPU cores card.
 * Overlay: @layout/overlay_cpucores_item; target: binding.containerLayout.
 */
suspend fun Home_Fragment.spotlightCpuCoroutine() {
    // container.height is read below, and a view that has not been laid out yet reports zero.
    delay(1000)
    runIfAttached {
        try {
            Log.e("TAG", "spotlight: check try1 ")
            // viewMain only serves as the parent for inflate; with attachToRoot false the overlay
            // is returned unattached.
            val viewMain = FrameLayout(requireContext())
            val overlay: View = layoutInflater.inflate(
                R.layout.overlay_cpucores_item,
                viewMain,
                false
            )
            val container = binding.containerLayout
            // Target builder: anchor, shape, overlay, listener
            val target = Target.Builder().apply {
                setAnchor(container)
                // Height is scaled by 1.4 while width stays at 720 px. For example, a 300 px tall
                // container gives a 420 by 720 rectangle with a 28 px corner radius.
                setShape(RoundedRectangle(container.height * 1.4f, 720f, 28f))
                setOverlay(overlay)
                setOnTargetListener(EmptyCallbackF())
            }.build()
            secondTargetCpu = target

            // setTargets below spreads the whole list, including any targets added by earlier
            // calls.
            cpuSpotlightTargets.add(target)
            val spotlightView = View(requireContext()).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent))
                // The cover is added to the decor view so it spans the whole window; the listener
                // is given it so it can be removed later.
                setOnTouchListener(TouchConsumer())
            }
            (activity?.window?.decorView as ViewGroup).addView(spotlightView)
            // Spotlight builder: targets, background color, duration, interpolator, listener
            cpuTooltip = Spotlight.Builder(requireActivity()).apply {
                setTargets(*cpuSpotlightTargets.toTypedArray())
                setBackgroundColor(resources.getColor(R.color.pure_black))
                setDuration(1000L)
                setAnimation(DecelerateInterpolator(2f))
                setOnSpotlightListener(SpotlightListener(this@spotlightCpuCoroutine, spotlightView))
            }.build()
            // The !! relies on cpuTooltip having just been assigned from build().
            cpuTooltip!!.start()
            setupCpuSpotlightClick()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
