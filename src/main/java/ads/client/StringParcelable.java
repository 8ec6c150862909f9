/*
 * Parcelable that holds one string, written as a header-framed block with the string under field
 * 15; StringParcelableCreator reads it back.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelableBase;
import serial.Streams;

public final class StringParcelable extends ParcelableBase {
    public static final Parcelable.Creator<StringParcelable> CREATOR = new StringParcelableCreator();
    public final String value;

    public StringParcelable(String str) {
        this.value = str;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // beginHeader returns a position that finishHeader needs to close the block, so these two
        // calls must surround every field write.
        int header = Streams.beginHeader(parcel, 20293);
        Streams.writeString(parcel, 15, this.value);
        Streams.finishHeader(parcel, header);
    }
}
