/*
 * Rebuilds an IntPairParcelable from a parcel. The header gives the end position, and the loop
 * reads tagged fields up to it, taking field 1 as the first int and field 2 as the second and
 * skipping any other field. The end is checked before the object is built, and absent fields stay
 * 0.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelReader;

public final class IntPairParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int first = 0;
        int second = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header int, which are compared with the
            // field ids, while the full int goes on to the readers.
            char c = (char) readInt;
            if (c == 1) {
                first = ParcelReader.readInt(parcel, readInt);
            } else if (c != 2) {
                ParcelReader.skipField(parcel, readInt);
            } else {
                second = ParcelReader.readInt(parcel, readInt);
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new IntPairParcelable(first, second);
    }

    @Override
    public final Object[] newArray(int i) {
        return new IntPairParcelable[i];
    }
}
