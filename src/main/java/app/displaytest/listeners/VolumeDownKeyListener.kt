/*
 * Vibrates the device for 100 ms whenever volume-down is pressed on the view this listener is
 * attached to.
 */
package app.displaytest.listeners

import android.content.Context
import android.os.Vibrator
import android.view.KeyEvent
import android.view.View
import com.example.deviceinfoclean.UI.DeviceTest.Fragments.Volumedown_extend_Fragmenr

class VolumeDownKeyListener(private val fragment: Volumedown_extend_Fragmenr) : View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // Only the press of volume-down matches; its release, a null event and every other key
        // return false and stay unhandled.
        return if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN && event?.action == KeyEvent.ACTION_DOWN) {
            // Vibrate on volume down press
            val vibrator = fragment.requireContext().getSystemService(
                Context.VIBRATOR_SERVICE) as Vibrator
            if (vibrator.hasVibrator()) {
                vibrator.vibrate(100L)
            }
            // The press is consumed even on a device without a vibrator.
            true
        } else {
            false
        }
    }
}
