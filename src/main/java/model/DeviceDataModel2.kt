/*
 * A plain holder: the constructor arguments are copied once into public final fields.
 * @JvmOverloads gives Java callers the leading-argument forms, such as (name) and (name, version).
 */
package model

/**
 * Header card of an info screen (Network, Display, CPU, System, Battery...): a status line, a
 * title, a subtitle and an icon (0 = no icon), shown in layout_header_item's txt_Cpu_status,
 * txt_cpu_name, txt_cpu_cores and Img_version. Kotlin callers name the arguments name, version,
 * adapter and image; adapters read the fields status2, title, subtitle and iconRes. The adapter
 * shows the card only when status2 is not empty, so ("", "", "", 0) and (0) mean no header.
 */
class DeviceDataModel2 @JvmOverloads constructor(
    name: String = "",
    version: String = "",
    adapter: String = "",
    image: Int = 0,
) {
    /**
     * A non-zero icon alone still leaves status2 empty, so the adapter hides this header too.
     */
    constructor(image: Int) : this("", "", "", image)

    @JvmField
    val status2: String = name

    @JvmField
    val title: String = version

    @JvmField
    val subtitle: String = adapter

    @JvmField
    val iconRes: Int = image
}
