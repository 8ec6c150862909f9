/*
 * Works the same as the volume-down handler, but for volume-up: a press on the attached view
 * vibrates the device for 100 ms.
 */
package app.displaytest.listeners

import android.content.Context
import android.os.Vibrator
import android.view.KeyEvent
import android.view.View
import com.example.deviceinfoclean.UI.DeviceTest.Fragments.Volumeup_extend_fragment

class VolumeUpKeyListener(private val fragment: Volumeup_extend_fragment) : View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // Key releases, null events and other keys fail this check and return false.
        return if (keyCode == KeyEvent.KEYCODE_VOLUME_UP && event?.action == KeyEvent.ACTION_DOWN) {
            // Vibrate on volume up press
            val vibrator = fragment.requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            if (vibrator.hasVibrator()) {
                vibrator.vibrate(100L)
            }
            // True is returned whether or not a vibration happened.
            true
        } else {
            false
        }
    }
}
