/*
 * Fills the installer fragment's percentage breakdown from a summary, with one entry per installer
 * source, unless the fragment's isSheetShown flag is already set.
 */
package installer

import com.cpu.deviceinfo.system.R
import model.InstallerSummary

internal suspend fun installerSummaryCoroutine(
    installerFragment: InstallerFragment,
    summary: InstallerSummary
) {
    // The flag is set only after all four entries are added, so calling again with it set adds no
    // duplicate entries.
    if (installerFragment.isSheetShown) {
        return
    }
    // The first entry keeps the default color
    installerFragment.updatePercentageEntry(
        summary,
        "System pre-installed",
        percentage = summary.systemPercent
    )
    installerFragment.updatePercentageEntry(
        summary,
        "Google Play Store",
        R.color.api_28,
        percentage = summary.playStorePercent
    )
    installerFragment.updatePercentageEntry(
        summary,
        "Package Installer",
        R.color.api_29,
        percentage = summary.packageInstallerPercent
    )
    installerFragment.updatePercentageEntry(
        summary,
        "Unknown",
        R.color.min_api_24,
        percentage = summary.unknownPercent
    )
    // Runs in the caller's context, since no dispatcher switch is made here.
    installerFragment.isSheetShown = true
}
