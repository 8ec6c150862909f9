/*
 * After a one-second delay, builds a spotlight target that matches the RAM container's size and
 * adds it to ramSpotlightTargets. It then places a transparent full-window view on the decor view
 * and starts a Spotlight over every target in that list. SpotlightRamListener receives that view
 * and later records the "spotlightRam" flag. setupRamSpotlightClick runs once the Spotlight has
 * started, and any exception is printed and swallowed.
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
 * Spotlight for the RAM card.
 * Overlay: @layout/overaly_ram_item; target: binding.myContainer.
 */
suspend fun Home_Fragment.spotlightRamCoroutine() {
    // container's width and height are read below, and both are zero until the view has been laid
    // out.
    delay(1000)
       runIfAttached {
           try {
               Log.e("TAG", "spotlight: check try1 ")
               // viewMain is only the parent for inflate; with attachToRoot false the overlay is
               // not added to it.
               val viewMain = FrameLayout(requireContext())
               val overlay: View = layoutInflater.inflate(
                   R.layout.overaly_ram_item,
                   viewMain,
                   false
               )
               val container = binding.myContainer
               // Target builder: anchor, shape, overlay, listener
               val target = Target.Builder().apply {
                   setAnchor(container)
                   // The shape copies the container exactly. For example, a 200 by 600 px
                   // container gives a 200 by 600 rectangle with a 40 px corner radius.
                   setShape(RoundedRectangle(container.height.toFloat(),
                      container.width.toFloat(),
                      40f))
                   setOverlay(overlay)
                   setOnTargetListener(EmptyCallbacks())
               }.build()
               firstTargetRam = target

               // The whole list goes to setTargets, so targets from earlier calls are shown as
               // well.
               ramSpotlightTargets.add(target)
               val spotlightView = View(requireContext()).apply {
                   layoutParams = ViewGroup.LayoutParams(
                       ViewGroup.LayoutParams.MATCH_PARENT,
                       ViewGroup.LayoutParams.MATCH_PARENT
                   )
                   setBackgroundColor(
                       ContextCompat.getColor(
                           requireContext(),
                           R.color.transparent
                       )
                   )
                   // This cover sits on the decor view over the whole window until
                   // SpotlightRamListener.onEnded removes it.
                   setOnTouchListener(TouchConsumer())
               }
               (activity?.window?.decorView as ViewGroup).addView(spotlightView)
               // Spotlight builder: targets, background color, duration, interpolator, listener
               ramTooltip = Spotlight.Builder(requireActivity()).apply {
                   setTargets(*ramSpotlightTargets.toTypedArray())
                   setBackgroundColor(resources.getColor(R.color.pure_black))
                   setDuration(1000L)
                   setAnimation(DecelerateInterpolator(2f))
                   // The listener needs the same spotlightView instance that was added above,
                   // because onEnded removes that exact view.
                   setOnSpotlightListener(SpotlightRamListener(
                       this@spotlightRamCoroutine,
                       spotlightView
                   ))
               }.build()
               // The !! holds because ramTooltip was assigned from build() just above.
               ramTooltip!!.start()
               setupRamSpotlightClick()
           } catch (e: Exception) {
               e.printStackTrace()
           }
       }
}
