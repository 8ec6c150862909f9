/*
 * writeToParcel and CREATOR must stay in step: size, appName and packageName are written and read
 * back in that order, and icon comes back as null.
 */
package model

import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable

/** An installed app as the app lists show it: base APK size in bytes, icon, label and package. */
data class AppInfo(
    @JvmField val size: Long,
    @JvmField val icon: Drawable?,
    @JvmField val appName: String,
    @JvmField val packageName: String,
) : Parcelable {
    /**
     * 0 because the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    /** A Drawable cannot be parcelled: a copy read back from a parcel has no icon. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(size)
        dest.writeString(appName)
        dest.writeString(packageName)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AppInfo> {
            override fun createFromParcel(source: Parcel) =
                AppInfo(source.readLong(), null, source.readString().orEmpty(), source.readString().orEmpty())

            override fun newArray(size: Int) = arrayOfNulls<AppInfo>(size)
        }
    }
}
