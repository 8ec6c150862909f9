/*
 * A data class, so equality, hashCode and copy use only the eight constructor values, and the
 * getters below add no state. The percentages are nullable while the counts are not.
 */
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
) {
    // The same groups, in card order, under the names the tab's helpers read them by.
    val firstCount get() = preInstalledCount
    val secondCount get() = playStoreCount
    val thirdCount get() = debugCount
    val fourthCount get() = unknownCount
    val firstPercent get() = preInstalledPercent
    val secondPercent get() = playStorePercent
    val thirdPercent get() = debugPercent
    val fourthPercent get() = unknownPercent
    /**
     * Two more aliases: systemPercent reads the first group's percent and packageInstallerPercent
     * the third's, so a preInstalledPercent of 40.5 shows through both firstPercent and
     * systemPercent.
     */
    val systemPercent get() = preInstalledPercent
    val packageInstallerPercent get() = debugPercent
}
