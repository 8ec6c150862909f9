/*
 * Reverses StringParcelable.writeToParcel. It reads the header to learn where the block ends,
 * scans tagged fields up to that position, keeps field 15 as the string and skips the rest, then
 * checks the end and builds the object. A missing field 15 gives a null value, and if the field
 * appears twice the last one wins.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelReader;

public final class StringParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String value;
        int end = ParcelReader.readHeader(parcel);
        String str = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits, which are compared with field id 15, while
            // the whole int goes on to skipField or readString.
            if (((char) readInt) != 15) {
                ParcelReader.skipField(parcel, readInt);
            } else {
                value = ParcelReader.readString(parcel, readInt);
                str = value;
            }
        }
        ParcelReader.checkEnd(parcel, end);
        StringParcelable stringParcelable = new StringParcelable(str);
        return stringParcelable;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new StringParcelable[i];
    }
}
