/*
 * Suspends the caller while an InstallerLoadStep is built from the fragment and summary on the
 * main dispatcher.
 */
package installer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.InstallerSummary

internal suspend fun installerLoadCoroutine(
    installerFragment: InstallerFragment,
    summary: InstallerSummary
) {
    withContext(Dispatchers.Main) {
        InstallerLoadStep(installerFragment, summary)
    }
}
