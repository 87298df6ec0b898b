/*
 * Rebuilds a BooleanValue from the tagged format, taking field 1 as the boolean, skipping any
 * other id and defaulting to false if field 1 is absent.
 */
package parcel.model;

import android.os.Parcel;
import android.os.Parcelable;

import parcelread.ParcelReader;

public final class BooleanValueCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        boolean value = false;
        // If field 1 appears more than once, the last occurrence wins.
        while (end > parcel.dataPosition()) {
            int header = parcel.readInt();
            char fieldId = (char) header;
            if (fieldId != 1) {
                ParcelReader.skipField(header, parcel);
            } else {
                value = ParcelReader.readBoolean(header, parcel);
            }
        }
        ParcelReader.ensureAtEnd(end, parcel);
        return new BooleanValue(value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BooleanValue[size];
    }
}
