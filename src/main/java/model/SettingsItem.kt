package model

/** One row of the settings lists, as SettingsItemAdapter reads it. */
data class SettingsItem(
    @JvmField val title: String,
    @JvmField val iconRes: Int,
    @JvmField val endIconRes: Int
)
