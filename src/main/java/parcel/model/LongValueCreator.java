/*
 * Rebuilds a LongValue by reading field 1 as a long and skipping every other id until the object's
 * end position; an absent field gives 0.
 */
package parcel.model;

import android.os.Parcel;
import android.os.Parcelable;

import parcelread.ParcelReader;

public final class LongValueCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        long value = 0;
        while (end > parcel.dataPosition()) {
            int header = parcel.readInt();
            // Only the low 16 bits of the header select the field.
            char fieldId = (char) header;
            if (fieldId != 1) {
                ParcelReader.skipField(header, parcel);
            } else {
                value = ParcelReader.readLong(header, parcel);
            }
        }
        ParcelReader.ensureAtEnd(end, parcel);
        return new LongValue(value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LongValue[size];
    }
}
