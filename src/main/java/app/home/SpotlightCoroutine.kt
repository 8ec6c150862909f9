/*
 * After a one-second pause, this builds three spotlight targets on the home fragment's views, lays
 * a full-screen transparent view over the activity window, and starts a spotlight tour over
 * homeSpotlightTargets. Each target helper anchors a Target to one view, shapes it from that
 * view's current height and width, and appends it to homeSpotlightTargets, so the tour follows the
 * order of the calls. An exception anywhere in the setup is caught and its stack trace is printed.
 */
package app.home

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.util.runIfAttached
import com.cpu.deviceinfo.system.R
import com.example.deviceinfoclean.UI.Home.Home_Fragment
import com.takusemba.spotlight.Spotlight
import com.takusemba.spotlight.Target
import com.takusemba.spotlight.shape.RoundedRectangle
import kotlinx.coroutines.delay

suspend fun Home_Fragment.spotlightCoroutine() {
    // The shapes below read view heights and widths, which stay zero until layout has run, so
    // setup waits first.
    delay(1000)

    runIfAttached {

        Log.e("TAG", "spotlight: check try ", )
        try {
            // Setup targets
            intializedFirstSpotTarget()
            // homeSpotlightTargets is not cleared here, so each run appends three more targets.
            intializedSecondSpotTarget()
            intializedThirdSpotTarget()
            // The same overlay view is passed to SpotlightDismissAction below.
            val overlay = transparentView()
            (activity?.window?.decorView as ViewGroup).addView(overlay)


            // Build and start the home spotlight over all targets
            homeTooltip = Spotlight.Builder(
                requireActivity()
            )
                .setTargets(*homeSpotlightTargets.toTypedArray())
                .setBackgroundColor(resources.getColor(R.color.pure_black))
                .setDuration(1000L)
                .setAnimation(DecelerateInterpolator(2f))
                .setOnSpotlightListener(SpotlightDismissAction(this,overlay))
                .build()
            // homeTooltip was assigned just above, so the non-null assertion holds.
            // setupHomeSpotlightClicks runs only after the tour has started.
            homeTooltip!!.start()
            setupHomeSpotlightClicks()



        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}

private fun Home_Fragment.intializedFirstSpotTarget() {
    // The shape takes height, then width, then a 40f corner radius, matching UpperHalfConstraint's
    // size at this moment.
    firstTarget = Target.Builder()
        .setAnchor(binding.UpperHalfConstraint)
        .setShape(
            RoundedRectangle(
                binding.UpperHalfConstraint.height.toFloat(),
                binding.UpperHalfConstraint.width.toFloat(),
                40f
            )
        )
        .setOverlay(layoutInflater.inflate(R.layout.overlay_deviceinfo_button, FrameLayout(requireContext()), false))
        .setOnTargetListener(EmptyCallbackA())
        .build()

    homeSpotlightTargets.add(firstTarget)
}

private fun Home_Fragment.intializedSecondSpotTarget() {
    secondTarget = Target.Builder()
        .setAnchor(binding.downConstraint)
        .setShape(
            RoundedRectangle(
                binding.downConstraint.height.toFloat(),
                binding.downConstraint.width.toFloat(),
                40f
            )
        )
        .setOverlay(layoutInflater.inflate(R.layout.overlay_items_home, FrameLayout(requireContext()), false))
        .setOnTargetListener(EmptyCallbackB())
        .build()

    homeSpotlightTargets.add(secondTarget)
}

private fun Home_Fragment.intializedThirdSpotTarget() {
    // Unlike the other targets, this shape is 1.9 times the icon's size: a 48 by 48 pixel icon
    // gives a 91.2 by 91.2 highlight.
    thirdTarget = Target.Builder()
        .setAnchor(binding.imgHomeSettings1)
        .setShape(
            RoundedRectangle(
                (binding.imgHomeSettings1.height*1.9).toFloat(),
                (binding.imgHomeSettings1.width*1.9).toFloat(),
                40f
            )
        )
        .setOverlay(layoutInflater.inflate(R.layout.overlay_export_item, FrameLayout(requireContext()), false))
        .setOnTargetListener(EmptyCallbackC())
        .build()
    homeSpotlightTargets.add(thirdTarget)
}

// Full-screen transparent view laid over the window while the spotlight is shown
private fun Home_Fragment.transparentView() :View {

    return View(requireContext()).apply {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent))
        setOnTouchListener(TouchConsumer())
    }
}
