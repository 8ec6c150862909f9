/*
 * Moves to the main dispatcher, so the toast is shown on the UI thread whatever the caller's
 * thread.
 */
package installer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun installerToastCoroutine(
    installerFragment: InstallerFragment,
    message: String
) {
    withContext(Dispatchers.Main) {
        installerToastDisplayCoroutine(installerFragment, message)
    }
}
