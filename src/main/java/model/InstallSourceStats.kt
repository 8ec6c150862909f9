package model

/** The Installer tab's pie slices: the app count of each of its four groups, in card order. */
class InstallSourceStats(
    @JvmField val firstSourceCount: Float,
    @JvmField val secondSourceCount: Float,
    @JvmField val thirdSourceCount: Float,
    @JvmField val fourthSourceCount: Float,
)
