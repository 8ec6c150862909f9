/*
 * Suspends 200 ms, then shows the fragment's rating dialog using its context.
 */
package app.home

import com.example.deviceinfoclean.UI.Home.Home_Fragment
import kotlinx.coroutines.delay

suspend fun navigationUpdateCoroutine(fragment: Home_Fragment) {
    delay(200)
    fragment.showRatingDialog(fragment.requireContext())
}
