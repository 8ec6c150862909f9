/*
 * Suspends for 400 ms, then has the home fragment show its rating dialog.
 */
package app.home

import com.example.deviceinfoclean.UI.Home.Home_Fragment
import kotlinx.coroutines.delay

internal class DelayedSetupCoroutine(
    private val fragment: Home_Fragment
) {
    suspend fun run() {
        delay(400L)
        fragment.showRatingDialog(fragment.requireContext())
    }
}
