/*
 * Waits six seconds, then removes the given progress bar from layout.
 */
package installer

import android.view.View
import android.widget.ProgressBar
import kotlinx.coroutines.delay

suspend fun hideProgressBarJob(progressBar: ProgressBar) {
    delay(6000)
    progressBar.visibility = View.GONE
}
