package model

/**
 * Header card of an info screen (Network, Display, CPU, System, Battery...): a title, a subtitle,
 * a status line and an icon (0 = no icon). Kotlin callers name the arguments name, version,
 * adapter and image; adapters read the fields title, subtitle, status2 and iconRes.
 */
class DeviceDataModel2 @JvmOverloads constructor(
    name: String = "",
    version: String = "",
    adapter: String = "",
    image: Int = 0,
) {
    @JvmField
    val title: String = name

    @JvmField
    val subtitle: String = version

    @JvmField
    val status2: String = adapter

    @JvmField
    val iconRes: Int = image
}
