package model

/**
 * The Installer tab's four groups (pre-installed, Play Store, package installer, unknown): how many
 * installed packages each holds and its share of them in percent.
 */
data class InstallerSummary(
    val preInstalledCount: Int,
    val playStoreCount: Int,
    val debugCount: Int,
    val unknownCount: Int,
    val preInstalledPercent: Float?,
    val playStorePercent: Float?,
    val debugPercent: Float?,
    val unknownPercent: Float?,
)
